package com.dalletor.box.module.login

import androidx.appcompat.app.AppCompatActivity

/**
 * Placeholder so BaseMvvmActivity compiles; the screen comes with its area issue.
 */
class SignInByPhoneActivity : AppCompatActivity()
