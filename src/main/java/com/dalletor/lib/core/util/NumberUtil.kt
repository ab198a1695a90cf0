package com.dalletor.lib.core.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtil {

    /** a / b rounded half-up to scale places: divide(1234, 100f, 2) = 12.34f. */
    fun divide(a: Int, b: Float, scale: Int): Float =
        BigDecimal(a).divide(BigDecimal(b.toString()), scale, RoundingMode.HALF_UP).toFloat()
}
