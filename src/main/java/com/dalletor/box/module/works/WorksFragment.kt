/*
 * Shows one feed of works in a two-column grid, where the feed is chosen by the "type" argument, a
 * string resource id such as R.string.discover or R.string.like. getData sends the request for
 * that feed to the view model, and the worksLiveData observer either replaces or appends the
 * adapter's list. Tapping an item opens a detail or video screen, whose result edits or removes
 * that row and may broadcast a cancel-collect or cancel-like action with the work id. Collection
 * and like feeds listen for those actions to drop the work, and an EventBus message with code 1001
 * reloads a matching feed.
 */
package com.dalletor.box.module.works

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksFragment : BaseMvvmFragment<WorksViewModel, ActivityListBinding>() {

    override fun getLayoutId() = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityListBinding {
        return ActivityListBinding.inflate(inflater, container, false)
    }

    private var adapter: WorksAdapter? = null
    /**
     * String resource id naming the feed shown here; getData, the receiver setup and the 1001
     * event all compare it against R.string ids.
     */
    private var type = 0
    private var userId = 0
    /**
     * Index of the item last opened; stays -1 until an item is tapped, and the activity result is
     * ignored while it is -1.
     */
    private var position = -1
    /**
     * Limits the first load to the first onResume, so returning from a detail screen does not
     * refetch; changes arrive through the activity result instead.
     */
    private var isResumedOnce = false

    override fun initView() {
        super.initView()
        // Registered here and unregistered in onDestroy so onEventMessage can receive reload
        // messages.
        EventBus.getDefault().register(this@WorksFragment)
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.swipeRefreshLayout.isEnabled = true
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            // Pull to refresh restarts from the first page; the spinner is cleared at once rather
            // than when the response arrives.
            page = 1
            lastId = 0
            getData()
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }
        mViewBinding.rvContent.setLoadMoreListener {
            // Load more sets lastId to the id of the last shown work (0 when the list is empty)
            // and also bumps page, so feeds paged by id and by page number both advance.
            lastId = if (adapter!!.itemCount <= 0) 0 else adapter!!.data[adapter!!.itemCount - 1].id
            page++
            getData()
        }
        adapter = WorksAdapter(mutableListOf()).apply {
            setOnItemClickListener { _, _, position ->
                this@WorksFragment.position = position
                // Works with video open the video screen, the rest the detail screen; both get the
                // work id and report back through requestDataLauncher.
                Intent(requireContext(), if (adapter!!.data[position].haveVideo) {
                    WorksVideoActivity::class.java
                } else {
                    WorksDetailActivity::class.java
                }).apply {
                    putExtra("id", adapter!!.data[position].id)
                    requestDataLauncher.launch(this)
                }

            }
        }
        mViewBinding.rvContent.apply {
            val gridLayoutManager = GridLayoutManager(context, 2)
            // Every item takes one of the two spans, so each row holds two works.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
            layoutManager = gridLayoutManager
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        mViewBinding.rvContent.setAdapter(adapter)
        adapter!!.setEmptyView(R.layout.include_empty_music)
    }

    override fun initData() {
        super.initData()
        type = requireArguments().getInt("type", 0)
        val intentFilter = IntentFilter().apply {
            when (type) {
                // Collection and like feeds listen only for their own cancel action; other types
                // register with no actions and receive nothing.
                R.string.collection -> {
                    addAction("com.dalletor.box.cancel.collect")
                }
                R.string.like -> {
                    addAction("com.dalletor.box.cancel.like")
                }
            }
        }
        // From API 33 a receiver must declare whether it is exported; this one is registered as
        // not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter)
        }
        // userId is only used by the mine feed.
        userId = BoxApplication.appViewModel!!.user.id
    }

    override fun onResume() {
        super.onResume()
        if (!isResumedOnce) {
            isResumedOnce = true
            showLoading()
            getData()
        }
    }

    private fun getData() {
        when (type) {
            R.string.discover -> {
                mViewModel.getWorks(page, count)
            }
            R.string.follow -> {
                mViewModel.getFollowWorks(lastId, count)
            }
            R.string.mine -> {
                mViewModel.getUserWorks(userId, page, count)
            }
            R.string.collection -> {
                mViewModel.getCollectWorks(page, count)
            }
            R.string.like -> {
                mViewModel.getLikeWorks(page, count)
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.worksLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0 && it.data != null) {
                // Page 1 or a zero lastId replaces the list, anything else is appended; after one
                // load more the state is page 2 with lastId set to the last id, so that response
                // is appended.
                if (page == 1 || lastId == 0) {
                    adapter?.setList(it.data)
                } else {
                    adapter?.addData(it.data)
                }
                // The first flag is true when the page came back empty, the second when it had
                // items; responses with a non-zero code or null data change neither the list nor
                // the load-more state.
                mViewBinding.rvContent.loadMoreFinish(it.data.size == 0, it.data.size > 0)

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher, the EventBus subscription and the receiver set up in the init
        // methods.
        requestDataLauncher.unregister()
        EventBus.getDefault().unregister(this@WorksFragment)
        requireContext().unregisterReceiver(myBroadcastReceiver)
    }

    /**
     * Created as a property initializer so it is registered before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && position != -1) {
                // A deleted work is removed at the stored position; otherwise the row is refreshed
                // from the extras the screen returned.
                if (result.data!!.getBooleanExtra("delete", false)) {
                    adapter!!.data.removeAt(position)
                    adapter!!.notifyItemRemoved(position)
                } else {
                    adapter!!.data[position].open = result.data!!.getBooleanExtra("open", true)
                    adapter!!.data[position].imgUrl = result.data!!.getStringExtra("imgUrl")!!
                    adapter!!.data[position].name = result.data!!.getStringExtra("name")!!
                    adapter!!.data[position].likeNumber = result.data!!.getIntExtra("likeNumber", 0)
                    adapter!!.data[position].status = result.data!!.getIntExtra("status", 0)
                    // When the work is no longer collected or liked, its id is broadcast so the
                    // collection or like feed, including this one if it is that feed, removes it.
                    if (!result.data!!.getBooleanExtra("collect", false)) {
                        val intent = Intent("com.dalletor.box.cancel.collect")
                        intent.putExtra("id", adapter!!.data[position].id)
                        requireContext().sendBroadcast(intent)
                    }
                    if (!result.data!!.getBooleanExtra("like", false)) {
                        val intent = Intent("com.dalletor.box.cancel.like")
                        intent.putExtra("id", adapter!!.data[position].id)
                        requireContext().sendBroadcast(intent)
                    }
                    adapter!!.notifyItemChanged(position)
                }
            }
        }

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.cancel.collect", "com.dalletor.box.cancel.like" -> {
                    // Finds the first item whose id equals the broadcast id (0 when the extra is
                    // absent) and removes it; nothing happens when no item matches.
                    if (adapter != null && adapter!!.data != null && adapter!!.data.isNotEmpty()) {
                        var existPosition = -1
                        for (index in adapter!!.data.indices) {
                            if (adapter!!.data[index].id == intent.getIntExtra("id", 0)) {
                                existPosition = index
                                break
                            }
                        }
                        if (existPosition != -1) {
                            adapter!!.data.removeAt(existPosition)
                            adapter!!.notifyItemRemoved(existPosition)
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(message: EventMessage<*>) {
        when (message.code) {
            1001 -> {
                // Reloads from the first page only when the message data equals this fragment's
                // type, so other feeds ignore it.
                if (message.data != null && message.data as Int == type) {
                    page = 1
                    lastId = 0
                    getData()
                }
            }
        }
    }


}
