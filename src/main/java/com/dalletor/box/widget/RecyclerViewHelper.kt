package com.dalletor.box.widget

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays the list out as a two-column grid without over-scroll glow. */
fun RecyclerView.grid() {
    layoutManager = GridLayoutManager(context, 2)
    overScrollMode = View.OVER_SCROLL_NEVER
}
