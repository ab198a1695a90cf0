/*
 * Builds the "mine" screen: a list of menu items for checking updates, opening About and logging
 * out, plus a tappable area that switches product. The UserViewModel and MenuAdapter are created
 * in initView, and initDataObserver dereferences both with !!, so they must exist before the
 * observers are set up. initData asks MineViewModel for a newer app version; the reply is kept in
 * bean and marks the adapter, and the update item later reads bean to choose between a toast and
 * an update dialog. Logging out and switching product both reset SPApp.selectProduct to -1 and
 * then finish the current activity.
 */
package com.dalletor.box.module2.mine

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.base.Menu
import com.dalletor.box.base.MenuAdapter
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.databinding.FragmentChatMineBinding
import com.dalletor.box.module.LaunchActivity
import com.dalletor.box.module.app.AppVersionBean
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.login.SelectProductActivity
import com.dalletor.box.module.mine.AboutActivity
import com.dalletor.box.module.mine.MineViewModel
import com.dalletor.box.module.user.UserViewModel
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.ToastUtil

/**
 * 我的-Fragment
 *
 */
class ChatMineFragment : BaseMvvmFragment<MineViewModel, FragmentChatMineBinding>() {

    private var adapter: MenuAdapter? = null
    private var mUserViewModel: UserViewModel? = null

    /**
     * Newest version reported by appVersionLiveData; it stays null when no newer version has
     * arrived, which makes the update item show a toast instead of a dialog.
     */
    private var bean: AppVersionBean? = null

    /**
     * Ids that itemClick compares against Menu.id to decide what a tapped item does.
     */
    companion object {
        /**
         * 检查新版本
         */
        var menuUpdate = 3

        /**
         * 清理缓存
         */
        var menuCache = 4

        /**
         * 关于
         */
        var menuAbout = 5

        /**
         * 退出登录
         */
        var menuLogout = 6
    }

    override fun getLayoutId() = R.layout.fragment_chat_mine

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatMineBinding {
        return FragmentChatMineBinding.inflate(inflater, container, false)
    }

    override fun initDataObserver() {
        mViewModel.appVersionLiveData.observe(this) {
            dismissLoading()
            // Only code 0 changes state; any other code just hides the loading indicator and
            // leaves bean as it was.
            if (it.code == 0) {
                // A null payload means the installed version is already the latest.
                if (it.data == null){
                    adapter!!.isNewVersion(false)
                }else{
                    bean = it.data!!
                    adapter!!.isNewVersion(true)
                }
            }
        }

        mUserViewModel!!.logoutLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // 退出登录
                BoxApplication.appViewModel!!.logout()
                // 重置所选产品
                SPApp.selectProduct = -1
                // 跳转启动页
                val intent = Intent(requireContext(), LaunchActivity::class.java)
                // NEW_TASK together with CLEAR_TASK starts the launch screen in a fresh task and
                // drops every earlier activity, so Back cannot return to screens that were logged
                // in.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    override fun initView() {
        super.initView()

        // Scoped to this fragment, and it must be created here because the observers in
        // initDataObserver use it with !!.
        mUserViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        mViewBinding.layoutCooperate.setOnClickListener {
            showSwitchProductDialog()
        }

        adapter = MenuAdapter(getMenus())
        adapter!!.setBackgroundTint(R.color.white5)
        adapter!!.setImageTint(R.color.white)
        // The lambda's adapter parameter shadows the field; position indexes that adapter's data,
        // whose items are cast to Menu.
        adapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = adapter.data[position] as Menu
            this.itemClick(item)
        }
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        mViewBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.getNewAppVersion()
    }

    override fun onResume() {
        super.onResume()
        // Hides any loading indicator left on screen after leaving, for example after the browser
        // was opened for an update, once the user comes back.
        dismissLoading()
    }

    private fun itemClick(item: Menu) {
        val id = item.id
        if (id == menuUpdate) {
            showNewAppVersionDialog(bean)
        } else if (id == menuCache) {
            showLoading()
            mViewModel.clearCache(requireContext())
        } else if (id == menuLogout) {
            showLogoutDialog()
        } else if (id == menuAbout) {
            startAct(AboutActivity::class.java)
        }
    }

    private fun getMenus(): List<Menu> {
        val menus: MutableList<Menu> = ArrayList()
        menus.add(Menu(menuUpdate, R.mipmap.icon_update, R.string.check_update, 1))
        menus.add(Menu(menuAbout, R.mipmap.icon_about, R.string.about, 3))
        menus.add(Menu(menuLogout, R.mipmap.icon_logout, R.string.logout, 0))
        return menus
    }

    /**
     * 检查新版本
     */
    private fun showNewAppVersionDialog(bean: AppVersionBean?) {
        if (bean == null) {
            ToastUtil.show(R.string.already_latest_version)
            return
        }
        // For versionName "2.1" the title is the new_version text followed by "(v2.1)".
        val title = java.lang.String.format(
            "%s(v%s)", getString(R.string.new_version), bean.versionName
        )
        val dialog = AskDialog(requireContext(), title)
        dialog.setBackgroundTint(R.color.frame3)
        dialog.setUpdateContent(bean.content)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.update, R.color.main_color)
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            showLoading()
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW with CATEGORY_BROWSABLE hands fileUrl to a browser or another link
            // handler; startActivity throws ActivityNotFoundException if no app can handle it.
            val uri = Uri.parse(bean.fileUrl)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.setData(uri)
            startActivity(intent)
        }
        dialog.show()
    }

    /**
     * 切换产品
     */
    private fun showSwitchProductDialog() {
        val dialog = AskDialog(requireContext(), R.string.switch_product_tips)
        val window = dialog.window
        if (window != null) {
            // A dim amount of 0.6 darkens the screen behind the dialog to 60%.
            window.setDimAmount(0.6f)
        }
        dialog.setBackgroundTint(R.color.frame3)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.confirm, R.color.main_color)
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            // 重置所选产品
            SPApp.selectProduct = -1
            // 跳转选择页
            startAct(SelectProductActivity::class.java)
            // Finishing this activity stops Back from returning to the old product once the
            // selection screen is open.
            requireActivity().finish()
        }
        dialog.show()
    }

    /**
     * 退出登录
     */
    private fun showLogoutDialog() {
        val dialog = AskDialog(requireContext(), R.string.logout_tips)
        val window = dialog.window
        if (window != null) {
            window.setDimAmount(0.6f)
        }
        dialog.setBackgroundTint(R.color.frame3)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.exit)
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            showLoading()
            // The result comes back through logoutLiveData, observed in initDataObserver, which
            // clears the login and restarts from the launch screen.
            mUserViewModel!!.logout()
        }
        dialog.show()
    }
}
