/*
 * Tests the music screens: the detail screen opened with a music id and resource type 2, its
 * collect toggle, and its preview playback. It also covers the exercise the detail starts, the
 * music search, the picker, and the tutorial view model's video courses. Screens are built with
 * Robolectric and read through their view bindings. server.stub exposes backend state, such as rel
 * entries and user fields, so the tests can check that actions reached it.
 */
package com.dalletor.box.module.music

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.await
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.home.TutorialViewModel
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.row
import com.dalletor.box.signIn
import com.dalletor.box.until
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicTest : SignedInTest() {

    /** As the exercise tab's hot list opens it. */
    private fun detail(id: Int) = Robolectric.buildActivity(
        MusicDetailActivity::class.java,
        Intent().putExtra(ExerciseActivity.KEY_MUSIC_ID, id).putExtra(ExerciseActivity.KEY_RESOURCE_TYPE, 2)
    ).setup().visible().get()

    /** 5.1 */
    @Test
    fun theDetailShowsTheMusicItsBestScoreRankingAndAuthor() {
        val a = detail(101)
        val b = a.mViewBinding
        // Waits for the two ranking rows and the name together before reading the score.
        until { b.rvRanking.adapter!!.itemCount == 2 && b.tvName.text == "Morning Jab" }
        // The best score as the detail formats it, with one decimal.
        assertEquals("86.5", b.tvScore.text.toString())
        b.ivAuthorAvatar.performClick()
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, shadowOf(a).nextStartedActivity).setup().visible().get()
        until { home.mViewBinding.tvNickname.text == "Lily" }
        // The author's home screen, opened from the avatar, shows the message button.
        assertEquals(View.VISIBLE, home.mViewBinding.ibMessage.visibility)
    }

    /** 5.2 */
    @Test
    fun collectingAndUncollectingReachTheBackend() {
        val b = detail(102).mViewBinding
        until { b.tvName.text == "Hook City" }
        b.layoutCollect.performClick()
        until { b.tvCollect.text == b.root.context.getString(R.string.collected) }
        // The stub holds the collection as the rel entry mcollect/1/102 and drops it again on
        // uncollect.
        assertTrue("mcollect/1/102" in server.stub.rel)
        b.layoutCollect.performClick()
        until { b.tvCollect.text == b.root.context.getString(R.string.collection) }
        assertTrue("mcollect/1/102" !in server.stub.rel)
    }

    /** 5.3 */
    @Test
    fun theCoverPlaysThePreviewUntilItEnds() {
        val b = detail(101).mViewBinding
        until { b.tvName.text == "Morning Jab" }
        b.ivAvatar.performClick()
        // The click starts playback of music 101 on the shared MusicPlayer instance.
        assertTrue(MusicPlayer.instance.isPlaying(101))
        // Sends the play-finish broadcast by hand, then idles the main looper so its receiver runs
        // before tvPlay is checked.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.dalletor.box.music.play.finish"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.tvPlay.visibility)
    }

    /** 5.4: the exercise gets the detail's own extras and hands back whether the music is collected. */
    @Test
    fun exercisingReturnsTheCollectedState() {
        // Binds a device first, because the exercise screen's start button is awaited below.
        boundDevice()
        val a = detail(103)
        until { a.mViewBinding.tvName.text == "Uppercut Run" }
        a.mViewBinding.btnOption.performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        // The exercise is started for a result and carries music id 103.
        assertEquals(ExerciseActivity::class.java.name to 103, started.intent.component!!.className to started.intent.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0))
        val exercise = Robolectric.buildActivity(ExerciseActivity::class.java, started.intent).setup().visible().get()
        until { exercise.mViewBinding.ibStart.isEnabled }
        exercise.mViewBinding.ivCollect.performClick()
        until { exercise.mViewBinding.ivCollect.isSelected }
        exercise.finish()
        // Robolectric does not deliver results between activities, so the exercise's result code
        // and intent are passed back to the detail by hand.
        shadowOf(a).receiveResult(started.intent, shadowOf(exercise).resultCode, shadowOf(exercise).resultIntent)
        assertEquals(a.getString(R.string.collected), a.mViewBinding.tvCollect.text.toString())
    }

    /** 5.5: the music search screen (no present screen opens it). */
    @Test
    fun theMusicSearchFindsBySingerAndOpensTheDetail() {
        val a = Robolectric.buildActivity(MusicSearchActivity::class.java).setup().visible().get()
        a.mViewBinding.etKeywords.setText("nova")
        a.mViewBinding.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching for "nova" finds two pieces of music.
        until { a.mViewBinding.rvContent.adapter!!.itemCount == 2 }
        row(a.mViewBinding.rvContent, "Uppercut Run").performClick()
        assertEquals(103, shadowOf(a).nextStartedActivity.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0))
        // The keyword of the search is kept in the music search history.
        assertEquals(listOf("nova"), SPApp.getHistory("music_search_history"))
        a.mViewBinding.etKeywords.setText("zzz")
        a.mViewBinding.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search with no match shows the empty view.
        until { a.mViewBinding.tvEmpty.visibility == View.VISIBLE }
    }

    /** 5.6: the picker (no present screen opens it) keeps the chosen ids across its pages and returns them. */
    @Test
    fun thePickerAddsMusicAndReturnsTheChosenIds() {
        // Music 102 comes in as already chosen.
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicSelectActivity::class.java).putExtra("musicIds", intArrayOf(102))
        val a = Robolectric.buildActivity(MusicSelectActivity::class.java, intent).setup().visible().get()
        until { a.supportFragmentManager.fragments.isNotEmpty() }
        val library = a.supportFragmentManager.fragments.filterIsInstance<MusicSelectFragment>().first().mViewBinding.rvContent
        until { library.adapter!!.itemCount == 5 }
        // ib_right toggles whether the row is chosen; its selected state shows the choice.
        row(library, "Morning Jab").findViewById<View>(R.id.ib_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(library, "Morning Jab").findViewById<View>(R.id.ib_right).isSelected)
        a.mViewBinding.titleBar.tvRight.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The result lists the ids passed in first, then the newly added 101.
        assertArrayEquals(intArrayOf(102, 101), shadowOf(a).resultIntent.getIntArrayExtra("musicIds"))
    }

    /** 5.7: video courses (no present screen shows them): a locked course costs diamonds, which the user must have. */
    @Test
    fun videoCoursesListAndUnlockWithDiamonds() {
        val vm = TutorialViewModel()
        // Asks for page 1 with 20 courses per page.
        vm.getVideoCourses(1, 20)
        assertEquals(listOf("Stance and guard", "Combinations"), await(vm.videoCourses).data!!.map { it.name })
        vm.unlockVideo(22)
        // Code 0 means the unlock succeeded. The stub's first user then holds 10 diamonds.
        assertEquals(0, await(vm.unlockLiveData).code)
        assertEquals(10, server.stub.users[0].get("diamond").asInt)
        // Signs in as another seeded user, whose unlock of the same course must fail with a
        // nonzero code.
        signIn("13800000003")
        val poor = TutorialViewModel()
        poor.unlockVideo(22)
        assertNotEquals(0, await(poor.unlockLiveData).code)
    }
}
