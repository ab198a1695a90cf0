/*
 * Shows a searchable, paged list of works that the user picks music from, in the category chosen
 * by the "type" argument. initView wires the search box, clear button, load-more, adapter, an
 * EventBus subscription and a broadcast receiver. initData reads the user id and type, then seeds
 * the adapter with the SD size and the added and selected music held by the host
 * BuiltMusicSelectActivity. The first onResume starts loading, and results arrive through
 * worksLiveData. Broadcasts and event code 1001 update the adapter's state. The host must be
 * BuiltMusicSelectActivity, or the casts throw.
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

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.works.WorksViewModel
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksLibrarySelectFragment : BaseMvvmFragment<WorksViewModel, ActivityListBinding>() {

    /**
     * Lets only the first resume trigger a load, so returning to this screen keeps the current
     * list and page.
     */
    private var isResumedOnce = false

    private var userId = 0
    /**
     * Holds a string resource id compared against R.string.all, mine, collection and like in
     * loadData; the default 0 matches none of them.
     */
    private var type = 0
    private var keywords = ""

    private lateinit var adapter: WorksLibrarySelectAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityListBinding {
        return ActivityListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        EventBus.getDefault().register(this)

        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.etKeywords.visibility = View.VISIBLE

        // A search stores the keywords and resets page to 1 so the observer replaces the list
        // rather than appending to it. Returning false leaves the editor's default action handling
        // in place.
        mViewBinding.etKeywords.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewBinding.etKeywords.clearFocus()
                keywords = mViewBinding.etKeywords.text.toString()
                page = 1
                loadData()
            }
            false
        }
        mViewBinding.etKeywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.ibClear.visibility =
                    if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }

        })
        val inputMethodManger =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard follows focus, so the clearFocus in the search action also hides it.
        mViewBinding.etKeywords.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                inputMethodManger.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                inputMethodManger.hideSoftInputFromWindow(
                    v.windowToken,
                    0
                )
            }
        }
        // Clearing empties the keywords and reloads the unfiltered first page.
        mViewBinding.ibClear.setOnClickListener {
            mViewBinding.etKeywords.setText(String.format(""))
            mViewBinding.etKeywords.requestFocus()
            keywords = ""
            page = 1
            loadData()
        }
        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            setOverScrollMode(View.OVER_SCROLL_NEVER)
            // Each load-more request moves to the next page before loading, and the observer
            // appends those results.
            setLoadMoreListener {
                page++
                loadData()
            }
        }
        adapter = WorksLibrarySelectAdapter(arrayListOf())
        mViewBinding.rvContent.adapter = adapter
        adapter.setEmptyView(R.layout.include_empty_playlist)

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dalletor.box.music.play.finish")
        intentFilter.addAction("com.dalletor.box.device.sd.size")
        // On Android 13 and later the receiver is registered as not exported, so other apps cannot
        // send it these actions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(
                myBroadcastReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter)
        }
    }

    override fun initData() {
        super.initData()
        userId = BoxApplication.appViewModel!!.user.id
        type = requireArguments().getInt("type", 0)
        // Throws ClassCastException if this fragment is hosted by any other activity.
        val activity = requireActivity() as BuiltMusicSelectActivity
        adapter.setAddedMusic(activity.getSdSize(), activity.getAdded(), activity.getSelected())
    }

    override fun onResume() {
        super.onResume()
        if (!isResumedOnce) {
            isResumedOnce = true
            loadData()
        }
    }

    private fun loadData() {
        // A type outside the four cases sends no request, so no result arrives and the list stays
        // empty.
        when (type) {
            R.string.all -> mViewModel.getWorks(page, count, keywords)
            R.string.mine -> mViewModel.getUserWorks(userId, page, count, keywords)
            R.string.collection -> mViewModel.getCollectWorks(page, count, keywords)
            R.string.like -> mViewModel.getLikeWorks(page, count, keywords)
        }
    }

    override fun initDataObserver() {
        mViewModel.worksLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                val data = it.data
                if (data != null) {
                    // Page 1 replaces the list, and later pages append. For example, page 3
                    // returning no items calls loadMoreFinish(true, false). A nonzero code or null
                    // data only dismisses loading and leaves the list and load-more state
                    // unchanged.
                    if (page == 1) {
                        adapter.setList(data)
                    } else {
                        adapter.addData(data)
                    }
                    mViewBinding.rvContent.loadMoreFinish(data.isEmpty(), data.size > 0)
                }
            }
        }
    }

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {
                    adapter.playEnd()
                }
                "com.dalletor.box.device.sd.size" -> {
                    // Stores the reported size on the host activity, then reapplies the same three
                    // values that initData used so items reflect the new SD size.
                    dismissLoading()
                    val activity = requireActivity() as BuiltMusicSelectActivity
                    activity.setSdSize(intent.getIntExtra("size", 0))
                    adapter.setAddedMusic(
                        activity.getSdSize(),
                        activity.getAdded(),
                        activity.getSelected()
                    )
                }
            }
        }
    }

    // Toggles the added state of the work whose music name (or name) matches the event data
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(eventMessage: EventMessage<*>) {
        // Matches on musicName, falling back to name when it is null. Only the first match is
        // toggled, and the false payload lets the adapter do a partial rebind of that row.
        if (eventMessage.code == 1001) {
            val uniqueId = eventMessage.data
            if (uniqueId != null) {
                val position =
                    adapter.data.indexOfFirst { (it.musicName ?: it.name) == uniqueId }
                if (position != -1) {
                    val data = adapter.data[position]
                    data.added = !adapter.data[position].added
                    adapter.notifyItemChanged(position, false)
                }
            }
        }
    }

    /**
     * Leaving the screen tears down the shared player and calls the adapter's playEnd, just as the
     * finish broadcast does.
     */
    override fun onPause() {
        super.onPause()
        MusicPlayer.instance.destroy()
        adapter.playEnd()
    }

    /**
     * Undoes both registrations made in initView; since registration happens there and
     * unregistration only here, initView must run once per instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        requireContext().unregisterReceiver(myBroadcastReceiver)
    }
}
