/*
 * Drives the account screens under Robolectric against a stub server started for each test: e-mail
 * sign-in with address checking and remembered addresses, registration with an issued code,
 * password retrieval and reset, and changing or binding the phone and e-mail from account
 * security. Each test fills view-binding fields and clicks. It then polls with until or later
 * until the next activity is queued, a text appears or a fragment hides.
 */
package com.dalletor.box.module.user

import android.os.Looper
import android.view.View
import com.dalletor.box.R
import com.dalletor.box.await
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.login.ResetFragment
import com.dalletor.box.module.login.SelectProductActivity
import com.dalletor.box.row
import com.dalletor.box.signIn
import com.dalletor.box.stub.server.StubServer
import com.dalletor.box.texts
import com.dalletor.box.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.dalletor.box.module.login.SignInByEmailActivity as CurrentSignInByEmail

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Assigned in start and stopped in stop around every test.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start()
        System.setProperty("box.url", server.url)
    }

    @After
    fun stop() {
        server.stop()
        // Tests that set box.urlType rely on this so the value does not carry into the next test.
        System.clearProperty("box.urlType")
    }

    /** The older e-mail sign-in screen: nothing in the program starts it, so it is started bare. */
    private fun emailSignIn() = Robolectric.buildActivity(SignInByEmailActivity::class.java).setup().visible().get()

    /** Runs the main looper with its clock until cond holds (the screens wait 500 ms after a reply). */
    private fun later(cond: () -> Boolean) = until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); cond() }

    /**
     * Class name of the next activity a has queued, or null if none; peeking leaves the intent
     * queued, so repeated polls in until do not consume it.
     */
    private fun opened(a: android.app.Activity) = shadowOf(a).peekNextStartedActivity()?.component?.className

    /**
     * Fills and submits the form, then taps tv_confirm in the latest dialog, so btnLogin must have
     * shown one; a.signIn(...) resolves here, while the bare signIn(phone) calls use the imported
     * function.
     */
    private fun SignInByEmailActivity.signIn(email: String, password: String) {
        mViewBinding.etEmail.setText(email)
        mViewBinding.etPassword.setText(password)
        mViewBinding.btnLogin.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun emailSignInChecksTheAddressAndRemembersIt() {
        val a = emailSignIn()
        val b = a.mViewBinding
        // No address is remembered yet, so the history toggle starts hidden.
        assertEquals(View.GONE, b.cbHistoryEmail.visibility)
        // No top-level domain: the click must stop at the local format check and show its error,
        // with no dialog to confirm.
        b.etEmail.setText("tester@example")
        b.etPassword.setText("123456")
        b.btnLogin.performClick()
        assertEquals(a.getString(R.string.email_tips_format_err), b.tvError.text.toString())
        // Checked before the real sign-in so that the address is saved to the history read below.
        b.cbRememberEmail.isChecked = true
        a.signIn("tester@example.com", "123456")
        until { opened(a) == MainActivity::class.java.name }
        assertEquals(listOf("tester@example.com"), SPApp.getHistory("remember_email_history"))

        val again = emailSignIn().mViewBinding
        assertEquals(View.VISIBLE, again.cbHistoryEmail.visibility)
        again.cbHistoryEmail.isChecked = true
        // Checking the toggle shows a popup; its content is taken from the application's latest
        // popup window, and the test waits for its rows.
        val popup = shadowOf(a.application).latestPopupWindow.contentView
        until { "tester@example.com" in texts(popup) }
        row(popup, "tester@example.com").performClick()
        assertEquals("tester@example.com", again.etEmail.text.toString())
        // Reopened to reach the row's clear button; clearing the only entry empties the stored
        // history and hides the toggle again.
        again.cbHistoryEmail.isChecked = true
        until { "tester@example.com" in texts(popup) }
        row(popup, "tester@example.com").findViewById<View>(R.id.ib_clear).performClick()
        assertEquals(emptyList<String>(), SPApp.getHistory("remember_email_history"))
        assertEquals(View.GONE, again.cbHistoryEmail.visibility)
    }

    @Test
    fun registerWithTheIssuedCodeThenSignIn() {
        val a = emailSignIn()
        a.mViewBinding.btnRegister.performClick()
        // Runs the fragment transaction the click posted, so the fragment list holds the
        // RegisterFragment; single fails on zero or several.
        shadowOf(Looper.getMainLooper()).idle()
        val b = a.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single().mViewBinding
        b.etEmail.setText("new@example.com")
        b.tvGetCode.performClick()
        // The code field fills itself after Get code; the test waits for six characters and keeps
        // them.
        until { b.etEmailCode.text.length == 6 }
        val code = b.etEmailCode.text.toString()
        b.etPassword.setText("abc123")
        // A two-character code is refused locally with the SMS code format error.
        b.etEmailCode.setText("12")
        b.btnRegister.performClick()
        assertEquals(a.getString(R.string.sms_code_tips_format_err), b.tvError.text.toString())
        b.etEmailCode.setText(code)
        b.btnRegister.performClick()
        // Polled with later, not until, because this step needs the main looper's clock moved.
        later { opened(a) == MainActivity::class.java.name }
    }

    @Test
    fun retrievedPasswordSignsInAndTheOldOneIsRefused() {
        val a = emailSignIn()
        a.mViewBinding.tvForgotPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val f = a.supportFragmentManager.fragments.filterIsInstance<RetrieveFragment>().single()
        val b = f.mViewBinding
        b.etEmail.setText("tester@example.com")
        b.tvGetCode.performClick()
        until { b.etEmailCode.text.length == 6 }
        b.etPassword.setText("newpass1")
        b.btnRegister.performClick()
        later { f.isHidden }
        // A view model built directly tries the old password without the screen; its e-mail login
        // reports through loginPhoneLiveData, with the refusal text in msg.
        val old = LoginViewModel().apply { loginEmail("tester@example.com", "123456") }
        assertEquals("Wrong password", await(old.loginPhoneLiveData).msg)
        a.signIn("tester@example.com", "newpass1")
        until { opened(a) == MainActivity::class.java.name }
    }

    @Test
    fun resetFromTheCurrentSignInScreenFillsTheCodeOnTestServers() {
        System.setProperty("box.urlType", "2")
        // The current sign-in screen, imported as CurrentSignInByEmail to tell it apart from the
        // same-named class in this package.
        val a = Robolectric.buildActivity(CurrentSignInByEmail::class.java).setup().visible().get()
        a.mViewBinding.tvForgotPassword.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val f = a.supportFragmentManager.fragments.filterIsInstance<ResetFragment>().single()
        val b = f.mViewBinding
        b.etEmail.setText("lily@example.com")
        b.tvGetCode.performClick()
        until { b.etEmailCode.text.length == 6 }
        b.etPassword.setText("lily2024")
        b.btnRegister.performClick()
        later { f.isHidden }
        // This screen shows the server's refusal in its own tvError, and no confirm dialog is
        // tapped along the way.
        a.mViewBinding.etEmail.setText("lily@example.com")
        a.mViewBinding.etPassword.setText("123456")
        a.mViewBinding.btnLogin.performClick()
        until { a.mViewBinding.tvError.text.toString() == "Wrong password" }
        a.mViewBinding.etPassword.setText("lily2024")
        a.mViewBinding.btnLogin.performClick()
        until { opened(a) == SelectProductActivity::class.java.name }
    }

    @Test
    fun phoneIsChangedThroughAccountSecurity() {
        System.setProperty("box.urlType", "2")
        // The imported top-level signIn, given a phone number, not this class's extension.
        signIn("13800000001")
        val s = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().visible().get()
        // The account's phone and e-mail rows must both be listed before the phone row is tapped.
        until { texts(s.mViewBinding.rvContent).containsAll(listOf("13800000001", "tester@example.com")) }
        row(s.mViewBinding.rvContent, "13800000001").performClick()
        val intent = shadowOf(s).nextStartedActivity
        // The phone row sends updateType 0, the current number as validValue and validType 0; the
        // -1 defaults make a missing extra fail.
        assertEquals(listOf(0, "13800000001", 0), listOf(intent.getIntExtra("updateType", -1), intent.getStringExtra("validValue"), intent.getIntExtra("validType", -1)))
        val u = Robolectric.buildActivity(AccountUpdateActivity::class.java, intent).setup().get()
        val b = u.mViewBinding
        b.etPhone.setText("12345678901")
        b.tvGetCode.performClick()
        assertEquals(u.getString(R.string.phone_tips_format_err), b.tvError.text.toString())
        b.etPhone.setText("13900000009")
        b.tvGetCode.performClick()
        until { b.etSmsCode.text.length == 6 }
        b.btnConfirm.performClick()
        until { opened(u) == AccountSecurityActivity::class.java.name }
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast())
        val after = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().visible().get()
        until { "13900000009" in texts(after.mViewBinding.rvContent) }
    }

    @Test
    fun emailIsBoundWhereNoneIs() {
        System.setProperty("box.urlType", "2")
        signIn("13900000007")
        val s = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().visible().get()
        // This account has no e-mail, so one row reads the unbound string, and that row is the one
        // tapped.
        until { s.getString(R.string.unbound) in texts(s.mViewBinding.rvContent) }
        row(s.mViewBinding.rvContent, s.getString(R.string.unbound)).performClick()
        val u = Robolectric.buildActivity(AccountUpdateActivity::class.java, shadowOf(s).nextStartedActivity).setup().get()
        val b = u.mViewBinding
        assertEquals(u.getString(R.string.binding_email), b.titleBar.tvTitle.text.toString())
        b.etEmail.setText("new@example.com")
        b.tvGetCode.performClick()
        until { b.etSmsCode.text.length == 6 }
        b.btnConfirm.performClick()
        until { opened(u) == AccountSecurityActivity::class.java.name }
        val after = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().visible().get()
        until { "new@example.com" in texts(after.mViewBinding.rvContent) }
    }
}
