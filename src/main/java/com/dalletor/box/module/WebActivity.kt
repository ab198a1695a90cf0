/*
 * Shows the page at the "url" extra in a WebView with JavaScript on, under a title bar whose text
 * is the "title" extra and whose back button finishes the activity.
 */
package com.dalletor.box.module

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dalletor.box.R
import com.dalletor.box.databinding.ViewTitleBarBinding

/**
 * An H5 page (extras "title", "url") under the title bar; links stay in the page, back leaves it.
 */
class WebActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val titleBar = ViewTitleBarBinding.bind(findViewById(R.id.title_bar)!!)
        titleBar.tvTitle.text = intent.getStringExtra("title")
        titleBar.ibBack.setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.webview)!!
        webView.settings.javaScriptEnabled = true
        // Without a client, link taps would open outside the app; a plain WebViewClient keeps them
        // in this WebView.
        webView.webViewClient = WebViewClient()
        // A missing "url" extra becomes an empty string instead of null.
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }
}
