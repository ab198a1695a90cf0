/*
 * Shows a bottom-anchored dialog that lists the MusicBean entries of list in a SwipeRecyclerView
 * through MusicAdapter. A tap can reach either of two handlers: the SwipeRecyclerView item
 * listener passes view and position to mListener, and the adapter's own listener starts
 * ExerciseActivity for that entry's musicId. Both handlers then dismiss the dialog. The caller
 * keeps the list reference and calls notifyDataSetChanged after changing its contents.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.music.MusicAdapter
import com.dalletor.box.module.music.bean.MusicBean
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class RecentExerciseDialog(context: Context, var list: List<MusicBean>) : Dialog(context,R.style.update_window_anim){

    private var tvEmpty: TextView?= null
    private var adapter: MusicAdapter?= null
    private  var recyclerView: SwipeRecyclerView?= null

    /**
     * Must be set through setOnClickListener before an item click reaches the SwipeRecyclerView
     * listener, because reading an unset lateinit throws.
     */
    lateinit var mListener: (v: View, position: Int) -> Unit

    fun setOnClickListener(listener: (v: View, position: Int) -> Unit){
        this.mListener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setCancelable(true)
        val window = getWindow()!!
        window.setGravity(Gravity.BOTTOM)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_recent_exercise)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.DialogAnimation)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView!!.setOnItemClickListener { view, position ->
            mListener(view, position)
            // Dismissal comes after the callback, so the callback runs while the dialog is still
            // showing.
            this.dismiss()
        }
        adapter  = MusicAdapter(list, context,false).apply {
            // context and list here are the adapter's own
            setOnClickListener { view, position ->
                ExerciseActivity.startExercise(context, list[position].musicId)
                dismiss()
            }
        }
        recyclerView!!.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        recyclerView!!.adapter = adapter
        tvEmpty = findViewById(R.id.tv_empty)

    }

     /**
      * Before onCreate both views are null, so this call does nothing. After onCreate it shows the
      * empty label only when list has no entries: size 0 gives VISIBLE and size 3 gives GONE. It
      * then refreshes the adapter.
      */
     fun  notifyDataSetChanged(){
         tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
         adapter?.notifyDataSetChanged()
    }


}
