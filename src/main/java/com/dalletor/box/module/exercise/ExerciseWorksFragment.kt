/*
 * Shows a paged list of works that can switch between grid and list layouts. Pages come from
 * WorksViewModel, and its LiveData observer either replaces the list and caches it in SPCacheData
 * (page 1) or appends to it. Tapping a row opens a video or detail screen for a result, and that
 * result updates or removes the same row. An EventBus message with code 1005 switches the layout
 * manager and the adapter type.
 */
package com.dalletor.box.module.exercise

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPCacheData
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.works.WorksDetailActivity
import com.dalletor.box.module.works.WorksVideoActivity
import com.dalletor.box.module.works.WorksViewModel
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import com.dalletor.box.widget.grid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 作品列表，可在网格与列表之间切换
 */
class ExerciseWorksFragment : BaseMvvmFragment<ExerciseViewModel, ActivityListBinding>() {

    private lateinit var mWorksViewModel: WorksViewModel

    private var adapter = ExerciseWorksAdapter(mutableListOf())

    /**
     * Index of the row opened for a result; -1 means no row has been opened, so a result cannot
     * touch the list.
     */
    private var position = -1

    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (RESULT_OK == it.resultCode && position != -1) {
                it.data?.let {
                    // A "delete" result removes the row and skips the field updates below.
                    if (it.getBooleanExtra("delete", false)) {
                        adapter.removeAt(position)
                        return@registerForActivityResult
                    }
                    adapter.data[position].open = it.getBooleanExtra("open", true)
                    adapter.data[position].imgUrl = it.getStringExtra("imgUrl")!!
                    adapter.data[position].name = it.getStringExtra("name")!!
                    adapter.data[position].likeNumber = it.getIntExtra("likeNumber", 0)
                    adapter.notifyItemChanged(position)
                }
            }
        }

    override fun getLayoutId() = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivityListBinding.inflate(inflater, container, false)


    override fun initView() {
        super.initView()
        mWorksViewModel = ViewModelProvider(this)[WorksViewModel::class.java]

        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.swipeRefreshLayout.isEnabled = true
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list and cache instead of
            // appending; the spinner is cleared at once rather than when the response arrives.
            page = 1
            mWorksViewModel.getWorks(page, count)
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }
        mViewBinding.rvContent.setLoadMoreListener {
            // If this page fails, the observer steps page back, so the next scroll asks for the
            // same page again.
            page += 1
            mWorksViewModel.getWorks(page, count)
        }
        adapter.setOnClickListener { view, position ->
            if (isConnectDevice)
                ExerciseActivity.startWorkExercise(requireContext(), adapter.data[position].id)
        }
        adapter.setOnItemClickListener { view, position ->
            this.position = position
            var intent = Intent(
                requireContext(),
                if ((adapter.data[position].haveVideo)) WorksVideoActivity::class.java else WorksDetailActivity::class.java
            )
            intent.putExtra("id", adapter.data[position].id)
            requestDataLauncher.launch(intent)
        }
        mViewBinding.rvContent.grid()
        mViewBinding.rvContent.adapter = adapter
        adapter.setEmptyView(R.layout.include_empty_music)
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        // Cached works are shown straight away, then replaced when the first network page arrives.
        SPCacheData.works?.let {
            adapter.setList(it)
        }
        showLoading()
        mWorksViewModel.getWorks(page, count)
    }

    override fun initDataObserver() {
        mWorksViewModel.worksLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // If data is null, the loading dialog is closed but load-more is not finished.
                val data = it.data as List<WorksBean>? ?: return@observe
                if (page == 1) {
                    SPCacheData.works = data
                    adapter.setList(data)
                } else {
                    adapter.addData(data)
                }
                // An empty page passes (true, false) and a non-empty page passes (false, true).
                mViewBinding.rvContent.loadMoreFinish(
                    data.isEmpty(),
                    data.isNotEmpty()
                )
            } else if (page > 1) {
                page -= 1
                mViewBinding.rvContent.loadMoreFinish(false, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        if (event.code == 1005) {
            // Layout changes are ignored while the list is empty, and any payload that is not a
            // Boolean is ignored too.
            if (adapter.data.size <= 0)
                return
            if (event.data is Boolean) {
                if (event.data as Boolean) {
                    // true switches to a vertical list with adapter type 1, and false switches
                    // back to the grid with type 0.
                    mViewBinding.rvContent.layoutManager =
                        LinearLayoutManager(mViewBinding.rvContent.context).apply {
                            orientation = LinearLayoutManager.VERTICAL
                        }
                    mViewBinding.rvContent.overScrollMode = View.OVER_SCROLL_NEVER
                    adapter.setType(1)
                } else {
                    mViewBinding.rvContent.grid()
                    adapter.setType(0)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        requestDataLauncher.unregister()
    }
}
