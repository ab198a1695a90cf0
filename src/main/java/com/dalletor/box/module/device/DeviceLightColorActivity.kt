/*
 * Shows, for each of five light parts, a label and a row of seven colour swatches, and keeps the
 * swatches matched with the device. initView builds the rows and registers the receiver, and
 * initData asks the device for its colours. A reply with tag 3 fills colors, tag 0 confirms the
 * last send, and any other tag is a failure. pick() copies colors, changes one part and sends all
 * five values. For example, colors [0,2,-1,3,1] and pick(2,4) send [0,2,4,3,1], which become
 * colors only when tag 0 arrives. showColors() redraws after every reply.
 */
package com.dalletor.box.module.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityDeviceLightColorBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * The device's light colours (ready, hit, hit position, standby, countdown), each one of seven. They
 * come from the device (device.light.color tag 3); a pick sends all five and the reply's tag 0 keeps it.
 */
class DeviceLightColorActivity : BaseMvvmActivity<DeviceViewModel, ActivityDeviceLightColorBinding>() {

    /**
     * parts and keys are parallel by index: keys[i] names the extra that carries the colour of
     * parts[i] in a tag-3 reply.
     */
    private val parts = intArrayOf(
        R.string.ready_status, R.string.hit_status, R.string.hit_position_color, R.string.standby_mode, R.string.exercise_countdown
    )
    private val keys = arrayOf("ready", "hit", "hitPosition", "standby", "countdown")
    private val swatches = intArrayOf(
        R.drawable.selector_light_red, R.drawable.selector_light_yellow, R.drawable.selector_light_green,
        R.drawable.selector_light_cyan, R.drawable.selector_light_blue, R.drawable.selector_light_pink,
        R.drawable.selector_light_white
    )
    /** Colour (swatch index) of each part as the device has it; -1 until it told. */
    private var colors = IntArray(parts.size) { -1 }
    /**
     * picked starts as the very same array as colors; pick() replaces it with a copy before
     * sending.
     */
    private var picked = colors
    private val rows = mutableListOf<List<ImageView>>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismissLoading()
            when (intent.getIntExtra("tag", -1)) {
                // A key missing from the reply stays -1, which matches no swatch, so that part
                // shows nothing selected.
                3 -> colors = IntArray(keys.size) { intent.getIntExtra(keys[it], -1) }
                0 -> {
                    colors = picked
                    ToastUtil.show(R.string.setting_success)
                }
                else -> ToastUtil.show(R.string.setting_failed)
            }
            // Redraws after every reply, so after a failure the rows show colors again rather than
            // the tapped swatch.
            showColors()
        }
    }

    override fun getViewBinding() = ActivityDeviceLightColorBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_device_light_color

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.light_color)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        parts.forEachIndexed { part, name ->
            mViewBinding.layoutColors.addView(TextView(this).apply {
                setText(name)
                setTextColor(ContextCompat.getColor(context, R.color.white))
            })
            val row = LinearLayoutCompat(this)
            // rows is indexed by part, and each row by swatch index, which is also the colour
            // value sent for that part.
            rows += swatches.mapIndexed { color, swatch ->
                ImageView(this).apply {
                    setImageResource(swatch)
                    setOnClickListener { pick(part, color) }
                    // Zero width with weight 1 gives the seven swatches equal shares of the row.
                    row.addView(this, LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1f))
                }
            }
            mViewBinding.layoutColors.addView(row)
        }
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter("com.dalletor.box.device.light.color"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun initData() {
        super.initData()
        if (BleTool.deviceConnected()) {
            showLoading()
            BleTool.getLightColor()
        } else {
            ToastUtil.show(R.string.device_not_connected)
        }
    }

    override fun initDataObserver() {}

    private fun pick(part: Int, color: Int) {
        if (!BleTool.deviceConnected()) {
            ToastUtil.show(R.string.device_not_connected)
            return
        }
        // The copy keeps colors untouched until the device confirms with tag 0.
        picked = colors.copyOf().also { it[part] = color }
        showLoading()
        BleTool.setLightColor(picked)
    }

    private fun showColors() {
        // A swatch is selected when its index equals the part's colour, so -1 selects none.
        rows.forEachIndexed { part, row -> row.forEachIndexed { color, view -> view.isSelected = colors[part] == color } }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
