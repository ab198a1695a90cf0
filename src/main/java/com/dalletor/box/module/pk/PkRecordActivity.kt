/*
 * Shows a paged, vertical list of completed PK records and opens a record's detail screen on tap.
 * initData shows a loader and asks for the first page, and the load-more listener asks for later
 * pages with the same lastId and count. Each response is appended to list, lastId moves to the
 * last received item's id, and the adapter is told only about the inserted range.
 */
package com.dalletor.box.module.pk

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.pk.bean.PkBean
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * pk记录
 * */
class PkRecordActivity : BaseMvvmActivity<PkViewModel, ActivityListBinding>() {

    private var list = mutableListOf<PkBean>()
    init {
        // Page size: passed as count to every getCompletePkList call and compared with each page's
        // size to find the last page.
        count = 10
    }
    private var deletePosition = 0


    override fun getViewBinding(): ActivityListBinding {
        return ActivityListBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.layoutRoot.setBackgroundResource(R.drawable.bg_gradient_pk)
        mViewBinding.layoutRoot.setPadding(
            0,
            DensityUtil.dip2px(this@PkRecordActivity, 30f),
            0,
            0
        )
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.titleBar.tvTitle.setText(R.string.square)
        mViewBinding.rvContent.layoutManager =
            LinearLayoutManager(this@PkRecordActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

        mViewBinding.rvContent.setLoadMoreListener {
            mViewModel.getCompletePkList(lastId, count)
        }
        mViewBinding.rvContent.adapter =
            PkAdapter(list, this@PkRecordActivity) { item ->
                val intent = Intent(this@PkRecordActivity, PkDetailActivity::class.java)
                // item is an adapter position into list, so the id sent to PkDetailActivity comes
                // from the same list the adapter shows.
                intent.putExtra("id", list[item].id)
                startActivity(intent)
            }

    }

    override fun initDataObserver() {
        mViewModel.pkListLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    // Read before addAll: with 10 rows already shown and 10 received, rows 10 to
                    // 19 are announced as inserted.
                    val rangeStart = list.size
                    list.addAll(data)
                    lastId = data[data.size - 1].id
                    mViewBinding.rvContent.adapter!!.notifyItemRangeInserted(rangeStart, data.size)
                    // A page shorter than count, such as 7 rows of 10, is treated as the last one
                    // and ends loading with the same flags as an empty page.
                    if (data.size < count) {
                        mViewBinding.rvContent.loadMoreFinish(true, false)
                    } else {
                        mViewBinding.rvContent.loadMoreFinish(false, true)
                    }
                } else {
                    mViewBinding.rvContent.loadMoreFinish(true, false)
                }
            }
            // Checked after every response, failed ones included, so the empty hint follows the
            // rows actually held.
            mViewBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }

    }

    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.getCompletePkList(lastId, count)
    }


}
