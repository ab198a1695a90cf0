package com.dalletor.box

import android.app.Application
import com.dalletor.box.wxapi.WxLoginUtil

class BoxApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appViewModel = AppViewModel(this)
        WxLoginUtil.initWx(this)
    }

    companion object {
        /**
         * Set in onCreate, so it is null only before the application is created.
         */
        var appViewModel: AppViewModel? = null

        /**
         * Play type chosen by device voice tags 5..7 (stored as 1..3).
         */
        var playType = 0
    }
}
