// Stand-in backend (see StubServer.kt): 1-v-1 PK matching and play over MQTT (topics U{userId}, PK{pkId}), PK
// records, standings and weekly ranking; team-PK rooms, online users and invitations.
package com.dalletor.box.stub.server

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

private const val MATCH_WAIT_S = 60L

private fun J.rows() = getAsJsonArray("users").map { it.asJsonObject }
private fun J.rank() = if (b("giveUp")) -1.0 else d("score")

/** PkResultBean: the record with each player's name, the winner and the viewer's result (1 won, 2 lost, 3 draw). */
private fun Stub.pkOut(pk: J): J {
    val users = pk.rows().map { r -> user(r.i("userId"))!!.let { r.with("nickname" to it.s("nickname"), "avatar" to url(it.s("avatar"))) } }
    val top = users.maxOf { it.rank() }
    val mine = users.firstOrNull { it.i("userId") == viewer }
    return pk.with("users" to users, "winnerId" to (users.singleOrNull { it.rank() == top }?.i("userId") ?: 0),
        "result" to when { mine == null -> 0; users.all { it.rank() == top } -> 3; mine.rank() == top -> 1; else -> 2 })
}

private fun Stub.myPks() = pks.filter { pk -> pk.rows().any { it.i("userId") == uid } }.sortedByDescending { it.i("id") }
private fun Stub.live() = pkLive.firstOrNull { it.i("id") == i("pkId") && uid in it.ints("ids") } ?: fail("No such PK")
private fun J.progress(id: Int) = getAsJsonObject("progress").getAsJsonObject(id.toString())

/** Both players' last progress becomes the record; the winner takes the stakes, a draw gives them back. */
private fun Stub.finish(pk: J) {
    pkLive -= pk
    val rec = obj("id" to newId(), "time" to now(), "users" to pk.ints("ids").map { id -> (pk.progress(id) ?: obj()).with("userId" to id) })
    pks += rec
    val out = pkOut(rec)
    for (r in out.rows()) {
        val pot = if (out.i("winnerId") == 0) pk.i("diamond") else if (r.i("userId") == out.i("winnerId")) 2 * pk.i("diamond") else 0
        if (pot > 0) credit(user(r.i("userId"))!!, pot, "PK reward")
    }
    publish("PK${pk.i("id")}", 1004, rec.i("id"))
}

private fun Stub.roomOut(r: J) = user(r.i("userId"))!!.let {
    r.with("currentUsers" to r.ints("members").size, "userNickname" to it.s("nickname"), "userAvatar" to url(it.s("avatar")))
}

private fun Stub.online() = users.filter { it.i("id") in tokens.values && it.i("id") != uid }

