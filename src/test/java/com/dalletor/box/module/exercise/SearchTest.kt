/*
 * Exercises SearchActivity through its keyword box and the keyboard's search action. A search
 * fills three pager fragments, for works, music and users, and each is found by filtering the
 * fragment manager by type. With a bound device the test searches twice and opens the found user's
 * home screen from the user page. It then checks that both keywords were stored newest first under
 * the music search history key. Without a bound device, a search shows a dialog and stores no
 * history.
 */
package com.dalletor.box.module.exercise

import android.view.inputmethod.EditorInfo
import com.dalletor.box.SignedInTest
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.module.music.MusicSearchFragment
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.module.user.UserSearchFragment
import com.dalletor.box.module.works.WorksSearchFragment
import com.dalletor.box.row
import com.dalletor.box.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 4.6: SearchActivity, opened from the exercise tab's search button. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : SignedInTest() {

    /**
     * Built on first use, so a test's boundDevice() call runs before the activity exists. JUnit
     * makes a new test instance for each test, so each test gets its own activity.
     */
    private val a by lazy { Robolectric.buildActivity(SearchActivity::class.java).setup().visible().get() }

    /**
     * Sets the text and then fires IME_ACTION_SEARCH, the same path the keyboard's search key
     * takes.
     */
    private fun search(keywords: String) {
        a.mViewBinding.etKeywords.setText(keywords)
        a.mViewBinding.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * single() throws when the type has no fragment or more than one, so callers first wait until
     * all three fragments are attached.
     */
    private inline fun <reified T> page() = a.supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun eachPageFindsItsKindByTheKeywordsAndTheHistoryKeepsThem() {
        boundDevice()
        search("hook")
        until { a.supportFragmentManager.fragments.size == 3 }
        until { page<WorksSearchFragment>().mViewBinding.rvContent.adapter!!.itemCount == 1 }
        // Switching pages lets the music page run its search before its rows are awaited.
        a.mViewBinding.viewPager.currentItem = 1
        until { page<MusicSearchFragment>().mViewBinding.rvContent.adapter!!.itemCount == 1 }
        a.mViewBinding.viewPager.currentItem = 2
        search("li")
        val users = page<UserSearchFragment>().mViewBinding.rvContent
        until { users.adapter!!.itemCount == 1 }
        row(users, "Lily").performClick()
        // The home screen is built from the intent the row click started, so it receives exactly
        // the extras the search passed.
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, shadowOf(a).nextStartedActivity).setup().visible().get()
        until { home.mViewBinding.tvNickname.text == "Lily" }
        // The later keyword comes first.
        assertEquals(listOf("li", "hook"), SPApp.getHistory("music_search_history"))
    }

    @Test
    fun withoutADeviceTheSearchAsksToBindAndKeepsNothing() {
        search("hook")
        // The dialog must be showing: a null latest dialog fails the check as well.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(emptyList<String>(), SPApp.getHistory("music_search_history"))
    }
}
