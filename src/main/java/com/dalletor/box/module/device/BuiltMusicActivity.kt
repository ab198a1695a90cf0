/*
 * The add button opens the picker with the current list and, on RESULT_OK, replaces the list with
 * what was picked. Clearing first checks the BLE connection, asks for confirmation, shows loading
 * and calls BleTool.clearSD. The device's reply comes back as a broadcast that hides the loading
 * and shows the outcome. The receiver is registered in initView and unregistered in onDestroy.
 */
package com.dalletor.box.module.device

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityBuiltMusicBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * Music for the device's SD card: the music and works picked in BuiltMusicSelectActivity, and clearing
 * the card (CLEAR_SD, answered by device.clear.sd). The present code has no command that carries a file
 * to the card, so the picked ones wait.
 */
class BuiltMusicActivity : BaseMvvmActivity<DeviceViewModel, ActivityBuiltMusicBinding>() {

    private val selectedAdapter = MusicTransmitAdapter(mutableListOf())

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val selectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            selectedAdapter.setList(BuiltMusicSelectActivity.picked(it.data!!))
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismissLoading()
            // An extra "tag" of 0 means success; any other value, including the -1 default when
            // the extra is absent, shows the failure text.
            ToastUtil.show(if (intent.getIntExtra("tag", -1) == 0) R.string.clear_done else R.string.clear_all_failed)
        }
    }

    override fun getViewBinding() = ActivityBuiltMusicBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_built_music

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.built_music)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.rvSelected.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvSelected.adapter = selectedAdapter
        mViewBinding.btnAddMusic.setOnClickListener {
            // The current list goes into the intent, so the picker receives what is already
            // chosen.
            selectLauncher.launch(BuiltMusicSelectActivity.intent(this, selectedAdapter.data))
        }
        mViewBinding.tvClearAll.setOnClickListener {
            // Checked before the dialog, so no loading is shown when there is no device to answer.
            if (!BleTool.deviceConnected()) {
                ToastUtil.show(R.string.device_not_connected)
                return@setOnClickListener
            }
            showDialog(R.string.clear_all_tips, R.string.clear_all) {
                showLoading()
                BleTool.clearSD()
            }
        }
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app; newer Android
        // versions require such a flag for receivers registered at runtime.
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter("com.dalletor.box.device.clear.sd"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun initDataObserver() {}

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
