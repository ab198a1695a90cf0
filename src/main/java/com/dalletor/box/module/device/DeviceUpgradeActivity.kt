package com.dalletor.box.module.device

import android.view.LayoutInflater
import android.view.View
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.ActivityDeviceUpgradeBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * The bound device's firmware: its name and version, and the newer firmware the server has for it
 * (DeviceViewModel.getDevNewAppVersion), or that it is the latest. The present code has no command
 * that carries a firmware to the device, so there is no upgrade to start here.
 */
class DeviceUpgradeActivity : BaseMvvmActivity<DeviceViewModel, ActivityDeviceUpgradeBinding>() {

    override fun getViewBinding() = ActivityDeviceUpgradeBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_device_upgrade

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.system_upgrade)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.tvDeviceName.text = SPDevice.name
        mViewBinding.tvDeviceVersion.text = SPDevice.version
        listOf(
            mViewBinding.btnUpgrade, mViewBinding.pbUpgrade, mViewBinding.tvUpgradeProgress, mViewBinding.tvNewVersion,
            mViewBinding.tvUpdateTitle, mViewBinding.tvUpdateContent, mViewBinding.tvAlreadyLatestVersion
        ).forEach { it.visibility = View.GONE }
    }

    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.getDevNewAppVersion(SPDevice.pid, SPDevice.version, SPDevice.address)
    }

    override fun initDataObserver() {
        mViewModel.devVersionLiveData.observe(this) {
            dismissLoading()
            if (it.code != 0) {
                ToastUtil.show(it.msg)
                return@observe
            }
            val data = it.data
            mViewBinding.tvAlreadyLatestVersion.visibility = if (data == null) View.VISIBLE else View.GONE
            data?.let { version ->
                mViewBinding.tvNewVersion.text = version.version
                mViewBinding.tvUpdateContent.text = version.content
                mViewBinding.tvNewVersion.visibility = View.VISIBLE
                mViewBinding.tvUpdateTitle.visibility = View.VISIBLE
                mViewBinding.tvUpdateContent.visibility = View.VISIBLE
            }
        }
    }
}
