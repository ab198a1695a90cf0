/*
 * Every text goes through show(String?), which hands the work to the main thread when called from
 * another one; toast() then builds the view from the application context, so callers need no
 * Context of their own.
 */
package com.dalletor.box.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import com.dalletor.box.BoxApplication
import com.dalletor.box.databinding.ViewToastBinding

/**
 * Short toasts in the app's own view_toast layout; callable from any thread.
 */
object ToastUtil {

    fun show(@StringRes resId: Int) {
        show(app().getString(resId))
    }

    /** Null or empty text shows nothing. */
    fun show(text: String?) {
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) toast(text)
        else Handler(Looper.getMainLooper()).post { toast(text) }
    }

    private fun toast(text: String) {
        val binding = ViewToastBinding.inflate(LayoutInflater.from(app()))
        binding.tvToastMsg.text = text
        val toast = Toast.makeText(app(), text, Toast.LENGTH_SHORT)
        // The text is set both on the inflated layout and on the Toast itself; assigning view
        // replaces the toast's default look with view_toast.
        @Suppress("DEPRECATION")
        toast.view = binding.root
        toast.show()
    }

    private fun app() = BoxApplication.appViewModel!!.getApplication<Application>()
}
