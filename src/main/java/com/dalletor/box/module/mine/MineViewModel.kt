/*
 * Backs the mine section by asking the server whether a newer build exists and by clearing the
 * app's cache directory. The version check sends the installed version code, signed through
 * getSign, and requestZ posts the answer into appVersionLiveData.
 */
package com.dalletor.box.module.mine

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.BoxApplication
import com.dalletor.box.module.app.AppVersionBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ
import com.dalletor.box.util.FileUtil

class MineViewModel : BaseViewModel<ApiRepository>() {

    /** data null: this version is the latest. */
    val appVersionLiveData = MutableLiveData<BaseResponseZ<AppVersionBean>>()

    /**
     * 检查新版本：sends this app's versionCode.
     */
    fun getNewAppVersion() {
        // Needs the shared app view model to exist already; the !! throws if it is still null.
        val app = BoxApplication.appViewModel!!.application
        val map = HashMap<String, Any>()
        // PackageInfoCompat returns the long version code on platforms that have it and the int
        // versionCode on older ones, so the sent value is a Long either way.
        map["versionCode"] = PackageInfoCompat.getLongVersionCode(app.packageManager.getPackageInfo(app.packageName, 0))
        val sign = getSign(map)
        requestZ({ mRepository.getAppNewVersion(map, sign) }, appVersionLiveData)
    }

    /**
     * 清理缓存
     */
    fun clearCache(context: Context) {
        // Runs on the calling thread and posts nothing when it finishes.
        FileUtil.deleteDirFiles(context.cacheDir)
    }
}
