/*
 * Shows the user's exercise records as a paged list in a swipe-menu RecyclerView, with a delete
 * button revealed by swiping and a detail screen opened by tapping a row. initData requests the
 * first page of count items after the inherited lastId. Each result from listLiveData is appended
 * to the shared list, moves lastId to the last received id and tells the list whether more pages
 * remain. A delete stores the row index in deletePosition, asks for confirmation, then calls the
 * view model. The deleteLiveData result removes the row at that stored index.
 */
package com.dalletor.box.module.exercise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.exercise.bean.ExerciseBean
import com.dalletor.box.module.works.WorkExerciseDetailActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class ExerciseRecordActivity : BaseMvvmActivity<ExerciseViewModel, ActivityListBinding>() {
    /**
     * Page size, set in init so it is in place before initData sends the first request. A page
     * shorter than this ends load-more.
     */
    init { count = 10 }

    /**
     * Written by the swipe-menu click and read later by the delete observer to know which row to
     * remove.
     */
    private var deletePosition = 0
    private var list = mutableListOf<ExerciseBean>()

    /**
     * Adds one delete item to every row's swipe menu, at full row height and with a width taken
     * from a dimension resource.
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { _, menu, _ ->
        val item = SwipeMenuItem(this).setImage(R.mipmap.ic_list_delete)
        item.height = ViewGroup.LayoutParams.MATCH_PARENT
        item.width = resources.getDimension(R.dimen.list_delete_width).toInt()
        menu.addMenuItem(item)
    }

    private val mItemMenuClickListener = object : OnItemMenuClickListener {
        override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
            // Closes the swipe menu before the confirm dialog opens.
            menuBridge!!.closeMenu()
            deletePosition = adapterPosition
            delete(list[adapterPosition])
        }
    }

    override fun getViewBinding(): ActivityListBinding = ActivityListBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId(): Int = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.layoutRoot.setBackgroundResource(R.drawable.bg_gradient)
        mViewBinding.layoutRoot.setPadding(0, DensityUtil.dip2px(this, 30f),0,0)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.titleBar.tvTitle.setText(R.string.boxing_record)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mViewBinding.rvContent.setSwipeMenuCreator(mSwipeMenuCreator)
        mViewBinding.rvContent.setOnItemMenuClickListener(mItemMenuClickListener)
        // Each further page uses lastId as its cursor, so it starts after the last record already
        // loaded.
        mViewBinding.rvContent.setLoadMoreListener { mViewModel.getList(lastId, count) } // 加载更多监听
        mViewBinding.rvContent.setOnItemClickListener { _, i ->
            WorkExerciseDetailActivity.startExercise(this, list[i].id, true)
        }
        // The adapter holds this same list instance, so the observers' add and remove calls plus
        // their notify calls keep it in sync. Reassigning list would break that link.
        mViewBinding.rvContent.adapter = ExerciseAdapter(list)

    }

    override fun initDataObserver() {
        mViewModel.listLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // This local list shadows the field. this.list is the adapter's data.
                val list = it.data
                if (!list.isNullOrEmpty()) {
                    val originSize = this.list.size
                    this.list.addAll(list)
                    // For example, a page whose last record has id 57 makes the next request
                    // getList(57, 10).
                    lastId = list[list.size - 1].id
                    mViewBinding.rvContent.adapter!!.notifyItemRangeInserted(originSize, list.size)
                    // A page of 7 items (fewer than 10) finishes loading with no more pages. A
                    // full page of 10 reports that more may follow.
                    if (list.size < count) mViewBinding.rvContent.loadMoreFinish(true, false)
                    else mViewBinding.rvContent.loadMoreFinish(false, true)
                } else {
                    mViewBinding.rvContent.loadMoreFinish(true, false)
                }
                // The empty view is only ever made visible here, never hidden again.
                if(this.list.isEmpty()){
                    mViewBinding.tvEmpty.visibility = View.VISIBLE
                }
            }
        }

        mViewModel.deleteLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // The size check stops removeAt from throwing when the stored index is no longer
                // inside the list.
                if (list.size > deletePosition) list.removeAt(deletePosition)
                mViewBinding.rvContent.adapter!!.notifyItemRemoved(deletePosition)
                if(this.list.isEmpty()){
                    mViewBinding.tvEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.getList(lastId, count)
    }

    /**
     * No request is sent until the user confirms. Cancel only closes the dialog.
     */
    private fun delete(item: ExerciseBean) {
        val dialog = AskDialog(this, getString(R.string.delete_box_record_tips))
        dialog.setLeftButtonText(getString(R.string.cancel))
        dialog.setRightButtonText(getString(R.string.delete))
        dialog.setCancelListener {
            dialog.dismiss()
        }
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            // This loading indicator is dismissed by the deleteLiveData observer when the result
            // arrives.
            showLoading()
            mViewModel.delete(item.id)
        }
        dialog.show()
    }
}
