// Stand-in backend (see StubServer.kt): sign-in, verification codes, account, follows, blacklist, app and
// firmware versions, boxing-device binding.
package com.dalletor.box.stub.server

import java.util.UUID

fun Stub.user(id: Int) = users.firstOrNull { it.i("id") == id }
fun Stub.target() = user(i("userId")) ?: fail("No such user")

/** UserBean, with the viewer's follow, pin and blacklist flags toward that user. */
fun Stub.userOut(u: J): J {
    val id = u.i("id")
    return obj(
        "id" to id, "nickname" to u.s("nickname"), "avatar" to url(u.s("avatar")), "test" to u.b("test"),
        "vip" to u.b("vip"), "level" to u.i("level"), "phone" to u.s("phone"), "email" to u.s("email"),
        "followed" to ("follow/$viewer/$id" in rel), "top" to ("top/$viewer/$id" in rel), "inBlacklist" to ("black/$viewer/$id" in rel)
    )
}

private fun Stub.signIn(u: J) = userOut(u).with("token" to UUID.randomUUID().toString().also { tokens[it] = u.i("id") })

private fun Stub.newUser(vararg kv: Pair<String, Any?>) = obj("id" to newId(), "avatar" to "", "diamond" to 0, "level" to 1, *kv)
    .also { it["nickname"] = "User${it.i("id")}"; users += it }

/** A six-digit code per phone or e-mail, returned to the app (which fills it in on test set-ups). */
private fun Stub.issue(key: String) = (100000 + rnd.nextInt(900000)).toString().also { codes[key] = it }

private fun Stub.check(key: String) {
    if (s("code").isEmpty() || codes[key] != s("code")) fail("Wrong verification code")
    codes.remove(key)
}

private fun Stub.byEmail(email: String) = users.firstOrNull { it.s("email").equals(email, true) }

/** The account being changed must match the one the user proved first (validType 0 phone, 1 e-mail). */
private fun Stub.checkValid() {
    if ("validValue" in p && s("validValue") != me.s(if (i("validType") == 1) "email" else "phone")) fail("The current account does not match")
}

private fun newer(a: String, b: String): Boolean {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (k in 0 until maxOf(x.size, y.size)) if (x.getOrElse(k) { 0 } != y.getOrElse(k) { 0 }) return x.getOrElse(k) { 0 } > y.getOrElse(k) { 0 }
    return false
}

fun Stub.users() {
    on("/v3/sms/sendCode", true) {
        val phone = s("phone").ifEmpty { me.s("phone") }.ifEmpty { fail("Enter a phone number") }
        if (i("type") == 3 && users.any { it.s("phone") == phone }) fail("This phone number is already bound")
        issue("sms:$phone")
    }
    on("/v3/email/sendCode", true) {
        val known = byEmail(s("email")) != null
        if (i("type") == 2 && !known) fail("This e-mail is not registered")
        if (i("type") != 2 && known) fail("This e-mail is already registered")
        issue("mail:" + s("email").lowercase())
    }
    on("/v3/login/phone", true) {
        check("sms:" + s("phone"))
        signIn(users.firstOrNull { it.s("phone") == s("phone") } ?: newUser("phone" to s("phone")))
    }
    // One-key sign-in: the carrier token names the phone number it vouches for.
    on("/v3/login/localPhone", true) {
        signIn(users.firstOrNull { it.s("phone") == s("accessToken") } ?: fail("One-key sign-in failed, use an SMS code"))
    }
    on("/v3/login/accountOrEmail", true) {
        val u = byEmail(s("email").ifEmpty { s("account") }) ?: fail("This e-mail is not registered")
        if (u.s("password") != s("password")) fail("Wrong password")
        signIn(u)
    }
    on("/v3/register/email", true) {
        if (byEmail(s("email")) != null) fail("This e-mail is already registered")
        check("mail:" + s("email").lowercase())
        userOut(newUser("email" to s("email"), "password" to s("password")))
    }
    on("/v3/user/resetPasswordByEmail", true) {
        val u = byEmail(s("email")) ?: fail("This e-mail is not registered")
        check("mail:" + s("email").lowercase())
        u["password"] = s("newPassword")
        userOut(u)
    }
    on("/v3/user/updatePhone") {
        checkValid()
        if (users.any { it.s("phone") == s("phone") && it !== me }) fail("This phone number is already bound")
        check("sms:" + s("phone"))
        me["phone"] = s("phone"); null
    }
    on("/v3/user/updateEmail") {
        checkValid()
        if (byEmail(s("email")).let { it != null && it !== me }) fail("This e-mail is already registered")
        check("mail:" + s("email").lowercase())
        me["email"] = s("email"); null
    }
    on("/v3/login/logout") { tokens.remove(token); null }
    on("/v3/user/getInfo") { userOut(me) }
    // The WeChat authorization code stands for the WeChat account: it signs in the user it is bound to, or a new one.
    on("/v3/login/third", true) { signIn(users.firstOrNull { it.s("wechat") == s("code") } ?: newUser("wechat" to s("code"))) }
    on("/v3/user/bindAccount") {
        if (users.any { it.s("wechat") == s("code") && it !== me }) fail("This WeChat is already bound")
        me["wechat"] = s("code"); userOut(me)
    }
    on("/v3/user/complaint") {
        if (s("content").isBlank()) fail("Enter the complaint")
        complaints += obj("id" to newId(), "userId" to uid, "targetId" to target().i("id"), "content" to s("content"), "time" to now()); null
    }
    on("/v3/user/getHome") { userOut(target()) }
    on("/v3/user/search") { page(users.filter { s("keywords").isNotBlank() && it.s("nickname").contains(s("keywords"), true) }).map { userOut(it) } }
    on("/v3/follow/follow") { if (target() === me) fail("You cannot follow yourself"); rel += "follow/$uid/${i("userId")}"; null }
    on("/v3/follow/cancelFollow") { rel -= "follow/$uid/${target().i("id")}"; null }
    on("/v3/blacklist/add") { rel += "black/$uid/${target().i("id")}"; 0 }
    on("/v3/blacklist/delete") { rel -= "black/$uid/${target().i("id")}"; 0 }
    on("/v3/app/getNewVersion", true) {
        seed.getAsJsonObject("appVersion").takeIf { it.i("versionCode") > i("versionCode") }?.let { it.with("fileUrl" to url(it.s("fileUrl"))) }
    }
    on("/v3/device/getNewVersion", true) {
        list("firmware").firstOrNull { it.i("pid") == i("pid") && newer(it.s("version"), s("version")) }?.let { it.with("fileUrl" to url(it.s("fileUrl"))) }
    }
    on("/v3/device/bind") { me["device"] = p - "token"; null }
    on("/v3/device/unbind") { me.remove("device"); 0 }
}
