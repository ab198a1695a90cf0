package com.dalletor.box

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The texts of the shown TextViews under v. */
fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView -> listOf(v.text.toString())
    else -> emptyList()
}

/** The list row (a RecyclerView child) that shows text. */
fun row(root: View, text: String): View {
    var found: View? = null
    runCatching { until { find(root, text).also { found = it } != null } }
    var v: View = found ?: throw AssertionError("no row shows $text")
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

private fun find(v: View, text: String): View? = when {
    !v.isShown -> null
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    v is TextView && v.text.toString() == text -> v
    else -> null
}

/** The row at position once its list has laid it out. */
fun RecyclerView.rowAt(position: Int): View {
    until { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