fun Stub.pk() {
    fun room(r: J) = r.fill(obj("status" to 0, "locked" to false, "totalUsers" to 4, "members" to listOf(r.i("userId"))))
    rooms.forEach { room(it) }
    // Two players waiting in one region are matched; one who waits MATCH_WAIT_S alone gets the timeout.
    on("/v3/pk/match") {
        val stake = i("diamond")
        if (me.i("diamond") < stake) fail("Not enough diamonds")
        pkQueue.removeAll { it.i("userId") == uid }
        val other = pkQueue.firstOrNull { it.i("regionId") == i("regionId") && user(it.i("userId"))!!.i("diamond") >= stake }
        if (other == null) {
            val entry = obj("userId" to uid, "regionId" to i("regionId"))
            pkQueue += entry
            timer.schedule(Runnable { synchronized(this) { if (pkQueue.remove(entry)) publish("U${entry.i("userId")}", 2, null) } }, MATCH_WAIT_S, TimeUnit.SECONDS)
            return@on null
        }
        pkQueue -= other
        val pk = obj("id" to newId(), "ids" to listOf(other.i("userId"), uid), "diamond" to stake, "ready" to emptyList<Int>(), "done" to emptyList<Int>(), "progress" to obj())
        pkLive += pk
        pk.ints("ids").forEach { spend(user(it)!!, stake, "PK stake"); publish("U$it", 1, pk.i("id")) }
        pk.s("id")
    }
    on("/v3/pk/cancelMatch") { pkQueue.removeAll { it.i("userId") == uid }; null }
    on("/v3/pk/prepareComplete") {
        val pk = live()
        pk["ready"] = (pk.ints("ready") + uid).distinct()
        if (pk.ints("ready").size == 2) publish("PK${pk.i("id")}", 1002, null)
        null
    }
    on("/v3/pk/progress") {
        val pk = live()
        val row = obj("score" to s("score").toDoubleOrNull(), "hitNumber" to i("hitNumber"), "calorie" to s("calorie").toDoubleOrNull(), "successRate" to s("successRate").toDoubleOrNull())
        pk.getAsJsonObject("progress")[uid.toString()] = row
        publish("PK${pk.i("id")}", 1003, row.with("userId" to uid))
        if (b("finished")) pk["done"] = (pk.ints("done") + uid).distinct()
        if (pk.ints("done").size == 2) finish(pk)
        null
    }
    on("/v3/pk/sendEmoji") { publish("PK${live().i("id")}", 1005, obj("userId" to uid, "emojiId" to i("emojiId"))); null }
    // The one who gives up loses; the other is told the PK ended (1006) and gets the record (1004).
    on("/v3/pk/giveUp") {
        val pk = live()
        pk.getAsJsonObject("progress")[uid.toString()] = (pk.progress(uid) ?: obj()).with("giveUp" to true)
        publish("PK${pk.i("id")}", 1006, pk.i("id"))
        finish(pk)
        null
    }
    on("/v3/pk/getDetail") { pkOut(pks.firstOrNull { it.i("id") == i("id") } ?: fail("No such PK")) }
    on("/v3/pk/getCompleted") { page(myPks()).map { pkOut(it) } }
    on("/v3/pk/getStandings") {
        val res = myPks().map { pkOut(it) }
        val won = res.count { it.i("result") == 1 }
        val rates = myPks().map { pk -> pk.rows().first { it.i("userId") == uid }.d("successRate") }
        obj("userId" to uid, "times" to res.size, "victoryNumber" to won, "loseNumber" to res.count { it.i("result") == 2 },
            "drawNumber" to res.count { it.i("result") == 3 }, "victoryRate" to if (res.isEmpty()) 0.0 else won * 100.0 / res.size,
            "hitRate" to (rates.average().takeUnless { it.isNaN() } ?: 0.0))
    }
    // Players ranked by PKs won in the last seven days.
    on("/v3/pk/getStandingsAndRankingOfWeek") {
        val since = LocalDateTime.now().minusDays(7)
        val week = pks.filter { LocalDateTime.parse(it.s("time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) > since }.map { pkOut(it) }
        val entry = { id: Int -> user(id)!!.let { obj("userId" to id, "nickname" to it.s("nickname"), "avatar" to url(it.s("avatar")), "victoryNumber" to week.count { pk -> pk.i("winnerId") == id }, "ranking" to 0) } }
        val ranked = week.flatMap { it.rows() }.map { it.i("userId") }.distinct().map(entry)
            .sortedByDescending { it.i("victoryNumber") }.mapIndexed { n, r -> r.with("ranking" to n + 1) }
        (ranked.firstOrNull { it.i("userId") == uid } ?: entry(uid)).with("users" to ranked.take(i("count").takeIf { it > 0 } ?: 100))
    }
    on("/v3/multiPkRoom/addRoom") {
        val r = room(obj("id" to newId(), "name" to s("name").ifBlank { fail("Enter a room name") }, "userId" to uid))
        rooms += r
        r.i("id")
    }
    on("/v3/multiPkRoom/getRooms") { page(rooms.sortedByDescending { it.i("id") }).map { roomOut(it) } }
    on("/v4/teamPK/getOnlineUsers") { online().map { userOut(it) } }
    on("/v4/teamPK/getOnlineFans") { online().filter { "follow/${it.i("id")}/$uid" in rel }.map { userOut(it) } }
    on("/v3/multiPkRoom/invitation") {
        val r = rooms.firstOrNull { it.i("id") == i("roomId") } ?: fail("No such room")
        publish("U${target().i("id")}", 10, obj("roomId" to r.i("id"), "name" to r.s("name"), "userId" to uid, "nickname" to me.s("nickname")))
        null
    }
}
