/*
 * Lists PK rooms in a vertical RecyclerView and lets the user create a room or open the record
 * screen. initData requests rooms from the view model, and getRoomsLiveData feeds each result into
 * the adapter. A successful addRoomLiveData result repeats the same request so the new room shows
 * up. onResume and onPause switch the adapter's animation flag, so it is on only while the
 * fragment is visible.
 */
package com.dalletor.box.module.multiplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentMultiplayerPkBinding
import com.dalletor.box.module.multiplayer.bean.RoomsBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.ToastUtil

/**
 * 多人PK
 */
class MultiplayerPKFragment : BaseMvvmFragment<MultiplayerPKModel, FragmentMultiplayerPkBinding>() {

    private var adapter: MultiplayerPKAdapter? = null

    /**
     * page and count go into every getRooms call, and the list observer uses page to decide
     * between replacing and appending rows.
     */
    override var page = 1
    override var count = 20

    private var data: List<RoomsBean> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_multiplayer_pk
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMultiplayerPkBinding {
        return FragmentMultiplayerPkBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        mViewBinding.layoutRecord.setOnClickListener {
            startAct(PKRecordActivity::class.java)
        }
        mViewBinding.layoutCreateRoom.setOnClickListener {
            //创建房间
            mViewModel.addRoom("测试房间")
        }
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }

        //adapter
        adapter = MultiplayerPKAdapter(data)
        mViewBinding.swipeRecyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        ).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mViewBinding.swipeRecyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.getRooms(page, count)
    }

    override fun initDataObserver() {
        // 创建房间
        mViewModel.addRoomLiveData.observe(this){
            dismissLoading()
            // Only code 0 counts as success; any other code still dismisses loading but does not
            // reload the list.
            if (it.code == 0){
                ToastUtil.show("创建成功")
                mViewModel.getRooms(page,count)
            }
        }
        //房间列表
        mViewModel.getRoomsLiveData.observe(this){
            dismissLoading()
            if(it.code == 0){
                val result = it.data
                // With page 1 the response replaces the whole list, so the reload after creating a
                // room shows fresh rows instead of duplicating them.
                if (page == 1){
                    adapter!!.setNewInstance(result)
                }else{
                    adapter!!.addData(result!!)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while there is no adapter or it has no rows; otherwise notifyDataSetChanged
        // rebinds every row so the new isPlayAnim value takes effect.
        if (adapter != null && !adapter!!.data.isNullOrEmpty()) {
            adapter!!.isPlayAnim = true
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        if (adapter != null && !adapter!!.data.isNullOrEmpty()) {
            adapter!!.isPlayAnim = false
            adapter!!.notifyDataSetChanged()
        }
    }

}
