// Stand-in backend (see StubServer.kt): private messages between users; a new message goes to the receiver's
// MQTT topic U{userId} (type 16).
package com.dalletor.box.stub.server

/** The messages between a and b that a has not cleared, oldest first. */
private fun Stub.talk(a: Int, b: Int) = chats.filter {
    (it.i("from") == a && it.i("to") == b || it.i("from") == b && it.i("to") == a) && it.i("id") > me.i("cleared$b")
}.sortedBy { it.i("id") }

/** PrivateChatBean: the sender's id, name and avatar with the text. */
private fun Stub.chatOut(c: J) = user(c.i("from"))!!.let {
    c.with("userId" to it.i("id"), "userNickname" to it.s("nickname"), "userAvatar" to url(it.s("avatar")), "type" to 0, "success" to true, "failMsg" to "")
}

private fun Stub.clear(other: Int) {
    me["cleared$other"] = chats.maxOfOrNull { it.i("id") } ?: 0
}

fun Stub.messages() {
    on("/v3/chat/getLastChats") {
        chats.flatMap { listOf(it.i("from"), it.i("to")) }.filter { it != uid && "black/$uid/$it" !in rel }.distinct().mapNotNull { id ->
            talk(uid, id).lastOrNull()?.let { last -> userOut(user(id)!!).let { u ->
                obj("userId" to id, "nickname" to u.s("nickname"), "avatar" to u.s("avatar"), "top" to u.b("top"),
                    "content" to last.s("content"), "time" to last.s("createTime"), "lastId" to last.i("id"))
            } }
        }.sortedWith(compareBy<J>({ !it.b("top") }, { -it.i("lastId") }))
    }
    on("/v3/chat/top") { target(); if (b("top")) rel += "top/$uid/${i("userId")}" else rel -= "top/$uid/${i("userId")}"; null }
    on("/v3/chat/delete") { clear(target().i("id")); rel -= "top/$uid/${i("userId")}"; null }
    on("/v3/chat/clear") { clear(target().i("id")); null }
    on("/v3/chat/getTargetUserInfo") { userOut(target()) }
    // lastId > 0: what came after it; firstId > 0: the page before it; else the latest page.
    on("/v3/chat/getUserChats") {
        val all = talk(uid, target().i("id"))
        val count = i("count").takeIf { it > 0 } ?: 20
        when {
            i("lastId") > 0 -> all.filter { it.i("id") > i("lastId") }
            i("firstId") > 0 -> all.filter { it.i("id") < i("firstId") }.takeLast(count)
            else -> all.takeLast(count)
        }.map { chatOut(it) }
    }
    // A message to or from someone on the other's blacklist is not delivered.
    on("/v3/chat/sendText") {
        val to = target().i("id")
        if (s("content").isBlank()) fail("Enter a message")
        val c = obj("id" to newId(), "from" to uid, "to" to to, "content" to s("content"), "createTime" to now())
        if ("black/$to/$uid" in rel || "black/$uid/$to" in rel) return@on chatOut(c).with("success" to false, "failMsg" to "This user cannot receive your messages")
        chats += c
        chatOut(c).also { publish("U$to", 16, it) }
    }
}
