/*
 * Drives the WeChat entry activities with intents shaped like the WeChat app's replies, against a
 * stub server that box.url points at. WxLoginUtil.state is shared between tests, so it is reset
 * before each one. Sign-in tests check the stored token, the next activity and the toast shown.
 * Pay tests check which broadcast, if any, each result code sends.
 */
package com.dalletor.box.wxapi

import android.content.Intent
import android.os.Bundle
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.module.login.SelectProductActivity
import com.dalletor.box.module.user.SignInByEmailActivity
import com.dalletor.box.stub.server.StubServer
import com.dalletor.box.until
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.tencent.mm.opensdk.channel.a.a as WxChecksum

@RunWith(RobolectricTestRunner::class)
class WeChatTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StubServer.start()
        System.setProperty("box.url", server.url)
        // One test sets state to LOGIN, so without this reset the state would carry into the next
        // test.
        WxLoginUtil.state = 0
    }

    @After
    fun stop() = server.stop()

    /** The intent the WeChat app sends back to cls with its answer resp. */
    private fun answer(cls: Class<*>, command: Int, resp: BaseResp): Intent {
        val content = "weixin://sendresp"
        val version = 0x27000D00
        // The response fills the bundle through toBundle, and the extras below mark the message as
        // coming from the WeChat package.
        return Intent(app, cls).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", version)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, version, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", command)
    }

    /**
     * Only the error code varies between sign-in answers; the code and state "login_wx" stay
     * fixed.
     */
    private fun signInAnswer(errCode: Int) = SendAuth.Resp().also { it.errCode = errCode; it.code = "wx-code-7"; it.state = "login_wx" }

    @Test
    fun weChatButtonSendsNothingWhereWeChatIsMissing() {
        // The API object exists even with no WeChat app present, yet the click must leave state at
        // 0 and start nothing.
        assertNotNull(WxLoginUtil.wxApi)
        val a = Robolectric.buildActivity(SignInByEmailActivity::class.java).setup().get()
        a.mViewBinding.ibWechat.performClick()
        assertEquals(0, WxLoginUtil.state)
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun authorizedSignInOpensTheProductChoice() {
        // Marks a sign-in as under way before the answer is delivered.
        WxLoginUtil.state = WxState.LOGIN
        val a = Robolectric.buildActivity(WXEntryActivity::class.java, answer(WXEntryActivity::class.java, ConstantsAPI.COMMAND_SENDAUTH, signInAnswer(BaseResp.ErrCode.ERR_OK))).setup().get()
        // The activity does not finish at once on success, so the test waits until it does before
        // checking the token.
        until { a.isFinishing }
        assertTrue(BoxApplication.appViewModel!!.token.isNotEmpty())
        assertEquals(SelectProductActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancelledSignInClosesQuietlyAndDeniedSaysSo() {
        val cancelled = Robolectric.buildActivity(WXEntryActivity::class.java, answer(WXEntryActivity::class.java, ConstantsAPI.COMMAND_SENDAUTH, signInAnswer(BaseResp.ErrCode.ERR_USER_CANCEL))).setup().get()
        // The cancelled case shows no toast at all, while the denied case below shows
        // authorization_failed.
        assertTrue(cancelled.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
        val denied = Robolectric.buildActivity(WXEntryActivity::class.java, answer(WXEntryActivity::class.java, ConstantsAPI.COMMAND_SENDAUTH, signInAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED))).setup().get()
        assertTrue(denied.isFinishing)
        assertEquals(app.getString(R.string.authorization_failed), ShadowToast.getTextOfLatestToast())
        // Neither failed answer stores a token.
        assertTrue(BoxApplication.appViewModel!!.token.isEmpty())
    }

    @Test
    fun payAnswersBroadcastCancelAndErrorButNotSuccess() {
        // Each pair is a pay error code and the action expected as the last broadcast; null means
        // success must broadcast nothing.
        for ((code, action) in listOf(BaseResp.ErrCode.ERR_USER_CANCEL to "com.dalletor.box.wechat.pay.user.cancel", BaseResp.ErrCode.ERR_COMM to "com.dalletor.box.wechat.pay.error", BaseResp.ErrCode.ERR_OK to null)) {
            // Cleared on each pass, so lastOrNull sees only this pass's broadcasts.
            shadowOf(app).clearBroadcastIntents()
            val pay = PayResp().also { it.errCode = code }
            val a = Robolectric.buildActivity(WXPayEntryActivity::class.java, answer(WXPayEntryActivity::class.java, ConstantsAPI.COMMAND_PAY_BY_WX, pay)).setup().get()
            assertTrue(a.isFinishing)
            assertEquals(action, shadowOf(app).broadcastIntents.lastOrNull()?.action)
        }
    }
}
