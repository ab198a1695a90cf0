package com.dalletor.box.module.mine

import android.content.Intent
import com.dalletor.box.R
import com.dalletor.box.constant.Constant
import com.dalletor.box.databinding.ActivityQrScanBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Reads a QR code from the camera's preview and hands back RESULT_OK with "code": the text after
 * "/qr/vip/" in a VIP card's code, else the whole text. Needs the CAMERA permission.
 */
class QrScanActivity : BaseMvvmActivity<MineViewModel, ActivityQrScanBinding>() {

    private val reader = QRCodeReader()

    override fun getViewBinding() = ActivityQrScanBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_qr_scan

    override fun initDataObserver() {}

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.scan)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.svQrScan.onPreviewFrame = { data, width, height -> read(data, width, height) }
    }

    private fun read(data: ByteArray, width: Int, height: Int) {
        if (isFinishing) return
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val text = runCatching { reader.decode(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull() ?: return
        setResult(RESULT_OK, Intent().putExtra("code", text.substringAfter(Constant.QrCodeKey.VIP_ID)))
        finish()
    }
}
