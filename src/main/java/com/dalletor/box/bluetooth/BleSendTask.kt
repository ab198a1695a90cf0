/*
 * Sends byte commands to the BLE device one at a time from a shared queue, pacing them with a
 * Timer. addTask puts an item at the back of bleBeanList, or at the front when priority is set,
 * and calls start when no timer exists or resultRefreshTime is more than 10 seconds old. start
 * takes the head, sends it through BleHelper and schedules a repeating check every waitingTime
 * milliseconds. The check moves on through next once resultRefreshTime is at least waitingTime
 * old, so calling refreshTime delays the move. A failed send empties the whole queue.
 */
package com.dalletor.box.bluetooth

import com.dalletor.box.util.LogUtil
import com.dalletor.lib.core.util.HexUtil
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

object BleSendTask{

    var bleBeanList = LinkedList<BleBean>()
    private val bleHelper = BleHelper.getInstance()

    @Synchronized
    fun addTask(bleBean: BleBean, priority: Boolean = false) {
        // Index 0 puts the item ahead of queued ones, but not ahead of the item already sent.
        if (priority){
            bleBeanList.add(0, bleBean)
        } else {
            bleBeanList.add(bleBean)
        }
        LogUtil.d("新加发送自定义消息任务，size："+bleBeanList.size+"，任务类型："+HexUtil.bytesToHexString(bleBean.bytes))
        /*
         * 如果定时器为空，或者发现最后一次更新返回的时间离当前已经有10秒的时间差了，
         * 就重新开始发送队列中的任务。
         */
        if (timer == null || System.currentTimeMillis() - resultRefreshTime > 10 * 1000){
            // start cancels any running timer, so an item whose wait has gone stale for over 10
            // seconds is abandoned and the new head is sent.
            start()
        }
    }

    fun start() {
        if (bleBeanList.isEmpty()){
            allTaskDone()
            return
        }
        // Without this, an older repeating timer would keep firing and call next alongside the new
        // one.
        stop()
        timer = Timer()
        val bleBean = bleBeanList.first
        bleBeanList.removeFirst()
        // A false result, from a lost connection or from sendData, drops every item still queued.
        if (!send(bleBean.bytes)) {
            clear()
            allTaskDone()
            return
        }
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                synchronized(this@BleSendTask) {
                    // Example: waitingTime 3000 and a refresh 1000 ms ago gives 1000 < 3000, so
                    // nothing happens until the next tick 3000 ms later.
                    if (System.currentTimeMillis() - resultRefreshTime < bleBean.waitingTime){
                        return
                    }
                    if (bleBeanList.isEmpty()){
                        LogUtil.d("没有自定义消息任务，关闭定时器")
                        stop()
                        allTaskDone()
                    } else {
                        // Only a warning is logged; the next item is sent whether or not a result
                        // was expected.
                        if (bleBean.waitingResult){
                            LogUtil.w("接收自定义消息超时，开始进入下一个任务，size: ${bleBeanList.size}，任务类型：${HexUtil.bytesToHexString(bleBean.bytes)}")
                        }
                        next()
                    }
                }
            }
        }, bleBean.waitingTime, bleBean.waitingTime)
    }

    fun stop(){
        if (timer!=null){
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Null means idle, which addTask reads as a reason to start sending.
     */
    var timer: Timer? = null

    fun send(bytes: ByteArray): Boolean {
        // The time is refreshed before the connection check, so even a failed send resets the
        // wait.
        refreshTime()
        return if (!bleHelper.isConnected()){
            clear()
            LogUtil.e("发送自定义消息失败，设备已断开。")
            false
        } else {
            cmdType = HexUtil.bytesToHexString(bytes)
            LogUtil.d("发送自定义命令：$cmdType")
            bleHelper.sendData(bytes)
        }
    }

    var cmdType = ""

    /**
     * 最后一次返回结果的更新时间,用来检查发送结果返回自定义消息是否超时
     */
    internal var resultRefreshTime: Long = 0

    fun refreshTime(){
        resultRefreshTime = System.currentTimeMillis()
    }

    @Synchronized
    fun next(){
        refreshTime()
        stop()
        start()
    }

    var errorCount = 0

    fun allTaskDone(){
        LogUtil.d("所有蓝牙任务都已执行完成")
    }

    fun clear(){
        stop()
        bleBeanList.clear()
    }
}
