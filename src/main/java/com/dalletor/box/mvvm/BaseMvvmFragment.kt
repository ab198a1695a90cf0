package com.dalletor.box.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.dialog.ConfirmDialog
import com.dalletor.box.util.DialogUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.view.dialog.LoadingDialog

/**
 * The fragment counterpart of BaseMvvmActivity: the binding comes from getViewBinding, the
 * ViewModel (scoped to this fragment) from the first type argument, then initView,
 * initDataObserver and initData run once the view exists.
 */
abstract class BaseMvvmFragment<VM : BaseViewModel<*>, VB : ViewBinding> : Fragment() {

    lateinit var mViewBinding: VB
        protected set
    lateinit var mViewModel: VM
        protected set
    private var loadingDialog: LoadingDialog? = null

    open var page: Int = 1
    open var count: Int = 20
    var firstId: Int = 0
    open var lastId: Int = 0

    abstract fun getLayoutId(): Int

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    open fun initView() {}
    abstract fun initDataObserver()
    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = getViewBinding(inflater, container)
        return mViewBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(CommonUtil.getClass(this)) as VM
        initView()
        initDataObserver()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
    }

    fun showLoading() {
        val dialog = loadingDialog ?: LoadingDialog(requireContext()).apply { setTips("") }.also { loadingDialog = it }
        if (!dialog.isShowing && isAdded) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    /**
     * Same checks as BaseMvvmActivity.isConnectDevice(): an unbound device gets the bind dialog,
     * a bound but disconnected one a toast; both give false.
     */
    val isConnectDevice: Boolean
        get() {
            if (!SPDevice.isBind()) {
                DialogUtil.bindDevice(requireContext())
                return false
            } else if (!BleTool.deviceConnected()) {
                ToastUtil.show(R.string.device_not_connected)
                return false
            }
            return true
        }

    fun startAct(cls: Class<*>?) {
        startActivity(Intent(requireContext(), cls))
    }

    /**
     * Confirming or going back closes the dialog and finishes the host activity.
     */
    fun showConfirmDialog(content: String, tintColor: Int = 0) {
        val dialog = ConfirmDialog(requireContext(), content)
        dialog.setOnConfirmClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { activity?.finish() }
        dialog.setCanceledOnTouchOutside(false)
        if (tintColor != 0) dialog.setBackgroundTint(tintColor)
        dialog.show()
    }
}
