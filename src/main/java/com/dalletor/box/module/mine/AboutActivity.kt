/*
 * Shows the app logo, name and installed version, and opens the user agreement or the privacy
 * policy through WebUtil when their text is tapped. All content is set in initView from resources
 * and the package manager; nothing is requested from the server, so there is no data to observe.
 */
package com.dalletor.box.module.mine

import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityAboutBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.WebUtil

/**
 * 关于：the app's name and version, with its user agreement and privacy policy.
 */
class AboutActivity : BaseMvvmActivity<MineViewModel, ActivityAboutBinding>() {

    override fun getViewBinding() = ActivityAboutBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_about

    override fun initDataObserver() {}

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.about)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.ivLogo.setImageResource(R.mipmap.icon_app_logo)
        mViewBinding.tvAppName.setText(R.string.app_name)
        // versionName on PackageInfo may be null, so it falls back to an empty string to keep the
        // literal "null" out of the text.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // With a versionName of 1.0, the text reads as the current_version string followed by "
        // v1.0".
        mViewBinding.tvVersion.text = String.format("%s v%s", getString(R.string.current_version), versionName)
        mViewBinding.tvUserAgreement.setText(R.string.user_agreement)
        mViewBinding.tvUserAgreement.setOnClickListener { WebUtil.openUserAgreement(this) }
        mViewBinding.tvPrivacyPolicy.setText(R.string.privacy_policy)
        mViewBinding.tvPrivacyPolicy.setOnClickListener { WebUtil.openPrivacyPolicy(this) }
    }
}
