/*
 * Shows a searchable, paged music list that the user picks tracks from. Each load goes to one of
 * three MusicViewModel queries, chosen by a string resource id passed in as the "type" argument.
 * Results arrive through musicListLiveData and either replace or extend the adapter's list,
 * depending on the base class's page counter. A search or clear resets the list to page 1, and
 * reaching the end of the list requests the next page. initView registers with EventBus and a
 * play-finish broadcast receiver, and onDestroy unregisters both.
 */
package com.dalletor.box.module.music

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择音乐界面
 */
class MusicSelectFragment : BaseMvvmFragment<MusicViewModel, ActivityListBinding>() {

    private var userId = 0
    private var type = 0
    private var keywords = ""
    private var adapter: MusicSelectAdapter? = null
    /**
     * Makes the first load happen in the first onResume only, so coming back to the screen keeps
     * the loaded pages instead of reloading them.
     */
    private var isResumedOnce = false

    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityListBinding {
        return ActivityListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.etKeywords.visibility = View.VISIBLE
        // Returning false leaves the IME action unconsumed, so default handling still runs after
        // the search starts.
        mViewBinding.etKeywords.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Dropping focus also hides the keyboard through the focus listener below.
                mViewBinding.etKeywords.clearFocus()
                keywords = mViewBinding.etKeywords.text.toString()
                // Page 1 makes the observer replace the list instead of appending the filtered
                // results.
                page = 1
                loadData()
            }
            false
        }
        mViewBinding.etKeywords.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.ibClear.visibility = if(!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
            }
        })

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mViewBinding.etKeywords.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus) {
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        // Resets the filter and reloads the unfiltered first page, and refocusing brings the
        // keyboard back.
        mViewBinding.ibClear.setOnClickListener {
            mViewBinding.etKeywords.setText("")
            mViewBinding.etKeywords.requestFocus()
            keywords = ""
            page = 1
            loadData()
        }

        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            overScrollMode = View.OVER_SCROLL_NEVER
            setLoadMoreListener {
                // With page above 1, the observer appends the result. For example, after two
                // scrolls to the end, page is 3 and its items are added to the end.
                page++
                loadData()
            }
        }

        adapter = MusicSelectAdapter(mutableListOf()).apply {
            // Seeds the adapter's selection state from the host, so this fragment only works
            // inside a MusicSelectActivity; any other host throws ClassCastException.
            val activity = requireActivity() as MusicSelectActivity
            musicIds = activity.musicIds
            singleSelection = activity.isSingleSelection
        }

        mViewBinding.rvContent.adapter = adapter
        adapter!!.setEmptyView(R.layout.include_empty_playlist)

        IntentFilter().apply {
            addAction("com.dalletor.box.music.play.finish")
        }.also {
            // From API 33 the receiver's export flag is passed explicitly, and older versions use
            // the two-argument overload.
            if(Build.VERSION.SDK_INT >= 33)
                requireContext().registerReceiver(myBroadcastReceiver, it, Context.RECEIVER_EXPORTED)
            else
                requireContext().registerReceiver(myBroadcastReceiver, it)
        }
    }

    override fun initData() {
        super.initData()
        userId = requireArguments().getInt("userId")
        // Holds a string resource id that loadData compares against three list kinds.
        type = requireArguments().getInt("type")
    }

    override fun onResume() {
        super.onResume()
        if(!isResumedOnce) {
            isResumedOnce = true
            loadData()
        }
    }

    private fun loadData() {
        // If type matches none of the three ids, no request is made and the list stays empty.
        if(type == R.string.music_library) {
            mViewModel.getChooseMusics(page, count, userId, keywords)
        } else if(type == R.string.my_collection) {
            mViewModel.getCollectMusics(page, count, userId, keywords)
        } else if(type == R.string.latest_exercises) {
            mViewModel.getExercisedMusics(page, count, userId, keywords)
        }
    }

    override fun initDataObserver() {
        mViewModel.musicListLiveData.observe(this) {
            dismissLoading()
            // A nonzero code or null data leaves the list unchanged, but the loading indicator is
            // dismissed either way.
            if(it.code == 0) {
                it.data?.let { data ->
                    if(page == 1) {
                        adapter!!.setList(data)
                    } else {
                        adapter!!.addData(data)
                    }
                    // An empty page reports (true, false) and a non-empty one reports (false,
                    // true).
                    mViewBinding.rvContent.loadMoreFinish(data.isEmpty(), data.size > 0)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        when(event.code) {
            // 切换对应音乐的添加状态
            1001 -> {
                event.data?.let { data ->
                    var index = -1
                    adapter!!.data.forEachIndexed { i, bean ->
                        if(index == -1 && data is Int && bean.id == data) {
                            index = i
                            return@forEachIndexed
                        }
                    }
                    LogUtil.e("data: $data, index: $index")
                    if(index != -1) {
                        adapter!!.data[index].apply {
                            added = !adapter!!.data[index].added
                        }
                        // Refreshes only that row so the added flag shows without rebinding the
                        // whole list.
                        adapter!!.notifyItemChanged(index, false)
                    }
                }
            }
        }
    }

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //接收播放完毕的消息
            intent.apply {
                when(action) {
                    // 播放完了恢复默认状态
                    "com.dalletor.box.music.play.finish" -> {
                        // Returns the adapter's play state to its default when the player reports
                        // that playback has finished.
                        adapter!!.playEnd()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 停止播放音乐
        MusicPlayer.instance.destroy()
        adapter!!.playEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registrations in initView. Without them, the events and broadcasts would
        // still reach this destroyed fragment.
        EventBus.getDefault().unregister(this)
        // 注销动态广播接收器
        requireContext().unregisterReceiver(myBroadcastReceiver)
    }
}
