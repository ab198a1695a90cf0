/*
 * Drives the work creation screen, the single-field editor and the video preview through
 * Robolectric, against the StubServer that WorksTestBase starts. A click opens a file picker for
 * result; the test intercepts that launch and feeds back a file Uri, so every pick goes through
 * the screen's own result handling. Assertions read the saved works straight from the server's
 * list, so they cover both what the screen shows and what it sent.
 */
package com.dalletor.box.module.works

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.random.Random

/** Creating and editing a work, one field editor, the video preview. */
@RunWith(RobolectricTestRunner::class)
class WorksCreationTest : WorksTestBase() {

    @Before
    fun mayRead() {
        // Granted before each test so that picking music, video and covers never stops at a media
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Seeding with 7 gives each file the same bytes on every run; size is the byte count, so 20 *
     * 1024 writes 20480 bytes.
     */
    private fun file(name: String, size: Int) = File(app.filesDir, name).apply { writeBytes(Random(7).nextBytes(size)) }

    /** Answers the picker that a click opened with the given file. */
    private fun pickFile(screen: Activity, file: File) {
        // Consumes the pending for-result launch, so each click must be followed by exactly one
        // pickFile; if the click started nothing, picker is null and the next line throws.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun newWorkFromAnMp3GoesToReviewUnderMine() {
        val screen = open<WorksCreationActivity>()
        screen.mViewBinding.tvSelectMusic.performClick()
        // The .txt pick is refused with the music-type toast, and the mp3 picked after it is the
        // one the screen keeps.
        pickFile(screen, file("notes.txt", 100))
        assertEquals(app.getString(R.string.music_type_error_tips), toast())
        screen.mViewBinding.tvSelectMusic.performClick()
        pickFile(screen, file("Punch Song.mp3", 20 * 1024))
        // The shown hit count and the 20 params posted later must agree; the song title is the
        // file name without its extension.
        until("generated hits") { screen.mViewBinding.tvPunchCount.text == "20" }
        assertEquals("Punch Song", screen.mViewBinding.etSongTitle.text.toString())
        screen.mViewBinding.etTitle.setText("My combo")
        screen.mViewBinding.btnRelease.performClick()
        // Release is blocked by a toast while no cover is set, so the cover pick has to come
        // before the second release.
        assertEquals(app.getString(R.string.select_cover_tips), toast())
        screen.mViewBinding.layoutCover.performClick()
        pickFile(screen, file("cover.png", 300))
        screen.mViewBinding.btnRelease.performClick()
        until("released") { screen.isFinishing }
        // single fails if the release posted the work twice or not at all; userId 1 is the account
        // WorksTestBase signs in.
        val created = server.stub.works.single { it["name"].asString == "My combo" }
        assertEquals(1, created["userId"].asInt)
        assertEquals(0, created["status"].asInt)
        assertEquals("Punch Song", created["musicName"].asString)
        assertEquals(20, created["params"].asJsonArray.size())
        next()!!.let {
            assertEquals(WorksDiscoverActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("position", -1))
        }
    }

    @Test
    fun editingAWorkSendsItBackToReview() {
        val screen = open<WorksCreationActivity>("id" to 304)
        until("edit detail") { screen.mViewBinding.etTitle.text.toString() == "Rejected combo" }
        // While an existing work is being edited, the music cannot be changed.
        assertFalse(screen.mViewBinding.tvSelectMusic.isEnabled)
        screen.mViewBinding.etTitle.setText("Better combo")
        screen.mViewBinding.btnRelease.performClick()
        until("saved") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Better combo", work(304)["name"].asString)
        // The edit is stored on the server, and its status ends at 0, the same as a newly released
        // work's.
        assertEquals(0, work(304)["status"].asInt)
    }

    @Test
    fun visibilityIsSavedByTheFieldEditorAndReported() {
        val screen = open<WorksCreationActivity>("id" to 304)
        // Loading is detected through the stored creation record rather than through a view.
        until("edit detail") { SPRecord.getCreationRecord().isNotEmpty() }
        screen.mViewBinding.layoutWhoCanSee.performClick()
        val sent = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(3, sent.getIntExtra("position", 0))
        // The editor is built from the exact intent the click sent, including position 3, just as
        // the system would launch it.
        val editor = Robolectric.buildActivity(WorksEditActivity::class.java, sent).setup().get()
        assertTrue(editor.mViewBinding.rbPrivate.isChecked)
        editor.mViewBinding.rbOpen.performClick()
        editor.mViewBinding.btnDone.performClick()
        until("updated") { editor.isFinishing }
        // Done writes straight to the server: the work becomes open and its status becomes 2.
        assertTrue(work(304)["open"].asBoolean)
        assertEquals(2, work(304)["status"].asInt)
        // The editor's result is delivered by hand. This makes the creation screen relabel the
        // visibility and set its own RESULT_OK.
        shadowOf(screen).receiveResult(sent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        assertEquals(app.getString(R.string.work_public), screen.mViewBinding.tvIsOpen.text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun fieldEditorRefusesAnEmptyTitle() {
        val editor = Robolectric.buildActivity(WorksEditActivity::class.java,
            Intent(app, WorksEditActivity::class.java).putExtra("position", 1).putExtra("title", "Title")).setup().get()
        editor.mViewBinding.btnDone.performClick()
        // Empty input is refused with the prompt followed by the field's label, and the editor
        // stays open.
        assertEquals(app.getString(R.string.input_tips) + "Title", toast())
        assertFalse(editor.isFinishing)
    }

    @Test
    fun pickedVideoPlaysInThePlayerUntilBack() {
        val screen = open<WorksCreationActivity>()
        screen.mViewBinding.layoutVideo.performClick()
        pickFile(screen, file("clip.mp4", 500))
        screen.mViewBinding.ivVideoPlay.performClick()
        // Moves the clock on one second so that tasks the click posted with a delay run before the
        // player fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val player = screen.supportFragmentManager.fragments.filterIsInstance<PlayerFragment>().single()
        assertEquals(2, player.mViewBinding.videoPlayer.currentState)
        // Back is taken by the player: it hides, its state drops from 2 to 0, and the screen stays
        // open.
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.isHidden)
        assertEquals(0, player.mViewBinding.videoPlayer.currentState)
        assertFalse(screen.isFinishing)
    }
}
