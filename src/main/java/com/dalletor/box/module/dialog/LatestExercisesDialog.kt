package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogLatestExercisesBinding
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.music.MusicAdapter
import com.dalletor.box.module.music.bean.MusicBean

/**
 * Bottom list of the latest exercised music. It shows list itself, so the caller refills that list
 * in place and calls notifyDataSetChanged. A row tap goes to the caller's listener; a row's own
 * exercise button starts the exercise. Either closes the dialog.
 */
class LatestExercisesDialog(context: Context, list: MutableList<MusicBean>) :
    Dialog(context, R.style.update_window_anim) {

    private val binding = DialogLatestExercisesBinding.inflate(layoutInflater)
    private val adapter = MusicAdapter(list)
    private var listener: (v: View, position: Int) -> Unit = { _, _ -> }

    init {
        binding.tvTitle.setText(R.string.latest_exercises)
        adapter.setOnItemClickListener { _, view, position ->
            listener(view, position)
            dismiss()
        }
        adapter.setOnClickListener { _, position ->
            ExerciseActivity.startExercise(context, list[position].musicId, 4)
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    fun setOnClickListener(listener: (v: View, position: Int) -> Unit) {
        this.listener = listener
    }

    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }
}
