// Stand-in backend (see StubServer.kt): diamond balance, daily check-in and the diamond record.
package com.dalletor.box.stub.server

import java.time.LocalDate

/** Adds (or with a negative amount takes) diamonds and writes the record line (optionType 1 in, 2 out). */
fun Stub.credit(u: J, amount: Int, remark: String) {
    u["diamond"] = u.i("diamond") + amount
    diamondRecords += obj("id" to newId(), "userId" to u.i("id"), "amount" to amount, "optionType" to if (amount >= 0) 1 else 2, "remark" to remark, "time" to now())
}

fun Stub.spend(u: J, amount: Int, remark: String) {
    if (u.i("diamond") < amount) fail("Not enough diamonds")
    if (amount > 0) credit(u, -amount, remark)
}

private fun Stub.checkIns() = me.ints("checkIns").map { LocalDate.ofEpochDay(it.toLong()) }
private fun Stub.rewards() = seed.getAsJsonArray("checkInRewards").map { it.asInt }

/** Days checked in without a gap up to yesterday. */
private fun streak(days: List<LocalDate>) = generateSequence(LocalDate.now().minusDays(1)) { it.minusDays(1) }.takeWhile { it in days }.count()

fun Stub.diamonds() {
    on("/v3/diamond/getBalance") { me.i("diamond") }
    // The reward grows with the run of days checked in without a gap (seed checkInRewards, one week).
    on("/v3/checkIn/check") {
        val days = checkIns()
        val today = LocalDate.now()
        if (today in days) fail("Already checked in today")
        val reward = rewards()[streak(days) % rewards().size]
        me["checkIns"] = days.map { it.toEpochDay() } + today.toEpochDay()
        credit(me, reward, "Daily check-in")
        reward
    }
    // The week of rewards today falls in: each day's reward and whether it was checked in.
    on("/v3/checkIn/getInfo") {
        val days = checkIns()
        val today = LocalDate.now()
        val start = today.minusDays((streak(days) % rewards().size).toLong())
        val detail = rewards().mapIndexed { k, r -> start.plusDays(k.toLong()).let { obj("check" to (it in days), "date" to it.toString(), "diamond" to r) } }
        obj("checkDays" to detail.count { it.b("check") }, "detail" to detail, "todayCheck" to (today in days))
    }
    // The novice practice counts as done once the user has a novice exercise.
    on("/v3/growthLevel/getTask") {
        obj("noviceExerciseCompleted" to exercises.any { it.i("userId") == uid && it.b("novice") }, "noviceExerciseDiamond" to seed.i("noviceExerciseDiamond"))
    }
    on("/v3/transaction/getDiamondRecord") {
        page(diamondRecords.filter { it.i("userId") == uid }.sortedByDescending { it.i("id") }).map { it.with().apply { remove("userId") } }
    }
}
