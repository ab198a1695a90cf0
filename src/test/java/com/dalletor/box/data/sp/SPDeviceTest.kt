package com.dalletor.box.data.sp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SPDeviceTest {

    @Test
    fun boundWhileAnAddressIsStored() {
        assertFalse(SPDevice.isBind())
        SPDevice.address = "AA:BB:CC:DD:EE:FF"
        assertTrue(SPDevice.isBind())
        SPDevice.clear()
        assertFalse(SPDevice.isBind())
    }

    @Test
    fun settingsReadBackWithDefaultsUntilSet() {
        assertEquals(-1, SPDevice.standbyMode)
        assertEquals(0, SPDevice.voiceControl)
        assertFalse(SPDevice.isFormatSD)
        SPDevice.standbyMode = 1
        SPDevice.voiceControl = 3
        SPDevice.isFormatSD = true
        assertEquals(1, SPDevice.standbyMode)
        assertEquals(3, SPDevice.voiceControl)
        assertTrue(SPDevice.isFormatSD)
    }
}
