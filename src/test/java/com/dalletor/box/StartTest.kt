/*
 * Drives the app from LaunchActivity through sign-in by SMS code and by one key, product choice,
 * product switching, log-out, an expired token and a removed work, all against a StubServer. Each
 * test gets a fresh server whose URL is published in box.url before any screen starts. Screens
 * never start each other here. The helpers read the intent a screen recorded with next and build
 * that screen with open. The tests use their assertions as the expected behaviour: error texts,
 * the next screen's class, stored product and token, and intent flags.
 */
package com.dalletor.box

import android.app.Activity
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.module.LaunchActivity
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.login.SelectProductActivity
import com.dalletor.box.module.login.SignInByPhoneActivity
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.module.works.WorksViewModel
import com.dalletor.box.module2.ChatMainActivity
import com.dalletor.box.module2.mine.ChatMineFragment
import com.dalletor.box.stub.server.StubServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starting, signing in, choosing and switching the product, logging out, an expired login and a removed work, from
 * LaunchActivity on, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        // Must be set before any screen or view model sends a request, which is why it precedes
        // every launch.
        System.setProperty("box.url", server.url)
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so a later test class does not reach a stopped server.
        System.clearProperty("box.url")
    }

    /**
     * Takes the next intent the activity recorded; if there is none, the non-null return type
     * makes this throw.
     */
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /** Builds the screen an intent names, as the system would on startActivity. */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().visible().get()

    /**
     * LaunchActivity hands on at once, so the screen under test is the one it starts, not
     * LaunchActivity itself.
     */
    private fun launch(): Activity = open(next(Robolectric.buildActivity(LaunchActivity::class.java).setup().get()))

    /** Confirms the dialog on top: AskDialog (tvConfirm) or ConfirmDialog (tv_confirm). */
    private fun confirm(id: Int = R.id.tvConfirm) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun signInByPhoneAndCode() {
        // With nobody signed in the launch lands on the sign-in screen.
        val a = launch() as SignInByPhoneActivity
        val b = a.mViewBinding
        b.tvGetCode.performClick()
        // An empty phone gets the phone-number hint as its error before any request.
        assertEquals(a.getString(R.string.hint_input_phone_number), b.tvError.text.toString())
        b.etPhone.setText("13800000009")
        b.tvGetCode.performClick()
        val code = await(a.mViewModel.sendSignInSmsCodeLiveData).data!!
        b.cbAgree.isChecked = true
        // Always enters a code other than the issued one: if the issued code is 111111 it types
        // 222222, otherwise 111111.
        b.etSmsCode.setText(if (code == "111111") "222222" else "111111")
        b.btnLogin.performClick()
        // The backend reply arrives on another thread, so this waits until the error text shows.
        until { b.tvError.text.isNotEmpty() }
        assertEquals("Wrong verification code", b.tvError.text.toString())
        b.etSmsCode.setText(code)
        b.btnLogin.performClick()
        until { a.isFinishing }
        assertEquals(SelectProductActivity::class.java.name, next(a).component!!.className)
        // A successful sign-in leaves a non-empty token in the app view model.
        assertTrue(BoxApplication.appViewModel!!.token.isNotEmpty())
    }

    @Test
    fun signInByOneKey() {
        // The telephony shadow lets each step change the SIM between launches.
        val sim = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java))
        // Without a SIM number the SMS form shows.
        assertEquals(View.GONE, (launch() as SignInByPhoneActivity).mViewBinding.clOneClickLogin.visibility)
        sim.setSimOperatorName("Carrier One")
        sim.setLine1Number("13800000009")
        var a = launch() as SignInByPhoneActivity
        var b = a.mViewBinding
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.clOneClickLogin.visibility, b.clCommonLogin.visibility))
        // The carrier name shows as set, and the number is masked to its first three and last four
        // digits.
        assertEquals(listOf("Carrier One", "138****0009"), listOf(b.tvMobile.text.toString(), b.tvPhone.text.toString()))
        b.btnOneClickLogin.performClick()
        // Pressing one-key without the agreement checked only shows the agreement tip.
        assertEquals(a.getString(R.string.agreement_tips), b.tvError.text.toString())
        b.cbAgree.isChecked = true
        b.btnOneClickLogin.performClick()
        // For 13800000009 the one-key attempt is expected to fail with this message.
        until { b.tvError.text.startsWith("One-key") }
        assertEquals("One-key sign-in failed, use an SMS code", b.tvError.text.toString())
        b.btnOtherLogin.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.clOneClickLogin.visibility, b.clCommonLogin.visibility))
        // User 1's number is expected to pass one-key sign-in on a fresh launch.
        sim.setLine1Number("13800000001")
        a = launch() as SignInByPhoneActivity
        b = a.mViewBinding
        b.cbAgree.isChecked = true
        b.btnOneClickLogin.performClick()
        until { a.isFinishing }
        assertEquals(SelectProductActivity::class.java.name, next(a).component!!.className)
        assertEquals("13800000001", BoxApplication.appViewModel!!.user.phone)
    }

    @Test
    fun chooseProduct() {
        // Signed in but with no product stored, so each launch lands on product choice.
        signIn("13800000001")
        for ((i, cls) in listOf(MainActivity::class.java, ChatMainActivity::class.java).withIndex()) {
            val a = launch() as SelectProductActivity
            // Row 0 picks MainActivity and row 1 picks ChatMainActivity, and the row index is
            // stored as the product.
            a.mViewBinding.rvContent.rowAt(i).performClick()
            assertEquals(i, SPApp.selectProduct)
            assertTrue(a.isFinishing)
            assertEquals(cls.name, next(a).component!!.className)
            // A returning user goes straight to the chosen product's main screen, which opens with its tabs.
            val main = launch()
            assertEquals(cls, main.javaClass)
            val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_content)
            // The boxing main screen is expected to have 4 tabs and the chat one 3.
            assertEquals(if (i == 0) 4 else 3, pager.adapter!!.itemCount)
            // Resets the choice so the next pass lands on product choice again.
            SPApp.selectProduct = -1
        }
    }

    private fun chatMine(): Pair<ChatMainActivity, ChatMineFragment> {
        signIn("13800000001")
        // Product 1 makes the launch go straight to ChatMainActivity.
        SPApp.selectProduct = 1
        val chat = launch() as ChatMainActivity
        chat.mViewBinding.bnvHomeBottomBar.selectedItemId = R.id.navigation_mine
        // Lets the mine fragment attach; single() fails unless exactly one is present.
        settle()
        return chat to chat.supportFragmentManager.fragments.filterIsInstance<ChatMineFragment>().single()
    }

    @Test
    fun switchProduct() {
        val (chat, mine) = chatMine()
        mine.mViewBinding.layoutCooperate.performClick()
        // Confirming clears the product and returns to product choice.
        confirm()
        assertEquals(-1, SPApp.selectProduct)
        assertEquals(SelectProductActivity::class.java.name, next(chat).component!!.className)
        assertTrue(chat.isFinishing)
    }

    @Test
    fun logOut() {
        val (chat, mine) = chatMine()
        val menu = mine.mViewBinding.recyclerView
        // The menu fills from a request, so this waits for more than two rows.
        until { menu.adapter!!.itemCount > 2 }
        // Scrolls first so row 2 gets laid out before rowAt waits for it.
        menu.scrollToPosition(2)
        menu.rowAt(2).performClick()
        confirm()
        until { chat.isFinishing }
        val intent = next(chat)
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        // The flags clear the back stack, so no signed-in screen stays under the launch screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        assertEquals("", BoxApplication.appViewModel!!.token)
        assertEquals(-1, SPApp.selectProduct)
        // With token and product cleared, a new launch lands on sign-in.
        assertEquals(SignInByPhoneActivity::class.java, launch().javaClass)
    }

    @Test
    fun loginExpired() {
        // Stores a user whose only field is a token the backend is expected to reject.
        BoxApplication.appViewModel!!.updateUser(Gson().fromJson("{\"token\":\"expired\"}", UserBean::class.java))
        val a = launch() as SelectProductActivity
        WorksViewModel().getWorksDetail(1)
        // A request with that token is expected to clear the token and show a dialog; the token is
        // checked before the dialog is confirmed.
        until { ShadowDialog.getLatestDialog() != null }
        assertEquals("", BoxApplication.appViewModel!!.token)
        confirm(R.id.tv_confirm)
        val intent = next(a)
        assertEquals(SignInByPhoneActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
    }

    @Test
    fun workRemoved() {
        signIn("13800000001")
        val a = launch() as SelectProductActivity
        // Asking for work 999 is expected to finish the screen and open MainActivity.
        WorksViewModel().getWorksDetail(999)
        until { a.isFinishing }
        assertEquals(MainActivity::class.java.name, next(a).component!!.className)
    }
}
