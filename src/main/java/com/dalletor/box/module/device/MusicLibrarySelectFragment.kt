/*
 * Shows a searchable, paged list of songs from one of three sources: the library, collected songs
 * or recently exercised songs. The "type" argument picks the source by matching string resource
 * ids. Searching or clearing resets paging to page 1 and calls loadData, and the musicListLiveData
 * observer replaces the list on page 1 or appends to it on later pages. The adapter's added and
 * selected marks come from the hosting BuiltMusicSelectActivity and are refreshed when a
 * storage-size broadcast arrives, while EventBus code 1001 toggles a row's added flag. initView
 * registers the EventBus subscriber and the broadcast receiver, and onDestroy unregisters both.
 */
package com.dalletor.box.module.device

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
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.music.MusicViewModel
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicLibrarySelectFragment : BaseMvvmFragment<MusicViewModel, ActivityListBinding>() {
    /**
     * Makes onResume load only the first time, so coming back to this screen keeps the current
     * list, page and keywords.
     */
    private var isResumedOnce = false
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityListBinding {
        return ActivityListBinding.inflate(inflater, container, false)
    }

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        with(mViewBinding) {
            titleBar.root.visibility = View.GONE
            etKeywords.visibility = View.VISIBLE
            // The keyboard's search action takes the typed text as the new filter and restarts at
            // page 1; returning false leaves the editor's default handling of the action in place.
            etKeywords.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewBinding?.etKeywords?.clearFocus()
                    keywords = mViewBinding?.etKeywords?.text.toString()
                    page = 1
                    loadData()
                }
                false
            }
            etKeywords.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The clear button is visible only while the field holds text.
                    ibClear.isVisible = !TextUtils.isEmpty(s)
                }

            })
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus drives the soft keyboard: gaining focus shows it, and losing it (as clearFocus
            // does on search) hides it.
            etKeywords.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            // Clearing empties the field and refocuses it, which brings the keyboard back through
            // the focus listener, then reloads page 1 with no keyword.
            ibClear.setOnClickListener {
                mViewBinding?.etKeywords?.setText(String.format(""))
                mViewBinding?.etKeywords?.requestFocus()
                keywords = ""
                page = 1
                loadData()
            }
            rvContent.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            // Reaching the end asks for the next page; if that request fails, the observer steps
            // page back.
            rvContent.setLoadMoreListener {
                page++
                loadData()
            }
            // Starts empty; rows are filled by the musicListLiveData observer.
            adapter = MusicLibrarySelectAdapter(mutableListOf())
            rvContent.adapter = adapter
            adapter!!.setEmptyView(R.layout.include_empty_playlist)

            // Both actions are handled by myBroadcastReceiver; it is registered as not exported,
            // so broadcasts from other apps are not delivered to it.
            val filter = IntentFilter()
            filter.addAction("com.dalletor.box.music.play.finish")
            filter.addAction("com.dalletor.box.device.sd.size")
            ContextCompat.registerReceiver(
                requireContext(),
                myBroadcastReceiver,
                filter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun initData() {
        super.initData()
        // Reads the user id and the source type that loadData switches on, then seeds the adapter
        // with the activity's storage size and its added and selected collections.
        userId = BoxApplication.appViewModel!!.user.id
        type = requireArguments().getInt("type", 0)
        val activity = requireActivity() as BuiltMusicSelectActivity
        adapter!!.setAddedMusic(activity.sdSize, activity.added, activity.selected)
    }

    override fun onResume() {
        super.onResume()
        if (!isResumedOnce) {
            isResumedOnce = true
            loadData()
        }
    }

    /**
     * A type matching none of the three string ids requests nothing. Results are handled by the
     * musicListLiveData observer.
     */
    private fun loadData() {
        when (type) {
            R.string.music_library -> {
                mViewModel.getChooseMusics(page, count, userId, keywords)
            }
            R.string.my_collection -> {
                mViewModel.getCollectMusics(page, count, userId, keywords)
            }
            R.string.latest_exercises -> {
                mViewModel.getExercisedMusics(page, count, userId, keywords)
            }
        }
    }

    override fun initDataObserver() {
        with(mViewModel) {
            musicListLiveData.observe(this@MusicLibrarySelectFragment) {
                dismissLoading()
                // A non-zero code or null data leaves the list as it is and steps the page back,
                // and the loading indicator is still dismissed.
                val data = it.data
                if (it.code == 0 && data != null) {
                    // Page 1 (first load, new search or clear) replaces the rows; later pages
                    // append, so page 3's songs go after those of pages 1 and 2.
                    if (page == 1) {
                        adapter!!.setList(data)
                    } else {
                        adapter!!.addData(data)
                    }
                    mViewBinding?.rvContent?.loadMoreFinish(data.isEmpty(), data.isNotEmpty())
                } else {
                    // Keeps page on the last loaded page, so the next load-more retries: a failed
                    // page 3 leaves page at 2, and the next scroll asks for 3 again. Page 1 never
                    // drops to 0.
                    if (page > 1) {
                        page--
                    }
                    mViewBinding?.rvContent?.loadMoreFinish(false, true)
                }
            }
        }
    }

    /**
     * Created in initView; every !! on it relies on that having run.
     */
    private var adapter: MusicLibrarySelectAdapter? = null
    /**
     * Holds a string resource id read from the arguments, compared in loadData.
     */
    private var type = 0
    private var userId = 0
    /**
     * Last submitted search text; typing alone does not change it, only the search action or
     * clear.
     */
    private var keywords: String = ""


    // 接收播放结束和SD卡容量广播
    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {
                    // Playback finished: the adapter is told to end its playing state.
                    adapter!!.playEnd()
                }
                "com.dalletor.box.device.sd.size" -> {
                    // Storage size arrived: it is stored on the activity and the adapter re-marks
                    // the songs; any loading indicator is also dismissed.
                    dismissLoading()
                    val activity = requireActivity() as BuiltMusicSelectActivity
                    activity.sdSize = intent.getIntExtra("size", 0)
                    adapter!!.setAddedMusic(activity.sdSize, activity.added, activity.selected)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(message: EventMessage<*>) {
        // Code 1001 carries a song name matched against each row's name; the first match has its
        // added flag flipped and only that row redrawn. A name not in the list is ignored.
        when (message.code) {
            1001 -> {
                // 删除/添加音乐
                val selectedMusicId = message.data
                selectedMusicId?.let { musicId ->
                    val index = adapter!!.data.indexOfFirst { data -> data.name == musicId }
                    if (index != -1) {
                        adapter!!.data[index].added = !adapter!!.data[index].added
                        adapter!!.notifyItemChanged(index, false)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen destroys the shared player and clears the adapter's playing state.
        MusicPlayer.instance.destroy()
        adapter!!.playEnd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations made in initView.
        EventBus.getDefault().unregister(this)
        requireContext().unregisterReceiver(myBroadcastReceiver)
    }
}
