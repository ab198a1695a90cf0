/*
 * Each call starts WebActivity with the page title and address as the "title" and "url" extras;
 * the two fixed pages take their title from a string resource and their address from
 * NetConstant.url plus a path.
 */
package com.dalletor.box.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalletor.box.R
import com.dalletor.box.module.WebActivity
import com.dalletor.box.mvvm.NetConstant

/**
 * Opens H5 pages in WebActivity.
 */
object WebUtil {

    fun open(context: Context, title: String, url: String) {
        context.startActivity(
            Intent(context, WebActivity::class.java).putExtra("title", title).putExtra("url", url)
        )
    }

    fun openUserAgreement(activity: Activity) {
        open(activity, activity.getString(R.string.user_agreement), NetConstant.url + "/h5/userAgreement")
    }

    fun openPrivacyPolicy(activity: Activity) {
        open(activity, activity.getString(R.string.privacy_policy), NetConstant.url + "/h5/privacyPolicy")
    }
}
