/*
 * Sets the device's hit and miss sound effects. Each effect has a switch and a list whose
 * EffectAdapter starts from the value stored in SPDevice. A switch shows or hides its list. Apply
 * reduces each switch and list to one number through effect() and sends both numbers. When the
 * device replies, the receiver saves the values the views hold at that moment.
 */
package com.dalletor.box.module.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.ActivitySoundEffectBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * The device's hit and miss sound effects: each off (0) or one of the effects (1, 2). Apply sends both;
 * the device's reply (device.sound.effect tag 0) stores them in SPDevice.
 */
class SoundEffectActivity : BaseMvvmActivity<DeviceViewModel, ActivitySoundEffectBinding>() {

    /**
     * A stored value of 0 means off, so neither list row is ticked and the switch starts off.
     */
    private val hitAdapter = EffectAdapter(SPDevice.hitSoundEffect)
    private val missAdapter = EffectAdapter(SPDevice.missSoundEffect)

    /** The effects chosen in a list; effect = position + 1. */
    private class EffectAdapter(var effect: Int) :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_sound_effect, mutableListOf(R.string.sound_effect_1, R.string.sound_effect_2)) {

        init {
            // The tap sets effect from the row's position; redrawing every row leaves just the
            // tapped one ticked.
            setOnItemClickListener { _, _, position ->
                effect = position + 1
                notifyDataSetChanged()
            }
        }

        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.tv_name, item)
            // A row is ticked when its position plus one equals effect.
            holder.setImageResource(R.id.iv_select, if (effect == holder.layoutPosition + 1) R.drawable.icon_select_on else R.drawable.icon_select_off)
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismissLoading()
            if (intent.getIntExtra("tag", -1) == 0) {
                // The saved values are read again from the switches and lists as they stand when
                // the reply arrives.
                SPDevice.hitSoundEffect = effect(mViewBinding.switchHitSoundEffect.isChecked, hitAdapter)
                SPDevice.missSoundEffect = effect(mViewBinding.switchMissSoundEffect.isChecked, missAdapter)
                ToastUtil.show(R.string.setting_success)
            } else {
                ToastUtil.show(R.string.setting_failed)
            }
        }
    }

    override fun getViewBinding() = ActivitySoundEffectBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_sound_effect

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.sound_effect)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        setUp(mViewBinding.rvHitSoundEffect, hitAdapter)
        setUp(mViewBinding.rvMissSoundEffect, missAdapter)
        mViewBinding.switchHitSoundEffect.setOnCheckedChangeListener { _, on -> showList(mViewBinding.rvHitSoundEffect, on) }
        mViewBinding.switchMissSoundEffect.setOnCheckedChangeListener { _, on -> showList(mViewBinding.rvMissSoundEffect, on) }
        // Setting isChecked fires the listeners above only on a change. The showList calls below
        // also cover a switch that stays off.
        mViewBinding.switchHitSoundEffect.isChecked = hitAdapter.effect > 0
        mViewBinding.switchMissSoundEffect.isChecked = missAdapter.effect > 0
        showList(mViewBinding.rvHitSoundEffect, hitAdapter.effect > 0)
        showList(mViewBinding.rvMissSoundEffect, missAdapter.effect > 0)
        mViewBinding.btnApply.setOnClickListener {
            if (!BleTool.deviceConnected()) {
                ToastUtil.show(R.string.device_not_connected)
                return@setOnClickListener
            }
            showLoading()
            // For example, hit on with no row tapped (effect 0) sends 1, and miss off sends 0
            // whatever its list holds.
            BleTool.setSoundEffect(
                effect(mViewBinding.switchHitSoundEffect.isChecked, hitAdapter),
                effect(mViewBinding.switchMissSoundEffect.isChecked, missAdapter)
            )
        }
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter("com.dalletor.box.device.sound.effect"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun initDataObserver() {}

    private fun setUp(list: RecyclerView, adapter: EffectAdapter) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
    }

    private fun showList(list: RecyclerView, on: Boolean) {
        list.visibility = if (on) View.VISIBLE else View.GONE
    }

    /** Off is 0; on without a choice yet is the first effect. */
    private fun effect(on: Boolean, adapter: EffectAdapter) = if (on) maxOf(adapter.effect, 1) else 0

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
