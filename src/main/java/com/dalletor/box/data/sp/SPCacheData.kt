/*
 * Caches home-page replies as Gson JSON in the "cache_data" preference file through SPUtils. Every
 * accessor goes through get and set. Lists are read with a TypeToken, so their element type
 * survives erasure. Setting null removes the key, and a missing key reads as null.
 */
package com.dalletor.box.data.sp

import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.module.music.bean.MusicsForExerciseBean
import com.dalletor.box.module.pk.bean.PkBean
import com.dalletor.box.module.pk.bean.PkTotalStandingsBean
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The last successful replies of the home pages, as Gson JSON in "cache_data", shown before the
 * next request answers. Unset reads as null.
 */
object SPCacheData {

    private const val MUSICS_FOR_EXERCISE = "musics_for_exercise"
    private const val LATEST_EXERCISES = "latest_exercises"
    private const val PK_LIST = "pk_list"
    private const val PK_TOTAL = "pk_total"
    private const val WORKS = "works"

    fun getInstance(): SPUtils {
        return SPUtils.getInstance("cache_data")
    }

    /**
     * A missing key returns the "" default, which gives null without parsing.
     */
    private fun <T> get(key: String, type: Type): T? {
        val json = getInstance().getString(key, "")
        return if (json.isEmpty()) null else Gson().fromJson<T>(json, type)
    }

    private fun set(key: String, value: Any?) {
        // Null removes the key rather than storing Gson's "null" text, so the next read returns
        // null from the empty check.
        if (value == null) getInstance().remove(key) else getInstance().put(key, Gson().toJson(value))
    }

    fun getMusicsForExercise(): MusicsForExerciseBean? = get(MUSICS_FOR_EXERCISE, MusicsForExerciseBean::class.java)

    /**
     * This setter and setLatestExercises take non-null values, so only the var properties below
     * can clear their entry.
     */
    fun setMusicsForExercise(bean: MusicsForExerciseBean) = set(MUSICS_FOR_EXERCISE, bean)

    fun getLatestExercises(): List<MusicBean>? =
        get(LATEST_EXERCISES, object : TypeToken<List<MusicBean>>() {}.type)

    fun setLatestExercises(list: List<MusicBean>) = set(LATEST_EXERCISES, list)

    var pkList: List<PkBean>?
        get() = get(PK_LIST, object : TypeToken<List<PkBean>>() {}.type)
        set(value) = set(PK_LIST, value)

    var pkTotalBean: PkTotalStandingsBean?
        get() = get(PK_TOTAL, PkTotalStandingsBean::class.java)
        set(value) = set(PK_TOTAL, value)

    var works: List<WorksBean>?
        get() = get(WORKS, object : TypeToken<List<WorksBean>>() {}.type)
        set(value) = set(WORKS, value)
}
