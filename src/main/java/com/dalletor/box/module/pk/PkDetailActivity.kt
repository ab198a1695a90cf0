/*
 * Loads one PK's detail by the "id" extra and draws it in three parts: a result line from
 * bean.result, the shared pk row bound by PkAdapter, and a stats text under each player. The row
 * and the stats both order users with the viewer first, so each text sits under its player.
 */
package com.dalletor.box.module.pk

import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityPkDetailBinding
import com.dalletor.box.module.pk.bean.PkResultUserBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * PK详情 of the completed PK "id": the viewer's result, both players as in the record list, and
 * each one's hits, calorie and success rate.
 */
class PkDetailActivity : BaseMvvmActivity<PkViewModel, ActivityPkDetailBinding>() {

    override fun getViewBinding() = ActivityPkDetailBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_pk_detail

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.titleBar.tvTitle.setText(R.string.pk_result)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        showLoading()
        // The id is 0 when the extra is missing.
        mViewModel.getPkDetail(intent.getIntExtra("id", 0))
    }

    override fun initDataObserver() {
        mViewModel.pkDetailLiveData.observe(this) {
            dismissLoading()
            val bean = it.data
            // On failure only a toast shows, and the page keeps its layout text.
            if (it.code != 0 || bean == null) {
                ToastUtil.show(it.msg)
                return@observe
            }
            // 1, 2 and 3 are win, lose and draw; any other value leaves the line empty.
            mViewBinding.tvResult.text = when (bean.result) {
                1 -> getString(R.string.pk_result_win)
                2 -> getString(R.string.pk_result_lose)
                3 -> getString(R.string.pk_result_draw)
                else -> ""
            }
            // A one-row adapter binds the record into the included pk layout, so it looks like a
            // MyPKActivity row; the empty onItem makes a tap do nothing.
            PkAdapter(mutableListOf(bean), this) {}.onBindViewHolder(PkAdapter.ViewHolder(mViewBinding.pk), 0)
            val me = BoxApplication.appViewModel!!.user.id
            // Same ordering as PkAdapter, so tvInfo1 sits under the left player.
            val users = bean.users.sortedByDescending { u -> u.userId == me }
            mViewBinding.tvInfo1.text = info(users.getOrNull(0))
            mViewBinding.tvInfo2.text = info(users.getOrNull(1))
        }
    }

    /**
     * E.g. 45 hits, calorie 12 and a rate of 75 give three lines, the last ending in 75%; with no
     * user the text is empty.
     */
    private fun info(user: PkResultUserBean?) = user?.let {
        "${getString(R.string.hit_number)} ${it.hitNumber}\n${getString(R.string.calorie)} ${it.calorie}\n" +
            "${getString(R.string.hit_rate)} ${it.successRate}%"
    } ?: ""
}
