package com.dalletor.box.module.home

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class VideoExerciseDetailActivity : AppCompatActivity()
