/*
 * Draws charts into a canvas that only records geometry, then checks where guides and bars land.
 * Each chart is measured and laid out at exactly 400 by 500 px before drawing. Only horizontal
 * lines and rounded-rect tops and bottoms are recorded, so the expected lists hold nothing else.
 */
package com.dalletor.lib.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.View.MeasureSpec
import com.dalletor.lib.ui.bean.SectionChartItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Values to pixels: with 500 px height, 30 px x text, 10 px spacing and guides up to 8000, 1 unit is 0.05 px above y 460. */
@RunWith(RobolectricTestRunner::class)
class ChartScaleTest {

    private class RecordingCanvas : Canvas() {
        val lineYs = mutableListOf<Float>()
        val bars = mutableListOf<Pair<Float, Float>>()

        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            // Lines with equal start and end y are horizontal; vertical lines are ignored.
            if (startY == stopY) lineYs += startY
        }

        override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, paint: Paint) {
            bars += t to b
        }
    }

    private fun drawn(chart: View): RecordingCanvas {
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 500)
        return RecordingCanvas().also { chart.draw(it) }
    }

    @Test
    fun guidesSitAtTheirValues() {
        val canvas = drawn(LineChart(RuntimeEnvironment.getApplication(), null))
        // Each guide step of 2000 is 100 px at 0.05 px per unit, counting down from 460 = 500 − 30
        // − 10; 460 appears twice.
        assertEquals(listOf(460F, 360F, 260F, 160F, 60F, 460F), canvas.lineYs)
    }

    @Test
    fun sectionBarSpansLowToHighValue() {
        val chart = SectionChart(RuntimeEnvironment.getApplication(), null)
        // 6000 maps to 460 − 300 = 160 and 2000 to 460 − 100 = 360; each is 10 px less once drawn.
        chart.setValues(listOf(SectionChartItem(highValue = 6000F, lowValue = 2000F, text = "Mon", showText = false)))
        // Both ends are lifted by half the 20 px bar width.
        assertEquals(listOf(150F to 350F), drawn(chart).bars)
    }
}
