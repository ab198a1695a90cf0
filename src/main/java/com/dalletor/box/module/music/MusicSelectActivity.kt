package com.dalletor.box.module.music

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class MusicSelectActivity : AppCompatActivity()
