/*
 * Shows a paged two-column grid of works from one of five feeds, chosen by the "index" argument,
 * where getData asks the view model for the matching feed. The worksLiveData observer either
 * replaces or extends the adapter's list, then advances the page and lastId cursors. Tapping an
 * item opens WorkDetailsActivity, and its result edits or removes that row and may broadcast
 * cancel actions. Feeds 3 and 4 listen for those broadcasts and drop the matching id. EventBus
 * code 1001 reloads the matching feed, and onDestroy releases all three registrations.
 */
package com.dalletor.box.module.works

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkFragment : BaseMvvmFragment<WorkViewModel, ActivityListBinding>() {

    /**
     * Feed selector read from the arguments in initData; 3 and 4 also choose which broadcast
     * action to listen for, and values outside 0..4 load nothing.
     */
    private var index = 0
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityListBinding {
        return ActivityListBinding.inflate(inflater, container, false)
    }

    override fun getLayoutId() = R.layout.activity_list

    private var worksAdapter: WorksAdapter? = null
    private var works: MutableList<WorksBean>? = null

    /**
     * Feeds 0 and 2 page by number, while feeds 1, 3 and 4 use lastId as a cursor; count is the
     * page size and also decides when the last page is reached.
     */
    override var page = 1
    override var lastId = 0
    override var count = 10
    private var userId = 0
    /**
     * Row of the last tapped item, -1 until a tap, and the result handler ignores results while it
     * is -1.
     */
    private var position = -1
    override fun initView() {
        super.initView()
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.swipeRefreshLayout.isEnabled = true

        // Resetting both cursors makes the observer treat the response as a first page and replace
        // the list; the spinner is hidden at once rather than when data arrives.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            lastId = 0
            getData()
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun initData() {
        super.initData()
        index = requireArguments().getInt("index", 0)
        val intentFilter = IntentFilter()
        // Other indexes register the receiver with a filter that has no actions, so it never fires
        // for them.
        when (index) {
            3 -> {
                intentFilter.addAction("com.dalletor.box.cancel.collect")
            }
            4 -> {
                intentFilter.addAction("com.dalletor.box.cancel.like")
            }
        }
        // From API 33 a receiver for non-system broadcasts must be registered with an export flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter)
        }
        userId = BoxApplication.appViewModel!!.user.id
    }

    override fun onResume() {
        super.onResume()
        // works stays null until initList runs, so setup, EventBus registration and the first load
        // happen only on the first resume.
        if (works == null) {
            initList()
        }
    }

    private fun initList() {
        EventBus.getDefault().register(this)
        mViewBinding.rvContent.setLoadMoreListener { getData() }
        mViewBinding.rvContent.setOnItemClickListener { view, position ->
            this.position = position
            val intent = Intent(requireActivity(), WorkDetailsActivity::class.java)
            intent.putExtra("id", works!![this.position].id)
            requestDataOneLauncher.launch(intent)
        }
        works = ArrayList()
        worksAdapter = WorksAdapter(works!!)
        // Every position takes one span, so each item fills one of the two columns.
        mViewBinding.rvContent.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
        }
        // Zero durations and no change animations let rows updated after returning from details
        // redraw without a fade.
        mViewBinding.rvContent.itemAnimator!!.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mViewBinding.rvContent.adapter = worksAdapter
        getData()
    }

    private fun getData() {
        when (index) {
            0 -> {
                mViewModel.getWorks(page, count)
            }
            1 -> {
                mViewModel.getFollowWorks(lastId, count)
            }
            2 -> {
                mViewModel.getUserWorks(userId, page, count)
            }
            3 -> {
                mViewModel.getCollectWorks(lastId, count)
            }
            4 -> {
                mViewModel.getLikeWorks(lastId, count)
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.worksLiveData.observe(this, Observer {
            // A code of 0 is treated as success; page == 1 replaces the data, and any later page
            // appends to it.
            if (it.code == 0) {
                it.data?.let { list ->
                    if (page == 1) {
                        worksAdapter?.setNewInstance(list.toMutableList())
                    } else {
                        worksAdapter?.addData(list)
                    }
                    // works now aliases the adapter's backing list, so removeAt on works changes
                    // what the adapter shows, followed by the notify calls.
                    works = worksAdapter?.data
                    val size = list.size
                    // The cursor is the last item's id: a page of 10 ending with id 57 sets lastId
                    // to 57 for the next request, and an empty page resets it to 0.
                    lastId = if (size == 0) 0 else list[size - 1].id
                    page++
                    if (size < count) {
                        mViewBinding.rvContent.loadMoreFinish(true, false)
                    } else {
                        mViewBinding.rvContent.loadMoreFinish(false, true)
                    }
                }
                // This runs for every successful response, even one with null data.
                mViewBinding.tvEmpty.visibility = if (works!!.size > 0) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Created as a property initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val requestDataOneLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && position != -1) {
                val resultData = result.data!!
                if (resultData.getBooleanExtra("delete", false)) {
                    works!!.removeAt(position)
                    worksAdapter!!.notifyItemRemoved(position)
                } else {
                    works!![position].open = resultData.getBooleanExtra("open", true)
                    works!![position].imgUrl = resultData.getStringExtra("imgUrl")!!
                    works!![position].name = resultData.getStringExtra("name")!!
                    works!![position].likeNumber = resultData.getIntExtra("likeNumber", 0)
                    works!![position].status = resultData.getIntExtra("status", 0)
                    // If the item is no longer collected or liked, the id is broadcast app-wide so
                    // feeds 3 and 4 drop it, including this fragment when it is one of them.
                    if (!resultData.getBooleanExtra("collect", false)) {
                        val intent = Intent("com.dalletor.box.cancel.collect")
                        intent.putExtra("id", works!![position].id)
                        BoxApplication.appViewModel!!.getApplication<Application>().sendBroadcast(intent)
                    }
                    if (!resultData.getBooleanExtra("like", false)) {
                        val intent = Intent("com.dalletor.box.cancel.like")
                        intent.putExtra("id", works!![position].id)
                        BoxApplication.appViewModel!!.getApplication<Application>().sendBroadcast(intent)
                    }
                    worksAdapter!!.notifyItemChanged(position)
                }
            }
        }

    private val myBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "com.dalletor.box.cancel.collect", "com.dalletor.box.cancel.like" -> {
                        if (works == null) {
                            return
                        }
                        if (works!!.isEmpty()) {
                            return
                        }
                        // This local index shadows the feed field; an intent without "id" looks
                        // for id 0.
                        val index = works!!.indexOfFirst {
                            it.id == intent.getIntExtra("id", 0)
                        }
                        if (index == -1) {
                            return
                        }
                        works!!.removeAt(index)
                        worksAdapter!!.notifyItemRemoved(index)
                        // This only shows the empty text; hiding it again is left to the observer.
                        if (works!!.isEmpty()) {
                            mViewBinding.tvEmpty.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

    /**
     * Delivered on the main thread; for code 1001 the data holds a feed index as text, and a
     * non-numeric value throws NumberFormatException from toInt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(msg: EventMessage<*>) {
        when (msg.code) {
            1001 -> {
                if (msg.data != null) {
                    val type = msg.data.toString().toInt()
                    if (type == index) {
                        page = 1
                        lastId = 0
                        getData()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration from initData, and the launcher and EventBus subscriptions
        // are released after it.
        requireContext().unregisterReceiver(myBroadcastReceiver)
        requestDataOneLauncher.unregister()
        EventBus.getDefault().unregister(this)
    }
}
