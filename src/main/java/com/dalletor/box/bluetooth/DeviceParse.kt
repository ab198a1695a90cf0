/*
 * Turns byte frames into app effects. Each function reads fields from index 1 onward at fixed
 * offsets and logs them, then stores values in SPDevice, sends an Android broadcast, or does both.
 * Receivers see only the action string and the extra keys, so renaming either cuts them off
 * without any error. Every broadcast goes through BoxApplication.appViewModel with !!, so any
 * sending function throws if that is still null. deviceInfo is the only function that starts a
 * further request, through BoxApplication's BleTool.getStandbyMode.
 */
package com.dalletor.box.bluetooth

import android.content.Intent
import com.dalletor.box.BoxApplication
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.util.LogUtil
import com.dalletor.lib.core.util.HexUtil
import com.dalletor.lib.core.util.NumberUtil

/**
 * 设备解析
 */
object DeviceParse {

    /**
     * 锻炼进度 / 锻炼结果
     */
    fun exerciseProgress(bytes: ByteArray, result: Boolean) {
        // Five two-byte fields start at offsets 1, 3, 5, 7 and 9, so these reads span indices 1
        // through 10 of the frame.
        val score = HexUtil.parseInt(bytes, 1, 2)
        val totalNumber = HexUtil.parseInt(bytes, 3, 2)
        val hitNumber = HexUtil.parseInt(bytes, 5, 2)
        val failNumber = HexUtil.parseInt(bytes, 7, 2)
        val calorie = HexUtil.parseInt(bytes, 9, 2)
        // The raw score and 100f go to NumberUtil.divide. A score of zero or below skips that call
        // and yields 0f.
        val divide = if (score > 0) {
            NumberUtil.divide(score, 100f, 2)
        } else {
            0f
        }
        val intent: Intent
        // Both actions carry totalNumber, hitNumber and the scaled score. Only the result action
        // adds calorie, and failNumber is never sent, only logged.
        if (result) {
            intent = Intent("com.dalletor.box.exercise.result")
            LogUtil.i("解析 锻炼结果 score:$divide totalNumber:$totalNumber hitBox:$hitNumber failBox:$failNumber calorie:$calorie")
            intent.putExtra("calorie", calorie)
        } else {
            LogUtil.i("解析 锻炼进度 score:$divide totalBox:$totalNumber hitBox:$hitNumber failBox:$failNumber calorie:$calorie")
            intent = Intent("com.dalletor.box.exercise.progress")
        }
        intent.putExtra("totalNumber", totalNumber)
        intent.putExtra("hitNumber", hitNumber)
        intent.putExtra("score", divide)
        // If appViewModel is null, the !! throws here and the broadcast is lost.
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 锻炼开始
     */
    fun exerciseStart(bytes: ByteArray) {
        // Only a value of exactly 1 sends the start broadcast. Any other value is just logged.
        val start = HexUtil.parseInt1(bytes, 1) == 1
        LogUtil.i("解析 锻炼开始 :$start")
        if (start) {
            BoxApplication.appViewModel!!.application.sendBroadcast(Intent("com.dalletor.box.exercise.start"))
        }
    }

    /**
     * 智答
     */
    fun quiz(bytes: ByteArray) {
        // A miss sends nothing. A hit also reads the hit count from offset 2.
        val hit = HexUtil.parseInt1(bytes, 1) == 1
        LogUtil.i("解析 智答 :$hit")
        if (hit) {
            val hitNumber = HexUtil.parseInt1(bytes, 2)
            val intent = Intent("com.dalletor.box.quiz.hit.result")
            intent.putExtra("hitNumber", hitNumber)
            BoxApplication.appViewModel!!.application.sendBroadcast(intent)
        }
    }

    /**
     * 自由拳击
     */
    fun freeBoxing(bytes: ByteArray) {
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 自由拳击 :$tag")
        // Tag 2 sends a single hit count. Tag 3 forwards the whole raw frame under "bytes", so the
        // receiver must decode it. Any other tag is only logged.
        when (tag) {
            2 -> {
                val hitNumber = HexUtil.parseInt1(bytes, 2)
                val intent = Intent("com.dalletor.box.free.hit.feedback")
                intent.putExtra("hitNumber", hitNumber)
                BoxApplication.appViewModel!!.application.sendBroadcast(intent)
            }
            3 -> {
                val intent = Intent("com.dalletor.box.free.hit.result")
                intent.putExtra("bytes", bytes)
                BoxApplication.appViewModel!!.application.sendBroadcast(intent)
            }
        }
    }

    /**
     * 开始击打把位
     */
    fun startHitNumber(bytes: ByteArray) {
        // The raw signed byte is kept here. It is shifted to a one-based value only when the
        // intent is built.
        val number = bytes[1] //把位
        var combo = 0 //连击数
        // The combo count is read from offsets 2–3 only when the frame is longer than 3 bytes.
        // Shorter frames send combo 0.
        if (bytes.size > 3) {
            combo = HexUtil.parseInt(bytes, 2, 2)
        }
        LogUtil.i("解析 开始击打把位 把位:$number， 连击:$combo")

        val intent = Intent("com.dalletor.box.start.hit.number").apply {
            // Byte plus Int gives an Int, so the extra is an Int. For example, byte 0 is sent as
            // position 1.
            putExtra("number", number + 1)
            putExtra("combo", combo)
        }
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }


    /**
     * 把位击中结果
     */
    fun hitNumberResult(bytes: ByteArray) {
        // The position is shifted to one-based the same way as in startHitNumber, for example 2
        // becomes 3.
        val number = bytes[1] + 1//把位
        // Only a byte exactly equal to 1 counts as a hit. Any other value reports a miss.
        val hit = bytes[2] == 1.toByte() //是否击中
        LogUtil.i("解析 把位击中结果 把位:$number 击中:$hit ")

        val intent = Intent("com.dalletor.box.novice.hit.feedback").apply {
            putExtra("number", number)
            putExtra("hit", hit)
        }
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 设备信息
     */
    fun deviceInfo(bytes: ByteArray) {
        // The pid comes from the three bytes at offsets 1–3. The settings fields start at offset
        // 13, and offsets 7–12 are not read.
        val pid = HexUtil.parseInt(bytes, 1, 3)
        val hex = HexUtil.bytesToHexString(bytes)
        LogUtil.d("解析 设备信息 $hex")
        //固件版本
        val version = "${bytes[4].toInt()}.${bytes[5].toInt()}.${bytes[6].toInt()}"
        val recordValue = HexUtil.parseInt1(bytes, 13) //录制功能
        val lightValue = HexUtil.parseInt1(bytes, 14) //灯光颜色
        val standbyValue = HexUtil.parseInt1(bytes, 15) //待机模式
        val lightEffect = HexUtil.parseInt1(bytes, 16) //锻炼灯效
        val hitSoundEffect = HexUtil.parseInt1(bytes, 17) //击打音效
        val missSoundEffect = HexUtil.parseInt1(bytes, 18) //未击中音效
        val builtMusic = HexUtil.parseInt1(bytes, 19) //内置音乐传输
        val formatSD = HexUtil.parseInt1(bytes, 20) //SD格式化状态
        val freeMode = HexUtil.parseInt1(bytes, 21) //自由模式
        val brightness = HexUtil.parseInt1(bytes, 22) //灯光亮度
        val voiceControl = HexUtil.parseInt1(bytes, 23) //语音控制
        val quiz = HexUtil.parseInt1(bytes, 24) //智答
        LogUtil.i("PID:$pid 固件版本：$version 录制功能：$recordValue 灯光颜色：$lightValue 待机模式：$standbyValue 锻炼灯效：$lightEffect " +
                "击打音效：$hitSoundEffect 未击中音效：$missSoundEffect 内置音乐传输: $builtMusic " +
                "SD格式化状态: $formatSD 自由模式: $freeMode 灯光亮度: $brightness 语音控制: $voiceControl 智答: $quiz")

        SPDevice.version = version
        SPDevice.pid = pid
        SPDevice.isRecord = recordValue == 1
        SPDevice.isLight = lightValue == 1
        // Any positive standby value counts as enabled, and it also triggers a query for the
        // current standby mode.
        SPDevice.isStandby = standbyValue > 0
        if (standbyValue > 0)
            BleTool.getStandbyMode()

        SPDevice.lightEffect = lightEffect
        SPDevice.hitSoundEffect = hitSoundEffect
        SPDevice.missSoundEffect = missSoundEffect
        SPDevice.isBuiltMusic = builtMusic == 1
        // Here a device value of 0 maps to true, which is the opposite of the flags around it that
        // test for 1.
        SPDevice.isFormatSD = formatSD == 0
        SPDevice.isFreeMode = freeMode == 1
        SPDevice.brightness = brightness
        // 设备不支持时清零，支持但未设置过时默认为 3，否则保留已存的值
        SPDevice.voiceControl =
            if (voiceControl <= 0) {
                // Worked cases: stored 2 with device value 0 gives 0. Stored 0 with device value 1
                // gives 3. Stored 2 with device value 1 keeps 2. A stored value of 0 or below with
                // device value 0 is kept as it is.
                if (SPDevice.voiceControl > 0) 0
                else SPDevice.voiceControl
            } else {
                if (SPDevice.voiceControl <= 0) 3
                else SPDevice.voiceControl

            }
        SPDevice.quiz = quiz == 1
        // The bind broadcast is sent last and has no extras. Receivers read the values SPDevice
        // has just saved.
        val intent = Intent("com.dalletor.box.device.bind")
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 电量
     */
    fun battery(bytes: ByteArray) {
        // The raw byte value is saved as the percentage. The broadcast carries no extras, so
        // receivers read SPDevice.battery.
        val battery = HexUtil.parseInt1(bytes, 1)
        val tag = "电量"
        LogUtil.i("解析 $tag :$battery" + "%")
        SPDevice.battery = battery
        //发送广播
        val intent = Intent("com.dalletor.box.device.battery")
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 音乐参数接收状态
     */
    fun exerciseParams(bytes: ByteArray) {
        val result = HexUtil.parseInt1(bytes, 1)
        val tag = "音乐参数接收状态"
        LogUtil.i("解析 $tag :${result == 1}")

        val intent = Intent("com.dalletor.box.device.receive.params.result").apply {
            // The raw status Int is forwarded, although the log shows only whether it equals 1.
            putExtra("result", result)
        }
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 模式切换状态
     */
    fun modelChange(bytes: ByteArray) {
        val result = HexUtil.parseInt1(bytes, 1)
        val tag = "模式切换"
        // A value of 0 means the mode switch succeeded and sends the start broadcast. Any other
        // value is only logged.
        val start = result == 0
        if (start) {
            //发送广播
            val intent = Intent("com.dalletor.box.start.exercise").apply {

            }
            BoxApplication.appViewModel!!.application.sendBroadcast(intent)
        }
        LogUtil.i("解析 $tag start:$start")
    }

    /**
     * 灯光颜色
     */
    fun lightColor(bytes: ByteArray) {
        val intent = Intent("com.dalletor.box.device.light.color").apply {
        }
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 灯光颜色:$tag")
        intent.putExtra("tag", tag)
        // Only tag 3 carries the five colour fields at offsets 2–6. For other tags, receivers get
        // just "tag".
        if (tag == 3) {
            val ready = HexUtil.parseInt1(bytes, 2)//准备颜色
            val hit = HexUtil.parseInt1(bytes, 3)//击中颜色
            val hitPosition = HexUtil.parseInt1(bytes, 4) //击打把位
            val standby = HexUtil.parseInt1(bytes, 5) //待机灯光
            val countdown = HexUtil.parseInt1(bytes, 6)//倒计时灯光
            intent.putExtra("ready", ready)
            intent.putExtra("hit", hit)
            intent.putExtra("hitPosition", hitPosition)
            intent.putExtra("standby", standby)
            intent.putExtra("countdown", countdown)
            LogUtil.i("ready:$ready hit:$hit hitPosition:$hitPosition standby:$standby countdown:$countdown")
        }

        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 待机模式
     */
    fun standbyMode(bytes: ByteArray) {
        val intent = Intent("com.dalletor.box.device.standby.mode").apply {
        }
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 待机模式:$tag")
        intent.putExtra("tag", tag)
        // Only tag 2 carries a mode byte at offset 2. That mode is both saved to
        // SPDevice.standbyMode and sent in the broadcast.
        if (tag == 2) {
            val mode = HexUtil.parseInt1(bytes, 2) //待机模式
            intent.putExtra("mode", mode)
            SPDevice.standbyMode = mode
        }
        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 语音控制
     */
    fun voiceControl(bytes: ByteArray) {
        // Only logs the tag. No state is saved and no broadcast is sent.
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 语音控制:$tag")
    }

    /**
     * 灯光亮度设置
     */
    fun lightBrightness(bytes: ByteArray) {
        val intent = Intent("com.dalletor.box.device.light.brightness").apply {
        }
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 灯光亮度设置:$tag")
        intent.putExtra("tag", tag)
        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 音效设置
     */
    fun soundEffect(bytes: ByteArray) {
        val intent = Intent("com.dalletor.box.device.sound.effect").apply {
        }
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 音效设置:$tag")
        intent.putExtra("tag", tag)
        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 设备音乐参数
     */
    fun musicParams(bytes: ByteArray) {
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 设备音乐参数: $tag")
        // Only tag 2 reports space. Its value is read from the four bytes at offsets 2–5 and sent
        // as "size".
        if (tag == 2) {
            val spaceInt = HexUtil.parseInt(bytes, 2, 4)
            LogUtil.i("解析 SD剩余空间: $spaceInt")
            val intent = Intent("com.dalletor.box.device.sd.size")
            intent.putExtra("size", spaceInt)
            BoxApplication.appViewModel!!.application.sendBroadcast(intent)
        }
    }

    /**
     * 格式化SD
     */
    fun formatSD(bytes: ByteArray) {
        val intent = Intent("com.dalletor.box.device.format.sd").apply {
        }
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 格式化SD: $tag")
        intent.putExtra("tag", tag)
        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 清空SD文件
     */
    fun clearSD(bytes: ByteArray) {
        val intent = Intent("com.dalletor.box.device.clear.sd").apply {
        }
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 清空SD文件: $tag")
        intent.putExtra("tag", tag)
        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 语音指令
     */
    fun voiceCommand(bytes: ByteArray) {
        val intent = Intent("com.dalletor.box.device.voice.command").apply {
        }
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 语音指令: $tag")
        intent.putExtra("tag", tag)
        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 锻炼灯光设置
     */
    fun exerciseLightSet(bytes: ByteArray) {
        // Only logs. The bytes are unused and no broadcast is sent.
        LogUtil.i("解析 锻炼灯光设置 ")
    }

    /**
     * 成绩播报
     */
    fun scoreBroadcast(bytes: ByteArray) {
        // Only logs, and the bytes are unused.
        LogUtil.i("解析 成绩播报打开")
    }

    /**
     * Only logs, and the bytes are unused.
     */
    fun sendConnected(bytes: ByteArray) {
        LogUtil.i("解析 连接成功语音")
    }

    /**
     * 击打音效设置
     */
    fun setHitSoundEffect(bytes: ByteArray) {
        // Uses the same action and the same "tag" extra as soundEffect, so receivers cannot tell
        // which function sent it.
        val intent = Intent("com.dalletor.box.device.sound.effect")
        val tag = HexUtil.parseInt1(bytes, 1)
        LogUtil.i("解析 击打音效设置:$tag")
        intent.putExtra("tag", tag)
        //发送广播
        BoxApplication.appViewModel!!.application.sendBroadcast(intent)
    }

    /**
     * 查找手环结果
     */
    fun findDeviceParse(bytes: ByteArray) {
        val hex = HexUtil.bytesToHexString(bytes)
        LogUtil.d("解析蓝牙结果 查找手环结果：$hex")
        // Only two-byte frames are examined. Any other length, or a second byte outside 0x01, 0x00
        // and 0xEE, is ignored, and every branch only logs.
        if (bytes.size == 2) {
            when (bytes[1]) {
                0x01.toByte() -> {
                    LogUtil.i("查找手环图标显示并震动")
                }
                0x00.toByte() -> {
                    LogUtil.i("查找手环图标不显示，并关闭震动")
                }
                // 0xEE.toByte() is the signed value -18, so it matches a raw byte of 0xEE.
                0xEE.toByte() -> {
                    LogUtil.i("返回自定义命令：收到错误数据")
                }
            }
        }
    }

    /**
     * Masking with 0xFF returns the unsigned value 0–255. For example, byte -18 (0xEE) gives 238
     * instead of -18.
     */
    fun parse(b: Byte): Int {
        return b.toInt() and 0xFF
    }

    /**
     * 解析
     * @param shlBitLen 左移位数
     */
    fun parse(b: Byte, shlBitLen: Int): Int {
        // The byte is masked before shifting, so sign bits do not spread. For example, 0x12 with
        // shlBitLen 8 gives 0x1200, which is 4608. OR-ing such results combines several bytes into
        // one value.
        return (b.toInt() and 0xFF) shl shlBitLen
    }

}
