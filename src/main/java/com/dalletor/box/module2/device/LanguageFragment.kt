/*
 * Shows a selectable language list inside a host that shows and hides it. Each time it is shown,
 * it reloads the list from the JSON in its data argument. Each time it is hidden, it posts the
 * index of the used language on the event bus. Clicks move the single check mark through adapter
 * payloads.
 */
package com.dalletor.box.module2.device

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module2.device.bean.LanguageBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage

import java.lang.reflect.Type

import org.greenrobot.eventbus.EventBus

class LanguageFragment : BaseMvvmFragment<ChatDeviceViewModel, ActivityListBinding>() {

    /**
     * Gson needs this reflected list type to rebuild the LanguageBean list.
     */
    private val type: Type = object : TypeToken<MutableList<LanguageBean?>?>() {}.type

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
        mViewBinding.root.setBackgroundResource(R.drawable.bg_gradient_launch)
        mViewBinding.titleBar.ibBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        mViewBinding.titleBar.tvTitle.setText(R.string.language)
        mViewBinding.rvContent?.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = this@LanguageFragment.adapter
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            arguments?.let { bundle ->
                adapter.setList(Gson().fromJson(bundle.getString("data"), type))
            }
        } else {
            // Sends -1 when no language is marked used.
            val index = adapter.data.indexOfFirst { it.used }
            EventBus.getDefault().post(EventMessage(1008, index))
        }
    }

    override fun initDataObserver() {

    }

    private var adapter: LanguageAdapter = LanguageAdapter(ArrayList()).apply {
        setOnItemClickListener { _, _, position ->
            var lastPosition = -1
            for ((index, item) in data.withIndex()) {
                if (item.used) {
                    lastPosition = index
                    break
                }
            }
            if (position != lastPosition) {
                if (lastPosition != -1) {
                    notifyItemChanged(lastPosition, false)
                }
                notifyItemChanged(position, true)
            }
        }
    }

}
