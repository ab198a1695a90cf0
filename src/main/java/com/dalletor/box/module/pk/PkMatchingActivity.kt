package com.dalletor.box.module.pk

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class PkMatchingActivity : AppCompatActivity()
