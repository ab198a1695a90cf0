/*
 * Shows a paged list of voice packs for one device and language, with the device read as JSON from
 * the host activity's intent and the language from the fragment arguments. The first page loads on
 * the first resume only, and scrolling to the end requests further pages through the view model.
 * Tapping an item opens a detail screen. A 1001 EventBus message moves the used mark between
 * items, a play-finish broadcast resets the adapter's playback state, and pausing stops the shared
 * player.
 */
package com.dalletor.box.module2.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VoicePackFragment :
    BaseMvvmFragment<ChatDeviceViewModel, ActivityListBinding>() {

    override fun getLayoutId() = R.layout.activity_list
    private var device: ChatDeviceBean? = null
    private var langId: Int = 0
    private var useId: Int = 0
    /**
     * Makes sure only the first onResume loads page 1, so coming back from the detail screen keeps
     * the list and scroll position.
     */
    private var isResumedOnce = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        ActivityListBinding.inflate(inflater, container, false)

    override fun initDataObserver() {
        mViewModel.ttsListLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.let { data ->
                    data.forEach { bean ->
                        bean.iv = it.iv
                    }
                    // Page 1 replaces the whole list and later pages append to it.
                    if (page == 1) {
                        adapter.setList(data)
                    } else {
                        adapter.addData(data)
                    }
                    // An empty page passes (true, false) and a page with any items passes (false,
                    // true).
                    mViewBinding.rvContent.loadMoreFinish(
                        data.size == 0,
                        data.size > 0
                    )
                }
            }
        }
        mViewModel.commonLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // This fragment is itself subscribed, so it also receives this message in
                // onEventMessage.
                EventBus.getDefault().post(EventMessage<Any?>(1001, useId))
            }
        }
    }

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> adapter.playEnd()
            }
        }
    }

    private var adapter = VoicePackAdapter(ArrayList())

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.rvContent.apply {
            layoutManager =
                LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Page is incremented before the call, so after page 1 the next request asks for page 2.
        mViewBinding.rvContent.setLoadMoreListener {
            mViewModel.getTTSList(
                device!!.deviceId,
                langId,
                ++page
            )
        }
        mViewBinding.rvContent.apply {
            this@VoicePackFragment.adapter.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(requireContext(), VoicePackDetailActivity::class.java).apply {
                        // The device is serialized back to JSON because the detail activity
                        // receives it as a string extra.
                        putExtra("device", Gson().toJson(device))
                        putExtra("id", this@VoicePackFragment.adapter.data[position].id)
                        putExtra("used", this@VoicePackFragment.adapter.data[position].used)
                    }
                )
            }
            this.adapter = this@VoicePackFragment.adapter
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dalletor.box.music.play.finish")
        // From Android 13 a runtime receiver can be registered with an export flag, and this
        // branch passes RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                myBroadcastReceiver,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter)
        }
    }

    override fun initData() {
        super.initData()
        val deviceJson = requireActivity().intent.getStringExtra("device")
        // If the extra is missing, Gson returns null, so device stays null and the device!! in the
        // list requests would throw.
        device = Gson().fromJson(deviceJson, ChatDeviceBean::class.java)
        // Without arguments or without the key, langId is 0.
        langId = arguments?.getInt("langId") ?: 0
    }

    override fun onResume() {
        super.onResume()
        if (!isResumedOnce) {
            isResumedOnce = true
            showLoading()
            page = 1
            mViewModel.getTTSList(
                device!!.deviceId,
                langId,
                page
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the fragment leaves the foreground, so no voice keeps playing
        // behind another screen.
        MusicPlayer.instance.destroy()
        adapter.playEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the EventBus and receiver registrations made in initView.
        EventBus.getDefault().unregister(this)
        requireContext().unregisterReceiver(myBroadcastReceiver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        when (event.code) {
            1001 -> {
                // Mark the voice pack with the posted id as used and clear the flag on all others
                event.data?.let {
                    adapter.data.forEachIndexed { index, item ->
                        if (it == item.id) {
                            adapter.data[index].used = true
                            // Only rows whose used flag actually changes are notified. For
                            // example, moving the mark from item 2 to item 5 refreshes just those
                            // two rows, each with the payload false.
                            adapter.notifyItemChanged(
                                index,
                                false
                            )
                        } else {
                            if (item.used) {
                                adapter.data[index].used = false
                                adapter.notifyItemChanged(
                                    index,
                                    false
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}
