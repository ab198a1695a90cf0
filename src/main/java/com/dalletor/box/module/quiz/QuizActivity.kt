package com.dalletor.box.module.quiz

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class QuizActivity : AppCompatActivity()
