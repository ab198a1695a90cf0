package com.dalletor.lib.core.util

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberUtilTest {

    /** A raw device score 1234 is 12.34; half-up rounding at the scale. */
    @Test
    fun divideRoundsHalfUpToScale() {
        assertEquals(12.34f, NumberUtil.divide(1234, 100f, 2), 0f)
        assertEquals(0.67f, NumberUtil.divide(2, 3f, 2), 0f)
    }
}
