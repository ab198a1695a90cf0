/*
 * Checks hex text and big-endian unsigned integer reads from a sample device frame.
 */
package com.dalletor.lib.core.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** Device frames: unsigned bytes, numbers high byte first. */
class HexUtilTest {

    private val frame = byteArrayOf(0x02, 0x0A, 0xFF.toByte(), 0x01, 0x00, 0x80.toByte())

    @Test
    fun hexStringIsTwoUpperCaseDigitsPerByte() {
        assertEquals("020AFF010080", HexUtil.bytesToHexString(frame))
    }

    @Test
    fun parseIntReadsHighByteFirstUnsigned() {
        // Bytes 1 and 2 are 0A and FF, read as 0x0AFF = 2815, not as negative.
        assertEquals(0x0AFF, HexUtil.parseInt(frame, 1, 2))
        assertEquals(0x0AFF01, HexUtil.parseInt(frame, 1, 3))
        // A final 0x80 byte stays 128 in the low byte instead of spreading its sign bit.
        assertEquals(0x01000080, HexUtil.parseInt(byteArrayOf(0, 0x01, 0, 0, 0x80.toByte()), 1, 4))
        assertEquals(HexUtil.parseInt(frame, 2, 2), HexUtil.parseInt2(frame, 2))
    }

    @Test
    fun parseInt1IsUnsigned() {
        // 0xFF reads as 255 rather than -1.
        assertEquals(255, HexUtil.parseInt1(frame, 2))
        assertEquals(128, HexUtil.parseInt1(frame, 5))
    }
}
