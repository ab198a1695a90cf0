/*
 * Start-up choice screen that lists two products vertically and, on a tap, saves the choice and
 * opens the matching main screen. The list comes from getProducts and is shown through
 * SelectProductAdapter. The click handler reads the tapped item's id to store it in
 * SPApp.selectProduct and to pick the activity to start, then finishes this activity.
 */
package com.dalletor.box.module.login

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.login.bean.ProductBean
import com.dalletor.box.module.user.LoginViewModel
import com.dalletor.box.module2.ChatMainActivity
import com.dalletor.box.mvvm.BaseMvvmActivity

class SelectProductActivity : BaseMvvmActivity<LoginViewModel, ActivityListBinding>() {

    private var adapter: SelectProductAdapter? = null

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()

        setStatusBar(false)

        mViewBinding.root.setBackgroundResource(R.drawable.bg_gradient_launch)
        mViewBinding.titleBar.ibBack.visibility = View.GONE
        mViewBinding.titleBar.tvTitle.setText(R.string.select_product)

        // Id 0 opens MainActivity and id 1 opens ChatMainActivity. Any other id is stored but
        // opens nothing, and finish runs in every case.
        adapter = SelectProductAdapter(getProducts()).also {
            it.setOnItemClickListener { _, _, i ->
                SPApp.selectProduct = it.data[i].id
                when (it.data[i].id) {
                    0 -> {
                        startAct(MainActivity::class.java)
                    }
                    1 -> {
                        startAct(ChatMainActivity::class.java)
                    }
                }

                finish()
            }
        }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mViewBinding.rvContent.context).also { it.orientation = RecyclerView.VERTICAL }
        mViewBinding.rvContent.overScrollMode = View.OVER_SCROLL_NEVER
        mViewBinding.rvContent.adapter = adapter
    }

    /**
     * The ids here must match the branches in the click handler.
     */
    private fun getProducts(): MutableList<ProductBean> {
        return mutableListOf(
                ProductBean(0, R.string.select_product_1, R.mipmap.img_product_music_boxing),
                ProductBean(1, R.string.select_product_2, R.mipmap.img_product_pocket_ai)
        )
    }

    override fun initDataObserver() {
    }
}
