package com.dalletor.box.data.sp

import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.dalletor.box.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The hits of the work being created, as Gson JSON in "record"; each set replaces the last.
 */
object SPRecord {

    private const val CREATION_RECORD = "creation_record"

    fun getInstance(): SPUtils {
        return SPUtils.getInstance("record")
    }

    /** A fresh list each call; empty when nothing is stored. */
    fun getCreationRecord(): MutableList<MusicParamsBean> {
        val json = getInstance().getString(CREATION_RECORD, "")
        return if (json.isEmpty()) ArrayList()
        else Gson().fromJson(json, object : TypeToken<ArrayList<MusicParamsBean>>() {}.type)
    }

    fun setCreationRecord(record: List<MusicParamsBean>) {
        getInstance().put(CREATION_RECORD, Gson().toJson(record))
    }
}
