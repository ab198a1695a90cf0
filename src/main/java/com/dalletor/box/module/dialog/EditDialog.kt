/*
 * Shows a bottom-anchored dialog with three icon-and-label actions, filled from the first three
 * entries of datas, plus a cancel label that dismisses it. Callers register one callback per
 * action through the setters. An item click runs only its callback and leaves the dialog open.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.dalletor.box.R

/**
 * datas must hold at least three Beans when onCreate runs, or datas[2] throws; any further entries
 * are ignored.
 */
class EditDialog(context: Context, var  datas:List<Bean>) : Dialog(context,R.style.update_window_anim) {


    /**
     * Each listener starts as a no-op. The click handlers read the field at tap time, so a setter
     * called after show still takes effect.
     */
    private var item1Listener: () -> Unit = {}
    private var item2Listener: () -> Unit = {}
    private var item3Listener: () -> Unit = {}

    fun setItem1ClickListener(listener: () -> Unit){item1Listener =listener}
    fun setItem2ClickListener(listener: () -> Unit){item2Listener =listener}
    fun setItem3ClickListener(listener: () -> Unit){item3Listener =listener}

    override fun onCreate(savedInstanceState: Bundle?) {
        setCancelable(true)
        // Gravity is set before super.onCreate and the size after setContentView, giving a
        // full-width panel with content height.
        val window = getWindow()!!
        window.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_works)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.DialogAnimation)

        findViewById<ImageButton>(R.id.item1).apply {
            setImageResource(datas[0].icon)
            setOnClickListener { item1Listener.invoke() }
        }
        findViewById<TextView>(R.id.text1).setText(datas[0].text)
        findViewById<ImageButton>(R.id.item2).apply {
            setImageResource(datas[1].icon)
            setOnClickListener { item2Listener.invoke() }
        }
        findViewById<TextView>(R.id.text2).setText(datas[1].text)
        findViewById<ImageButton>(R.id.item3).apply {
            setOnClickListener { item3Listener.invoke() }
            setImageResource(datas[2].icon)
        }
        findViewById<TextView>(R.id.text3).setText(datas[2].text)

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { view -> dismiss() }


    }
    /**
     * Both fields are resource ids: icon goes to setImageResource and text to TextView.setText.
     */
    data class Bean(var icon:Int,var text:Int)
}
