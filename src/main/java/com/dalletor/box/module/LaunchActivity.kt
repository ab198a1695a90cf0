package com.dalletor.box.module

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.module.login.SelectProductActivity
import com.dalletor.box.module.login.SignInByPhoneActivity
import com.dalletor.box.module2.ChatMainActivity

/**
 * Start screen: a signed-out user goes to sign-in, a signed-in one to [productScreen].
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        val signedIn = BoxApplication.appViewModel!!.token.isNotEmpty()
        startActivity(Intent(this, if (signedIn) productScreen() else SignInByPhoneActivity::class.java))
        finish()
    }

    companion object {
        /**
         * The chosen product's main screen (SPApp.selectProduct 0 or 1), else the product choice.
         */
        fun productScreen(): Class<*> = when (SPApp.selectProduct) {
            0 -> MainActivity::class.java
            1 -> ChatMainActivity::class.java
            else -> SelectProductActivity::class.java
        }
    }
}
