/*
 * Hosts the MQTT connection screen: once the view is set up, it gets a MqttViewModel from the
 * activity's ViewModelProvider, hands it this activity as context and starts connecting.
 */
package com.dalletor.box.module.pk

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMqttBinding
import com.dalletor.box.module.MainViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity

class MqttActivity : BaseMvvmActivity<MainViewModel, ActivityMqttBinding>(){
    private lateinit var mqttViewModel: MqttViewModel
    override fun getViewBinding(): ActivityMqttBinding {
        return ActivityMqttBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mqtt
    }

    override fun initView() {
        super.initView()
        setStatusBar(true, true, android.R.color.transparent)

        // The provider returns the same MqttViewModel across configuration changes, so connect()
        // runs again on recreation, and the view model's release step closes the earlier client
        // first.
        mqttViewModel = ViewModelProvider(this)[MqttViewModel::class.java]
        mqttViewModel.init(this)
        mqttViewModel.connect()
    }

    override fun initData() {
        super.initData()


    }

    override fun initDataObserver() {

    }


}
