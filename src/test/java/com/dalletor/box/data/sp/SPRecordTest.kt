package com.dalletor.box.data.sp

import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SPRecordTest {

    @Test
    fun creationRecordIsEmptyUntilSetThenReadsBack() {
        assertTrue(SPRecord.getCreationRecord().isEmpty())
        val hits = Gson().fromJson("[{\"time\":150},{\"time\":900}]", Array<MusicParamsBean>::class.java).toList()
        SPRecord.setCreationRecord(hits)
        assertEquals(listOf(150, 900), SPRecord.getCreationRecord().map { it.time })
    }
}
