package com.dalletor.box.module.device

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class BuiltMusicActivity : AppCompatActivity()
