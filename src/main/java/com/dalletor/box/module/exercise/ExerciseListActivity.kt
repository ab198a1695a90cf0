/*
 * Shows a paged list of MusicBean items loaded through ExerciseViewModel. Each LiveData reply
 * appends a page, and lastId becomes the cursor for the next load. A row can be removed in two
 * ways: a swipe delete confirmed in AskDialog, applied only after a successful reply, or a return
 * from MusicDetailActivity carrying collected=false. Tapping a released row opens details, while
 * the adapter's own click starts an exercise. The empty view llEmpty is updated after loads and
 * removals.
 */
package com.dalletor.box.module.exercise

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityFavListBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.music.MusicAdapter
import com.dalletor.box.module.music.MusicDetailActivity
import com.dalletor.box.module.music.MusicListActivity
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * 运动清单
 *
 * */
class ExerciseListActivity : BaseMvvmActivity<ExerciseViewModel, ActivityFavListBinding>() {
    /**
     * Backs the rows. Each change here is followed by an adapter notify call at the matching
     * position.
     */
    private var list: MutableList<MusicBean> = ArrayList()
    /**
     * Set when a swipe menu item is tapped and read later by deleteView, once the delete reply
     * arrives.
     */
    private var deletePosition: Int = 0
    private var choosePosition: Int = 0

    private var musicAdapter: MusicAdapter? = null

    override fun getViewBinding(): ActivityFavListBinding {
        return ActivityFavListBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fav_list
    }

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.run {
            titleBar.run {
                tvTitle.setText(R.string.my_collection)
                ibBack.setOnClickListener {
                    finish()
                }
            }
            rvContent.run {
                layoutManager = LinearLayoutManager(this@ExerciseListActivity).run {
                    orientation = RecyclerView.VERTICAL
                    this
                }
                // 设置Item侧滑菜单创建器。
                setSwipeMenuCreator(mSwipeMenuCreator)
                // 设置侧滑菜单item的点击监听事件。
                setOnItemMenuClickListener(mItemMenuClickListener)
                // Requests the next page with count and lastId; loadView moves lastId forward
                // after each non-empty page.
                setLoadMoreListener {
                    mViewModel.getExerciseInventories(count, lastId)
                }
                setOnItemClickListener { view, position ->
                    if (list[position].released) {
                        Intent(this@ExerciseListActivity, MusicDetailActivity::class.java).apply {
                            putExtra(ExerciseActivity.KEY_MUSIC_ID, list[position].musicId)
                        }.run {
                            this@ExerciseListActivity.position = position
                            requestDataOneLauncher.launch(this)
                        }
                    }
                }
            }
            // This adapter click starts an exercise for the row's musicId. It is separate from the
            // RecyclerView item click, which opens details.
            musicAdapter = MusicAdapter(list, this@ExerciseListActivity, false).apply {
                setOnClickListener { view: View, position: Int ->
                    ExerciseActivity.startExercise(this@ExerciseListActivity, list[position].musicId)
                }
            }
            rvContent.adapter = musicAdapter
            tvFindMusic.setOnClickListener {
                startAct(MusicListActivity::class.java)
            }
        }
    }


    private fun deleteView() {
        // The bounds check keeps removeAt from throwing if deletePosition no longer fits the list.
        if (list.size > deletePosition) {
            list.removeAt(deletePosition)
        }
        mViewBinding.rvContent.adapter!!.notifyItemRemoved(deletePosition)
        // When the last row is gone, the empty view is shown and choosePosition is reset.
        if (list.isEmpty()) {
            choosePosition = 0
            mViewBinding.llEmpty.visibility = View.VISIBLE
        } else {
            mViewBinding.llEmpty.visibility = View.GONE
        }
    }

    private fun loadView(listTag: List<MusicBean>) {
        if (listTag.isNotEmpty()) {
            val currentCount = list.size
            list.addAll(listTag)
            // The id of the last new item becomes the cursor. For example, with 20 rows shown and
            // 10 new ones, the insert is notified at index 20 for 10 rows.
            lastId = listTag[listTag.size - 1].id
            mViewBinding.rvContent.adapter!!.notifyItemRangeInserted(currentCount, listTag.size)
            //是否加载完成，如果最后一页数据小于请求数量则说明已经完成
            if (listTag.size < count) {
                mViewBinding.rvContent.loadMoreFinish(true, false)
            } else {
                mViewBinding.rvContent.loadMoreFinish(false, true)
            }
        } else {
            // An empty page also ends paging.
            mViewBinding.rvContent.loadMoreFinish(true, false)
        }
        mViewBinding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

    }

    override fun initData() {
        super.initData()
        loadData()
    }

    override fun initDataObserver() {
        //获取收藏音乐列表
        mViewModel.exerciseInventoriesLiveData.observe(this) {
            dismissLoading()
            // Only code 0 changes the list; any other code just hides the loading indicator.
            if (it.code == 0) {
                loadView(it.data!!)
            }
        }
        //删除收藏
        mViewModel.deleteExerciseInventoryLiveData.observe(this) {
            dismissLoading()
            // The row at deletePosition is removed only after the server reports success.
            if (it.code == 0) {
                deleteView()
            }
        }
    }


    private fun loadData() {
        // Resets the cursor to 0 and clears the rows before the first page is requested. The
        // adapter is notified first so that old rows disappear while loading.
        lastId = 0
        list.clear()
        musicAdapter!!.notifyDataSetChanged()
        showLoading()
        mViewModel.getExerciseInventories(count, lastId)
    }

    /**
     * 侧滑菜单创建器
     */
    private val mSwipeMenuCreator = SwipeMenuCreator { menu: SwipeMenu?, menu1: SwipeMenu, i: Int ->
        val item: SwipeMenuItem = SwipeMenuItem(this).apply {
            // Each row gets one delete item, as tall as the row, with its width taken from
            // list_delete_width.
            setImage(R.mipmap.ic_list_delete)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            setWidth(resources.getDimension(R.dimen.list_delete_width).toInt())
        }
        menu1.addMenuItem(item)
    }

    /**
     * 侧滑菜单item的点击监听事件
     */
    private val mItemMenuClickListener = OnItemMenuClickListener { bridge: SwipeMenuBridge?, deletePosition: Int ->
        bridge!!.closeMenu()
        // The parameter shadows the field, so this is needed to store the index for deleteView.
        this.deletePosition = deletePosition
        delete(list[deletePosition])
    }

    /**
     * 是否收藏了,取消收藏则从列表移除
     */
    private var position = -1
    /**
     * On RESULT_OK with a saved position, a collected extra of false removes that row. A missing
     * extra defaults to true, which keeps the row.
     */
    private val requestDataOneLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && position != -1) {
            val collected = result.data?.getBooleanExtra("collected", true)
            if (!collected!!) {
                list.removeAt(position)
                musicAdapter!!.notifyItemRemoved(position)
                mViewBinding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requestDataOneLauncher.unregister()
    }

    /**
     * 删除提示
     */
    private fun delete(item: MusicBean) {
        // Cancel only closes the dialog. Confirm sends a delete for the item's musicId, and the
        // row is removed later in deleteView.
        AskDialog(this, getString(R.string.delete_music_record_tips)).run {
            setLeftButtonText(getString(R.string.cancel))
            setRightButtonText(getString(R.string.delete))
            setCancelListener {
                dismiss()
            }
            setOnConfirmClickListener {
                this.dismiss()
                showLoading()
                mViewModel.deleteExerciseInventory(item.musicId)
            }
            show()
        }
    }
}
