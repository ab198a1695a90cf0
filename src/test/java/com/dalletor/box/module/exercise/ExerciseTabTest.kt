/*
 * Tests the exercise tab of MainActivity: search, the music and works pages, and the screens they
 * open. The lazy main, tab, music and works chain builds MainActivity and calls settle once, on
 * first use. The fragments are then found by type, with single() failing if one is missing or
 * doubled. open checks the class of the next started intent and returns that intent, so tests can
 * build the screen from it. Counts come from the server.stub data. Tests call settle before
 * reading rows and call boundDevice where a device must be bound.
 */
package com.dalletor.box.module.exercise

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.device.DeviceScanActivity
import com.dalletor.box.module.music.MusicDetailActivity
import com.dalletor.box.module.music.MusicFeaturedActivity
import com.dalletor.box.module.music.MusicListActivity
import com.dalletor.box.module.playlist.MyPlaylistsActivity
import com.dalletor.box.module.playlist.PlaylistDetailsActivity
import com.dalletor.box.module.playlist.PlaylistsDiscoverActivity
import com.dalletor.box.module.works.WorksDetailActivity
import com.dalletor.box.module.works.WorksVideoActivity
import com.dalletor.box.row
import com.dalletor.box.settle
import com.dalletor.box.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The exercise tab of MainActivity, as a signed-in user finds it. */
@RunWith(RobolectricTestRunner::class)
class ExerciseTabTest : SignedInTest() {

    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().visible().get().also { settle() } }
    private val tab by lazy { main.supportFragmentManager.fragments.filterIsInstance<ExerciseFragment>().single() }
    private val music by lazy { tab.childFragmentManager.fragments.filterIsInstance<ExerciseMusicFragment>().single() }
    private val works by lazy { tab.childFragmentManager.fragments.filterIsInstance<ExerciseWorksFragment>().single() }

    /**
     * Consumes the next started intent and returns null when nothing was started.
     */
    private fun started() = shadowOf(main).nextStartedActivity
    private fun open(cls: Class<*>) = started().also { assertEquals(cls.name, it.component!!.className) }

    /** 4.1 */
    @Test
    fun theTabHasMusicAndWorksPagesASearchAndAListSwitch() {
        tab.mViewBinding.ibSearch.performClick()
        open(SearchActivity::class.java)
        until { works.mViewBinding.rvContent.adapter!!.itemCount == 2 }
        // The works page starts as a grid; checking cbType switches it to a non-grid layout.
        assertTrue(works.mViewBinding.rvContent.layoutManager is GridLayoutManager)
        tab.mViewBinding.cbType.isChecked = true
        assertTrue(works.mViewBinding.rvContent.layoutManager !is GridLayoutManager)
    }

    /** 4.2 */
    @Test
    fun theMusicPageShowsTheBackendsTopicsHotMusicAndPlaylistsOnceADeviceIsBound() {
        val b = music.mViewBinding
        until { b.rvHotMusic.adapter!!.itemCount == 5 }
        assertEquals(2 to 2, b.rvFeaturedArea.adapter!!.itemCount to b.rvDiscoverPlaylists.adapter!!.itemCount)
        // Before any device is bound, the page shows its unbound panel.
        assertEquals(View.VISIBLE, b.clUnbind.visibility)
        b.btnBind.performClick()
        open(DeviceScanActivity::class.java)
        boundDevice()
        // Called by hand, so the page reads the new bound state without any lifecycle change.
        music.onResume()
        assertEquals(View.VISIBLE, b.clMain.visibility)
        b.ibLatestExercises.performClick()
        val latest = ShadowDialog.getLatestDialog()
        // The latest-exercises dialog lists three entries.
        until { latest.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 3 }
    }

    /** 4.3: topic, library and music detail */
    @Test
    fun theMusicPageOpensATopicTheLibraryAndAMusicsDetail() {
        val b = music.mViewBinding
        boundDevice()
        until { b.rvFeaturedArea.adapter!!.itemCount == 2 }
        settle()
        // settle runs first so the featured rows are laid out before row looks one up.
        row(b.rvFeaturedArea, "Warm-up").performClick()
        val topic = Robolectric.buildActivity(MusicFeaturedActivity::class.java, open(MusicFeaturedActivity::class.java)).setup().visible().get()
        until { topic.mViewBinding.rvTopicMusic.adapter!!.itemCount == 2 }
        assertEquals("Warm-up", topic.mViewBinding.tvName.text.toString())

        b.tvMusicLibrary.performClick()
        val library = Robolectric.buildActivity(MusicListActivity::class.java, open(MusicListActivity::class.java)).setup().visible().get()
        val list = library.mViewBinding.rvContent
        until { list.adapter!!.itemCount == 5 }
        library.mViewBinding.etKeywords.setText("nova")
        library.mViewBinding.etKeywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching "nova" narrows the five tracks down to two.
        until { list.adapter!!.itemCount == 2 }

        row(b.rvHotMusic, "Morning Jab").performClick()
        val detail = open(MusicDetailActivity::class.java)
        // The detail intent carries music 101 with resource type 2.
        assertEquals(101 to 2, detail.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0) to detail.getIntExtra(ExerciseActivity.KEY_RESOURCE_TYPE, 0))
    }

    /** 4.3: playlists */
    @Test
    fun theMusicPageOpensPlaylistsWhichCanBeCollected() {
        val b = music.mViewBinding
        boundDevice()
        until { b.rvDiscoverPlaylists.adapter!!.itemCount == 2 }
        settle()
        row(b.rvDiscoverPlaylists, "Beginner mix").performClick()
        val intent = open(PlaylistDetailsActivity::class.java)
        // The playlist opens with id 11 and type 1.
        assertEquals(11 to 1, intent.getIntExtra("id", 0) to intent.getIntExtra("type", 0))
        val playlist = Robolectric.buildActivity(PlaylistDetailsActivity::class.java, intent).setup().visible().get()
        until { playlist.mViewBinding.swipeRecyclerView.adapter!!.itemCount == 2 }
        assertEquals("Beginner mix", playlist.mViewBinding.tvTitle.text.toString())
        playlist.mViewBinding.tvCollect.performClick()
        // Tapping collect turns the label to collected once the server has answered.
        until { playlist.mViewBinding.tvCollect.text == playlist.getString(R.string.collected) }

        b.tvMyPlaylists.performClick()
        val mine = Robolectric.buildActivity(MyPlaylistsActivity::class.java, open(MyPlaylistsActivity::class.java)).setup().visible().get()
        // My playlists lists one entry after the collect above.
        until { mine.mViewBinding.rvContent.adapter!!.itemCount == 1 }
        b.tvMorePlaylists.performClick()
        val store = Robolectric.buildActivity(PlaylistsDiscoverActivity::class.java, open(PlaylistsDiscoverActivity::class.java)).setup().visible().get()
        until { store.mViewBinding.rvContent.adapter!!.itemCount == 2 }
    }

    /** 4.4 */
    @Test
    fun aHotMusicsButtonStartsTheExercise() {
        val b = music.mViewBinding
        until { b.rvHotMusic.adapter!!.itemCount == 5 }
        boundDevice()
        music.onResume()
        settle()
        // The row's tv_go button starts the exercise directly, skipping the detail screen.
        row(b.rvHotMusic, "Morning Jab").findViewById<View>(R.id.tv_go).performClick()
        val intent = open(ExerciseActivity::class.java)
        assertEquals(101 to 2, intent.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0) to intent.getIntExtra(ExerciseActivity.KEY_RESOURCE_TYPE, 0))
    }

    /** 4.5 */
    @Test
    fun theWorksPageOpensAWorkAndExercisesWithItOnAConnectedDevice() {
        val rv = works.mViewBinding.rvContent
        until { rv.adapter!!.itemCount == 2 }
        settle()
        // Each open below consumes its intent, so the clicks that follow are checked one by one.
        row(rv, "Hooks only").performClick()
        assertEquals(302, open(WorksVideoActivity::class.java).getIntExtra("id", 0))
        row(rv, "Jab ladder").performClick()
        assertEquals(301, open(WorksDetailActivity::class.java).getIntExtra("id", 0))
        row(rv, "Jab ladder").findViewById<View>(R.id.tvGo).performClick()
        // Without a bound device, the go button starts nothing.
        assertNull(started())
        boundDevice()
        row(rv, "Jab ladder").findViewById<View>(R.id.tvGo).performClick()
        // Once bound, the same button starts ExerciseActivity with worksId 301.
        assertEquals(301, open(ExerciseActivity::class.java).getIntExtra("worksId", 0))
    }
}
