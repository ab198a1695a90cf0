/*
 * Walks the works screens under Robolectric on top of SignedInTest's stub server: the discover hub
 * and its tabs, a work's detail, the owner's withdraw, delete and visibility edits, creating a
 * work from a picked MP3, and re-editing a rejected one. Robolectric only records the activities a
 * screen starts. Each next screen is therefore built from the intent its parent queued, and
 * results go back through receiveResult with the child's result code and intent. File pickers and
 * the crop screen are answered the same way. Outcomes are read from widgets, the latest toast or
 * dialog, broadcasts, and the stub's works list and rel entries.
 */
package com.dalletor.box.module.works

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.dialog.CountdownDialog
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.rowAt
import com.dalletor.box.tapRow
import com.dalletor.box.until
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.random.Random
import kotlin.reflect.KClass

/** The legacy works chain, each screen opened as its (legacy) starter opens it. */
@RunWith(RobolectricTestRunner::class)
class LegacyWorksTest : SignedInTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun mayRead() = shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES)

    private inline fun <reified A : Activity> from(sent: Intent): A = Robolectric.buildActivity(A::class.java, sent).setup().get()
    private inline fun <reified A : Activity> open(vararg extras: Pair<String, Int>): A =
        from(Intent(app, A::class.java).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** The last activity started (pickers included); the ones before it are dropped. */
    private fun last(): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.toList().firstOrNull()
    /**
     * Empties the queue before the click, so the result is what the click alone started, or null.
     */
    private fun started(click: () -> Unit): Intent? = last().let { click(); last() }
    /**
     * Takes a's next for-result intent off its queue; that same intent is later passed to
     * receiveResult.
     */
    private fun forResult(a: Activity) = shadowOf(a).nextStartedActivityForResult.intent
    private fun Intent?.opens(screen: KClass<*>) = this!!.also { assertEquals(screen.java.name, component!!.className) }
    private fun dialogTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun work(id: Int) = server.stub.works.first { it["id"].asInt == id }
    /**
     * Work ids in adapter order, e.g. [302, 301] on the hub's first tab.
     */
    private fun ids(rv: SwipeRecyclerView) = (rv.originAdapter as WorksAdapter).data.map { it.id }
    /**
     * Random(7) is seeded, so a given size always yields the same bytes.
     */
    private fun file(name: String, size: Int) = File(app.filesDir, name).apply { writeBytes(Random(7).nextBytes(size)) }

    /** Answers the picker the last click opened with the file. */
    private fun pick(screen: Activity, file: File) =
        shadowOf(screen).receiveResult(forResult(screen), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

    /** The creation screen with an MP3 picked and prepared. */
    private fun creationWithMp3(): WorkCreationActivity {
        val screen = open<WorkCreationActivity>()
        screen.mViewBinding.tvSelectMusic.performClick()
        // A text file is answered first and must be refused by type with a toast.
        pick(screen, file("notes.txt", 100))
        assertEquals(app.getString(R.string.music_type_error_tips), toast())
        screen.mViewBinding.tvSelectMusic.performClick()
        pick(screen, file("Punch Song.mp3", 20 * 1024))
        // The 20 KiB file of random bytes must show a 00:03 total before the screen counts as
        // prepared.
        until { screen.mViewBinding.tvTimeTotal.text == "00:03" }
        assertEquals("Punch Song", screen.mViewBinding.tvSelectMusic.text.toString())
        return screen
    }

    /** The hub opened on "mine" lists every tab; an unliked detail leaves the like tab; create needs the device. */
    @Test
    fun hubListsEachTabAndCreationNeedsTheDevice() {
        // Seeds the stub's relations so the collect tab holds 302 and the like tab holds 301.
        server.stub.rel += listOf("collect/1/302", "like/1/301")
        // Position 2 opens the hub on its third page, the mine fragment.
        val hub = open<WorkDiscoverActivity>("position" to 2)
        val mine = hub.fragments[2] as WorkMineFragment
        val tabs = hub.fragments.take(2).map { it as WorkFragment } + mine.fragments.map { it as WorkFragment }
        // Expected ids per tab in the same order; e.g. index 3 lists only 302, the collected work,
        // and index 4 lists only the liked 301.
        val lists = listOf(listOf(302, 301), listOf(301), listOf(304, 303), listOf(302), listOf(301))
        tabs.forEachIndexed { i, tab ->
            hub.mViewBinding.viewPager.currentItem = minOf(i, 2)
            // For i >= 2 the hub stays on page 2 through minOf and the inner pager turns to i - 2,
            // e.g. i = 4 gives inner page 2.
            if (i >= 2) mine.mViewBinding.viewPager.currentItem = i - 2
            until { tab.isResumed && ids(tab.mViewBinding.rvContent) == lists[i] }
        }
        val liked = tabs[4].mViewBinding.rvContent
        liked.rowAt(0).performClick()
        // The row opened the detail for a result; the same intent later carries the result back to
        // the hub.
        val sent = forResult(hub)
        assertEquals(301, sent.getIntExtra("id", 0))
        val detail = from<WorkDetailsActivity>(sent)
        until { detail.mViewBinding.tvLike.text == "1" }
        detail.mViewBinding.tvLike.performClick()
        // Tapping like on a liked work unlikes it: the count goes from 1 to 0 and the stub drops
        // the relation.
        until { detail.mViewBinding.tvLike.text == "0" }
        assertFalse("like/1/301" in server.stub.rel)
        detail.onBackPressed()
        // Hands the detail's result to the hub by hand, after which the like tab must empty.
        shadowOf(hub).receiveResult(sent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        until { ids(liked).isEmpty() }
        // Before boundDevice the create button starts nothing; after it, and once
        // SPDevice.isRecord holds, it opens the creation screen.
        assertEquals(null, started { hub.mViewBinding.titleBar.tvRight.performClick() })
        boundDevice()
        until { SPDevice.isRecord }
        started { hub.mViewBinding.titleBar.tvRight.performClick() }.opens(WorkCreationActivity::class)
    }

    /** A published work with its exercises, author and sample; exercise needs the bound device connected. */
    @Test
    fun detailShowsTheWorkAndStartsItsExercise() {
        val detail = open<WorkDetailsActivity>("id" to 301)
        val v = detail.mViewBinding
        until { v.tvMusicName.text == "Jab ladder" }
        assertEquals("Lily", v.tvUserNickname.text.toString())
        until { (v.rvNews.originAdapter as WorksExerciseAdapter).data.map { it.id } == listOf(702, 701) }
        assertEquals(702, started { v.rvNews.rowAt(0).performClick() }.opens(WorkExerciseDetailActivity::class).getIntExtra("id", 0))
        assertEquals(2, started { v.layoutUserInfo.performClick() }.opens(UserHomeActivity::class).getIntExtra("userId", 0))
        v.layoutPlay.performClick()
        // Play goes through the shared MusicPlayer instance, which must report work 301 as
        // playing.
        until { MusicPlayer.instance.isPlaying(301) }
        // The same device rule as creation: nothing starts before boundDevice, then
        // ExerciseActivity gets worksId 301.
        assertEquals(null, started { v.btnExercise.performClick() })
        boundDevice()
        assertEquals(301, started { v.btnExercise.performClick() }.opens(ExerciseActivity::class).getIntExtra("worksId", 0))
    }

    /** The owner withdraws a work in review, re-edits it, and deletes it from the menu. */
    @Test
    fun ownerWithdrawsReEditsAndDeletes() {
        val detail = open<WorkDetailsActivity>("id" to 303)
        val v = detail.mViewBinding
        until { v.tvOperate.text == app.getString(R.string.revoke) }
        v.tvOperate.performClick()
        dialogTap(R.id.tvConfirm)
        until { v.tvUnderReview.text == app.getString(R.string.pending_release) }
        // The confirmed withdraw stores status 3 in the stub and relabels the work as pending
        // release.
        assertEquals(3, work(303)["status"].asInt)
        v.tvOperate.performClick()
        // The same button now re-edits, opening the release screen for a result with id 303.
        assertEquals(303, forResult(detail).opens(WorkReleaseActivity::class).getIntExtra("id", 0))
        v.titleBar.tvRight.performClick()
        // Item3 of the owner's menu deletes after a second confirm; the detail then finishes with
        // delete=true and 303 leaves the stub.
        dialogTap(R.id.item3)
        dialogTap(R.id.tvConfirm)
        until { detail.isFinishing }
        assertTrue(shadowOf(detail).resultIntent.getBooleanExtra("delete", false))
        assertTrue(server.stub.works.none { it["id"].asInt == 303 })
    }

    /** "Who can see" from the owner's menu saves the visibility and hands it back to the detail. */
    @Test
    fun visibilityEditorSavesAndReports() {
        val detail = open<WorkDetailsActivity>("id" to 304)
        // The menu button gets its listener once the work loads, so the test waits for it before
        // the tap.
        until { detail.mViewBinding.titleBar.tvRight.hasOnClickListeners() }
        detail.mViewBinding.titleBar.tvRight.performClick()
        // Item2 opens the editor for a result with position 3.
        dialogTap(R.id.item2)
        val sent = forResult(detail)
        assertEquals(3, sent.getIntExtra("position", 0))
        val editor = from<WorkEditActivity>(sent)
        assertTrue(editor.mViewBinding.rbPrivate.isChecked)
        editor.mViewBinding.rbOpen.performClick()
        editor.mViewBinding.titleBar.tvRight.performClick()
        until { editor.isFinishing }
        assertEquals(app.getString(R.string.submit_success), toast())
        assertTrue(work(304)["open"].asBoolean)
        // Saving makes the work open and moves its stored status to 2.
        assertEquals(2, work(304)["status"].asInt)
        shadowOf(detail).receiveResult(sent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        detail.onBackPressed()
        // With the editor's result delivered, backing out of the detail reports open=true to its
        // own caller.
        assertTrue(shadowOf(detail).resultIntent.getBooleanExtra("open", false))
    }

    /** Auto-generated hits for a picked MP3, the release form, a trial, and a new work in review. */
    @Test
    fun autoGeneratedWorkIsReleasedForReview() {
        val creation = creationWithMp3()
        creation.mViewBinding.btnAutoGenerated.performClick()
        until { creation.isFinishing }
        // Creation finishes and queues the release screen; last() takes it over the earlier picker
        // starts.
        val release = from<WorkReleaseActivity>(last().opens(WorkReleaseActivity::class))
        val v = release.mViewBinding
        // Twenty generated hits for the 00:03 track; the stored work later holds 20 params.
        assertEquals("20", v.tvHitNumber.text.toString())
        assertEquals("00:03", v.tvTimeTotal.text.toString())
        assertEquals("Punch Song", started { v.btnTrial.performClick() }.opens(ExerciseActivity::class).getStringExtra("title"))
        v.btnRelease.performClick()
        // Release is refused for a missing cover, then for a missing introduction; each gap is
        // filled before the next tap.
        assertEquals(app.getString(R.string.select_cover_tips), toast())
        v.ivCover.performClick()
        pick(release, File(app.filesDir, "cover.png").apply { outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } })
        val crop = shadowOf(release).nextStartedActivityForResult
        // Picking starts the uCrop screen for a result; it is only created, and its result code
        // and intent go back as the crop result.
        val cropper = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity::class.java, crop.intent).create().get()
        shadowOf(release).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        v.btnRelease.performClick()
        assertEquals(app.getString(R.string.input_introduction), toast())
        // The introduction row is scrolled into view first, since tapRow finds the row by its
        // label.
        v.rvMenu.scrollToPosition(WorkReleaseActivity.menuIntroduction)
        tapRow(v.rvMenu, app.getString(R.string.introduction))
        val edit = forResult(release)
        val editor = from<WorkEditActivity>(edit)
        editor.mViewBinding.etIntroduction.setText("Straight from the beat")
        editor.mViewBinding.titleBar.tvRight.performClick()
        shadowOf(release).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        v.btnRelease.performClick()
        until { release.isFinishing }
        assertEquals(app.getString(R.string.submit_success_pending_review), toast())
        val created = server.stub.works.single { it["name"].asString == "Punch Song" }
        // A new work is stored with status 0, the typed introduction, and a cover path under
        // /file/.
        assertEquals(0, created["status"].asInt)
        assertEquals("Straight from the beat", created["intro"].asString)
        assertEquals(20, created["params"].asJsonArray.size())
        assertTrue(created["imgUrl"].asString.startsWith("/file/"))
        assertEquals(2, last().opens(WorkDiscoverActivity::class).getIntExtra("position", 0))
    }

    /**
     * Manual hitting counts down; stopping it stops the device's free boxing, whose empty result closes the
     * screen. Nothing present starts the record: no exercise.start follows the countdown, so no hit is counted.
     */
    @Test
    fun manualRecordCountsDownAndStopsTheDevice() {
        boundDevice()
        val screen = creationWithMp3()
        screen.mViewBinding.btnManualHitting.performClick()
        assertEquals(View.VISIBLE, screen.mViewBinding.layoutRecord.visibility)
        assertTrue(ShadowDialog.getLatestDialog() is CountdownDialog)
        // Seven seconds of looper time run the countdown dialog out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("0", screen.mViewBinding.tvHitNumber.text.toString())
        screen.mViewBinding.ibStop.performClick()
        dialogTap(R.id.tvConfirm)
        until { screen.isFinishing }
        // Any broadcast with this action counts, among all the broadcasts the app has sent.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.dalletor.box.hit.result.data" })
    }

    /** Re-editing a rejected work loads its fields, refuses an empty title, and sends it back to review. */
    @Test
    fun reEditedWorkGoesBackToReview() {
        val release = open<WorkReleaseActivity>("id" to 304)
        val v = release.mViewBinding
        until { v.tvHitNumber.text == "1" }
        assertEquals("04:00", v.tvTimeTotal.text.toString())
        tapRow(v.rvMenu, app.getString(R.string.title))
        val edit = forResult(release)
        val editor = from<WorkEditActivity>(edit)
        assertEquals("Rejected combo", editor.mViewBinding.etDescribe.text.toString())
        // Clearing the title and saving is refused with the input tip followed by the title label.
        editor.mViewBinding.ibClear.performClick()
        editor.mViewBinding.titleBar.tvRight.performClick()
        assertEquals(app.getString(R.string.input_tips) + app.getString(R.string.title), toast())
        editor.mViewBinding.etDescribe.setText("Better combo")
        editor.mViewBinding.titleBar.tvRight.performClick()
        assertTrue(editor.isFinishing)
        shadowOf(release).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        // The visibility row hands the work's setting to the editor and takes the choice back.
        v.rvMenu.scrollToPosition(WorkReleaseActivity.menuWhoCanWatch)
        tapRow(v.rvMenu, app.getString(R.string.who_can_see))
        val see = forResult(release)
        val seeEditor = from<WorkEditActivity>(see)
        // The work is private, so that choice comes in checked, as in the detail's own editor.
        assertTrue(seeEditor.mViewBinding.rbPrivate.isChecked)
        seeEditor.mViewBinding.rbOpen.performClick()
        seeEditor.mViewBinding.titleBar.tvRight.performClick()
        shadowOf(release).receiveResult(see, Activity.RESULT_OK, shadowOf(seeEditor).resultIntent)
        v.btnRelease.performClick()
        until { release.isFinishing }
        // Re-editing returns RESULT_OK to the caller and shows edit success rather than the review
        // toast.
        assertEquals(Activity.RESULT_OK, shadowOf(release).resultCode)
        assertEquals(app.getString(R.string.edit_success), toast())
        assertEquals("Better combo", work(304)["name"].asString)
        assertEquals(0 to true, work(304)["status"].asInt to work(304)["open"].asBoolean)
    }
}
