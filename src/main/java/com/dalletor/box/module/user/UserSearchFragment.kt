/*
 * Runs SearchActivity's user search and pages the results into a list whose rows open
 * UserHomeActivity. searched records the keywords of the last search; onResume starts a new search
 * only when the host's keywords are non-blank and differ from it, and the host may also call
 * search() directly. Each load stores its page in the inherited page counter before sending, so
 * the observer knows whether to replace or append, and a failed reply steps the counter back.
 */
package com.dalletor.box.module.user

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.exercise.SearchActivity
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.ImgUtil

/**
 * SearchActivity's user page: the users matching the host's keywords, searched again whenever the
 * page shows with keywords it has not searched yet; a row opens the user's home.
 */
class UserSearchFragment : BaseMvvmFragment<UserViewModel, ActivityListBinding>() {

    private val adapter = object : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_user) {
        override fun convert(holder: BaseViewHolder, item: UserBean) {
            holder.setText(R.id.tv_nickname, item.nickname)
            ImgUtil.loadCircle(item.avatar, holder.getView(R.id.iv_avatar), R.mipmap.img_avatar)
        }
    }
    /**
     * Null until the first search; load sends it with !!, so load must not run before search() has
     * set it.
     */
    private var searched: String? = null

    override fun getLayoutId() = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivityListBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvContent.setLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), UserHomeActivity::class.java).putExtra("userId", adapter.data[position].id))
        }
        mViewBinding.rvContent.adapter = adapter
        adapter.setEmptyView(R.layout.include_empty)
    }

    override fun onResume() {
        super.onResume()
        val keywords = (requireActivity() as SearchActivity).keywords
        // Example: searched "box" with host keywords "box" does nothing; keywords "boxer", or a
        // first visit with "box", start page 1; blank keywords never search.
        if (keywords.isNotBlank() && keywords != searched) search()
    }

    fun search() {
        searched = (requireActivity() as SearchActivity).keywords
        // Always restarts at page 1, so the observer replaces the list instead of appending.
        load(1)
    }

    private fun load(page: Int) {
        // Stored before the request so that the reply is matched to this page.
        this.page = page
        mViewModel.searchUser(searched!!, page, count)
    }

    override fun initDataObserver() {
        mViewModel.searchUserLiveData.observe(this) {
            val list = it.data
            if (list == null) {
                // On failure a later page is rolled back, e.g. page 4 returns to 3 and the next
                // load-more asks for 4 again.
                if (page > 1) page--
                mViewBinding.rvContent.loadMoreFinish(false, true)
                return@observe
            }
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // With count 20, a reply of 20 passes true as the second argument and a reply of 5
            // passes false.
            mViewBinding.rvContent.loadMoreFinish(list.isEmpty(), list.size >= count)
        }
    }
}
