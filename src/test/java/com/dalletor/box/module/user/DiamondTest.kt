/*
 * Checks the diamond screen, opened with an empty intent, against SignedInTest's stub server.
 * Checking in raises the balance and the week counter, keeps the button disabled on later screens,
 * and adds one entry to the record screen reached from the right title-bar button. The PK shortcut
 * starts PkRegionActivity, while novice practice shows a dialog and starts nothing.
 */
package com.dalletor.box.module.user

import android.content.Intent
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.module.pk.PkRegionActivity
import com.dalletor.box.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DiamondTest : SignedInTest() {

    /** Opened as PkRegionActivity opens it (no extras). */
    private fun equityCentre() = Robolectric.buildActivity(DiamondActivity::class.java, Intent()).setup().visible().get()

    @Test
    fun checkInRaisesTheBalanceOnceADayAndTheRecordListsIt() {
        val a = equityCentre()
        val b = a.mViewBinding
        // All three must hold in one poll, so the wait ends only once balance, days and the
        // seven-day row have all loaded.
        until { b.tvBalance.text == "30" && b.tvDays.text == "0/7" && b.rvWeek.adapter?.itemCount == 7 }
        b.tvCheck.performClick()
        // The check-in pays 2: 30 + 2 = 32, and the counter moves from 0/7 to 1/7, matching the
        // record row's amount below.
        until { b.tvBalance.text == "32" && b.tvDays.text == "1/7" }
        assertFalse(b.tvCheck.isEnabled)
        assertEquals(a.getString(R.string.checked_in), b.tvCheck.text)

        val again = equityCentre().mViewBinding
        // A second screen reads the check-in back, so its button is disabled too.
        until { again.tvDays.text == "1/7" }
        assertFalse(again.tvCheck.isEnabled)

        b.titleBar.tvRight.performClick()
        val record = Robolectric.buildActivity(DiamondRecordActivity::class.java, shadowOf(a).nextStartedActivity).setup().visible().get()
        val rows = record.mViewBinding.rvContent
        until { rows.originAdapter.itemCount == 1 }
        val row = (rows.originAdapter as DiamondAdapter).list[0]
        assertEquals(2 to "Daily check-in", row.amount to row.remark)
    }

    @Test
    fun shortcutsOpenPkAndAskToBindBeforeTheNovicePractice() {
        val a = equityCentre()
        val b = a.mViewBinding
        until { b.tvNoviceExercise.text == a.getString(R.string.practice) }
        b.tvPk.performClick()
        assertEquals(PkRegionActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        b.tvNoviceExercise.performClick()
        assertEquals(null, shadowOf(a).nextStartedActivity)
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }
}
