package com.dalletor.box.module.exercise

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class ExerciseActivity : AppCompatActivity() {

    companion object {
        const val KEY_MUSIC_ID = "musicId"
        const val KEY_RESOURCE_TYPE = "resourceType"

        fun startExercise(context: Context, musicId: Int, resourceType: Int) {
            context.startActivity(
                Intent(context, ExerciseActivity::class.java)
                    .putExtra(KEY_MUSIC_ID, musicId)
                    .putExtra(KEY_RESOURCE_TYPE, resourceType)
            )
        }
    }
}
