package com.dalletor.box.module

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class MainActivity : AppCompatActivity()
