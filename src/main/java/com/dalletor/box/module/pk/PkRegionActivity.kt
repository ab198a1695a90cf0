/*
 * Lets the user start PK matching from a list of regions while showing their diamond balance. The
 * screen's only region is built locally in initView. The balance is reloaded through the
 * UserViewModel in every onResume, so it is current again after returning from DiamondActivity.
 * Tapping a region runs three checks in order: balance, then device binding, then Bluetooth
 * connection. PkMatchingActivity opens only when all three pass.
 */
package com.dalletor.box.module.pk

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.ActivityPkRegionBinding
import com.dalletor.box.module.dialog.DiamondInsufficientDialog
import com.dalletor.box.module.pk.bean.PkRegionBean
import com.dalletor.box.module.user.DiamondActivity
import com.dalletor.box.module.user.UserViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.DialogUtil
import com.dalletor.box.util.ToastUtil

/**
 * pk区域
 * */
class PkRegionActivity : BaseMvvmActivity<UserViewModel, ActivityPkRegionBinding>() {

    private lateinit var mPkViewModel: PkViewModel
    /**
     * Stays 0 until the first balance response arrives, so a tap before then always fails the
     * balance check.
     */
    private var diamondBalance = 0
    private val list = mutableListOf<PkRegionBean>()
    /**
     * Entry cost of the random-match region: shown on its row and also sent as the diamond extra
     * to PkMatchingActivity.
     */
    private var NOVICE_DIAMOND = 10
    private var ID_NOVICE = 0

    override fun getViewBinding(): ActivityPkRegionBinding {
        return ActivityPkRegionBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pk_region
    }

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mPkViewModel = ViewModelProvider(this).get(PkViewModel::class.java)
        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.tvBalance.setOnClickListener {
            startActivity(Intent(this@PkRegionActivity, DiamondActivity::class.java))
        }
        // Fixed entry with region id ID_NOVICE (0), cost NOVICE_DIAMOND and bottom score text
        // "10%"; the adapter only reads this list.
        list.add(
            PkRegionBean(
                ID_NOVICE,
                getString(R.string.random_match),
                NOVICE_DIAMOND,
                "10%"
            )
        )
        mViewBinding.rvContent.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        mViewBinding.rvContent.setOnItemClickListener { holder, position ->
            if (diamondBalance < NOVICE_DIAMOND) {
                val dialog = DiamondInsufficientDialog(this)
                dialog.setClickListener {
                    dialog.dismiss()
                    startActivity(Intent(this, DiamondActivity::class.java))
                }
                dialog.show()
                return@setOnItemClickListener
            }
            if (!SPDevice.isBind()) {
                DialogUtil.bindDevice(this@PkRegionActivity)
                return@setOnItemClickListener
            }
            if (!BleTool.deviceConnected()) {
                ToastUtil.show(R.string.device_not_connected)
                return@setOnItemClickListener
            }
            // position indexes list, the same list the adapter displays, so the region id matches
            // the tapped row.
            val regionId = list[position].regionId
            val intent = Intent(this, PkMatchingActivity::class.java)
            intent.putExtra("regionId", regionId)
            intent.putExtra("diamond", NOVICE_DIAMOND)
            startActivity(intent)

        }
        mViewBinding.rvContent.adapter = PkRegionAdapter(list, this)

    }

    override fun initDataObserver() {
        mViewModel.diamondBalanceLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // The response data is converted to Int and shown; a non-zero code leaves the
                // previous balance in place.
                diamondBalance = it.data!!.toInt()
                mViewBinding.tvBalance.text = diamondBalance.toString()
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun onResume() {
        super.onResume()
        showLoading()
        mViewModel.getDiamondBalance()
    }


}
