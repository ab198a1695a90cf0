/*
 * Exercises the works hub, detail and video screens, each opened with the extras its starters put
 * in the intent, while StubServer holds the seeded works, exercises and relation keys. A relation
 * is a string of the form kind/user/target, such as like/1/301. Tests can therefore seed relations
 * before a screen loads and check them after a click. List checks read ids from the adapters
 * behind the recycler views, and results between screens are delivered by hand through Robolectric
 * shadows.
 */
package com.dalletor.box.module.works

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.dialog.BottomMenuAdapter
import com.dalletor.box.module.user.UserHomeActivity
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.device.BoxingDevice

/** The works screens from their starters' intents, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WorksJobsTest : WorksTestBase() {

    /**
     * SwipeRecyclerView wraps the adapter it is given, so ids are read from originAdapter rather
     * than adapter; the cast throws if a list holds another adapter type.
     */
    private fun ids(rv: SwipeRecyclerView) = (rv.originAdapter as WorksAdapter).data.map { it.id }

    @Test
    fun hubListsMineAndFollowedAndOpensCreation() {
        val hub = open<WorksDiscoverActivity>()
        val mine = hub.supportFragmentManager.fragments.filterIsInstance<WorksMineFragment>().single()
        val tabs = mine.childFragmentManager.fragments.filterIsInstance<WorksFragment>()
        // The test does not fix which child tab shows the user's own works, so any tab listing 304
        // then 303 passes.
        until("my works") { tabs.any { ids(it.mViewBinding.rvContent) == listOf(304, 303) } }
        // The followed list is a top-level fragment of the hub, unlike the own-works tabs nested
        // inside the mine fragment.
        val follow = hub.supportFragmentManager.fragments.filterIsInstance<WorksFragment>().single()
        hub.mViewBinding.viewPager.currentItem = 1
        until("followed works") { ids(follow.mViewBinding.rvContent) == listOf(301) }
        hub.mViewBinding.titleBar.tvRight.performClick()
        assertEquals(WorksCreationActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun rowOpensDetailAndAnUncollectedResultLeavesTheCollectionTab() {
        // User 1 has already collected work 301 before the hub loads, so the work appears under
        // the collection tab.
        server.stub.rel += "collect/1/301"
        val hub = open<WorksDiscoverActivity>()
        val mine = hub.supportFragmentManager.fragments.filterIsInstance<WorksMineFragment>().single()
        // Tabs are told apart by the string resource id passed as their type argument.
        val tab = mine.childFragmentManager.fragments.filterIsInstance<WorksFragment>().first { it.requireArguments().getInt("type") == R.string.collection }
        mine.mViewBinding.viewPager.currentItem = 1
        until("collection") { ids(tab.mViewBinding.rvContent) == listOf(301) }
        // The click listener is called directly with position 0 instead of tapping a laid-out row.
        tab.mViewBinding.rvContent.originAdapter!!.let { (it as WorksAdapter).getOnItemClickListener()!!.onItemClick(it, tab.requireView(), 0) }
        val started = shadowOf(hub).nextStartedActivityForResult
        assertEquals(WorksDetailActivity::class.java.name, started.intent.component!!.className)
        assertEquals(301, started.intent.getIntExtra("id", 0))
        // The result reuses the request intent with collect set to false, and that makes the tab
        // drop the row.
        shadowOf(hub).receiveResult(started.intent, Activity.RESULT_OK, started.intent.putExtra("name", "Jab ladder").putExtra("imgUrl", "").putExtra("collect", false).putExtra("like", true))
        until("row removed") { ids(tab.mViewBinding.rvContent).isEmpty() }
    }

    @Test
    fun detailShowsTheWorkAndItsExercises() {
        val detail = open<WorksDetailActivity>("id" to 301)
        until("detail") { detail.mViewBinding.tvTitle.text == "Jab ladder" }
        assertEquals("Morning Jab - Beat Crew", detail.mViewBinding.tvMusicName.text.toString())
        until("exercises") { (detail.mViewBinding.rvNews.originAdapter as WorksExerciseAdapter).data.map { it.id } == listOf(702, 701) }
        detail.mViewBinding.includeAvatar.root.performClick()
        assertEquals(UserHomeActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun likeCollectAndFollowChangeTheServerAndTheCounts() {
        val detail = open<WorksDetailActivity>("id" to 301)
        // Work 301 starts with 0 likes, so each toggle is checked by the count going to 1 and back
        // to 0.
        until("detail") { detail.mViewBinding.tvLike.text == "0" }
        detail.mViewBinding.tvLike.performClick()
        until("liked") { detail.mViewBinding.tvLike.text == "1" && detail.mViewBinding.tvLike.isSelected }
        detail.mViewBinding.tvCollect.performClick()
        until("collected") { detail.mViewBinding.tvCollect.text == "1" }
        // Likes and collections are kept on the server as relation keys for user 1 and work 301.
        assertTrue("like/1/301" in server.stub.rel && "collect/1/301" in server.stub.rel)
        detail.mViewBinding.tvLike.performClick()
        until("unliked") { detail.mViewBinding.tvLike.text == "0" }
        assertFalse("like/1/301" in server.stub.rel)
        // The seed has user 1 following user 2, the author.
        assertTrue(detail.mViewBinding.titleBar.tvRight.isSelected)
        // Follow is toggled on the author, user 2, so its key names a user rather than the work.
        detail.mViewBinding.titleBar.tvRight.performClick()
        until("unfollowed") { !detail.mViewBinding.titleBar.tvRight.isSelected }
        assertFalse("follow/1/2" in server.stub.rel)
    }

    @Test
    fun exerciseNeedsTheBoundDeviceConnected() {
        val detail = open<WorksDetailActivity>("id" to 301)
        until("detail") { detail.mViewBinding.tvTitle.text == "Jab ladder" }
        detail.mViewBinding.btnExercise.performClick()
        // While no bound device is connected, the button starts nothing.
        assertEquals(null, next())
        val device = BoxingDevice()
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The stored address makes this BoxingDevice the bound one. connectDevice then links it,
        // and idling the main looper lets the posted connection work run before the second click.
        SPDevice.address = device.device.address
        BleHelper.getInstance().connectDevice(device.device, MutableLiveData())
        shadowOf(Looper.getMainLooper()).idle()
        detail.mViewBinding.btnExercise.performClick()
        next()!!.let {
            assertEquals(ExerciseActivity::class.java.name, it.component!!.className)
            assertEquals(301, it.getIntExtra("worksId", 0))
        }
    }

    @Test
    fun ownWorkInReviewIsWithdrawn() {
        val detail = open<WorksDetailActivity>("id" to 303)
        // Work 303 belongs to user 1 and is pending review, so the action button withdraws it
        // behind a confirm dialog.
        until("in review") { detail.mViewBinding.tvStatus.text == app.getString(R.string.pending_review) }
        detail.mViewBinding.tvAction.performClick()
        confirmDialog()
        until("withdrawn") { detail.mViewBinding.tvStatus.text == app.getString(R.string.pending_release) }
        // Withdrawal sets the server status to 3, after which the same button opens editing for
        // result.
        assertEquals(3, work(303)["status"].asInt)
        detail.mViewBinding.tvAction.performClick()
        val edit = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(WorksCreationActivity::class.java.name, edit.component!!.className)
        assertEquals(303, edit.getIntExtra("id", 0))
    }

    @Test
    fun ownWorkIsDeletedFromTheMenu() {
        val detail = open<WorksDetailActivity>("id" to 304)
        until("rejected") { detail.mViewBinding.tvStatus.text == app.getString(R.string.review_failed) }
        detail.mViewBinding.titleBar.tvRight.performClick()
        // The menu is a dialog whose recycler view rows are not laid out here. Row 1 is therefore
        // created and bound by hand, and its icon is clicked.
        val menu = ShadowDialog.getLatestDialog().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val items = menu.originAdapter as BottomMenuAdapter
        val row = items.createViewHolder(menu, items.getItemViewType(1)).also { items.bindViewHolder(it, 1) }
        row.itemView.findViewById<View>(R.id.icon).performClick()
        confirmDialog()
        until("finished") { detail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // Deleting finishes the screen with RESULT_OK and a delete flag, and the work is gone from
        // the server.
        assertTrue(shadowOf(detail).resultIntent.getBooleanExtra("delete", false))
        assertTrue(server.stub.works.none { it["id"].asInt == 304 })
    }

    @Test
    fun videoWorkShowsItsExercisePanel() {
        // Adds one exercise for video work 302 before the screen opens, so the panel must list
        // exactly 703.
        server.stub.workExercises += com.google.gson.JsonParser.parseString("""{"id":703,"worksId":302,"userId":2,"score":60,"time":"t"}""").asJsonObject
        val video = open<WorksVideoActivity>("id" to 302)
        until("video detail") { video.mViewBinding.tvTitle.text == "Hooks only" }
        video.mViewBinding.tvExerciseNumber.performClick()
        // The panel fragment is added only after the click is handled, so the wait returns false
        // until it exists instead of failing.
        until("panel list") { val news = video.supportFragmentManager.fragments.filterIsInstance<WorksNewsFragment>().singleOrNull() ?: return@until false
            (news.mViewBinding.rvNews.originAdapter as WorksExerciseAdapter).data.map { it.id } == listOf(703) }
    }
}
