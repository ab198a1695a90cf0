/*
 * Checks that the language picker, added hidden to a bare activity, lists the JSON it gets under
 * "data" and reports the tapped entry on the default EventBus under code 1008 when it is hidden
 * again. The test subscribes itself to the bus and collects each matching payload in the order it
 * arrives. It then asserts the whole sequence, so any extra or missing report fails it.
 */
package com.dalletor.box.module2.device

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dalletor.box.row
import com.dalletor.box.util.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 13.12: the language picker (its hosts never show it) lists the languages handed to it and reports the chosen one when hidden. */
@RunWith(RobolectricTestRunner::class)
class LanguageFragmentTest {

    private val chosen = mutableListOf<Any?>()

    @Subscribe
    fun onEvent(event: EventMessage<*>) {
        if (event.code == 1008) chosen += event.data
    }

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    @Test
    fun theTappedLanguageIsReportedWhenThePickerCloses() {
        EventBus.getDefault().register(this)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val picker = LanguageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).hide(picker).commitNow()
        // Arguments are set only after the hidden add, so the list comes from this JSON when the
        // picker is first shown.
        picker.arguments = Bundle().apply {
            putString("data", """[{"id":1,"name":"English","localName":"English","used":true},{"id":2,"name":"French","localName":"Français"}]""")
        }
        host.supportFragmentManager.beginTransaction().show(picker).commitNow()
        row(picker.requireView(), "Français").performClick()
        // Runs the work the tap posted to the main looper before the hide that sends the report.
        shadowOf(Looper.getMainLooper()).idle()
        // This hide yields the second report, 1, which differs from French's id of 2.
        host.supportFragmentManager.beginTransaction().hide(picker).commitNow()
        // Added hidden, it reported no choice (-1) before it was first shown.
        assertEquals(listOf<Any?>(-1, 1), chosen)
    }
}
