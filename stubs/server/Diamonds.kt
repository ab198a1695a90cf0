// Stand-in backend (see StubServer.kt): diamond balance, daily check-in and the diamond record.
package com.dalletor.box.stub.server

import java.time.LocalDate

/** Adds (or with a negative amount takes) diamonds and writes the record line (optionType 1 in, 2 out). */
fun Stub.credit(u: J, amount: Int, remark: String) {
    u["diamond"] = u.i("diamond") + amount
    diamondRecords += obj("id" to newId(), "userId" to u.i("id"), "amount" to Math.abs(amount), "optionType" to if (amount >= 0) 1 else 2, "remark" to remark, "time" to now())
}

fun Stub.spend(u: J, amount: Int, remark: String) {
    if (u.i("diamond") < amount) fail("Not enough diamonds")
    if (amount > 0) credit(u, -amount, remark)
}

fun Stub.diamonds() {
    on("/v3/diamond/getBalance") { me.i("diamond") }
    // The reward grows with the run of days checked in without a gap (seed checkInRewards, one week).
    on("/v3/checkIn/check") {
        val days = me.ints("checkIns").map { LocalDate.ofEpochDay(it.toLong()) }
        val today = LocalDate.now()
        if (today in days) fail("Already checked in today")
        val run = generateSequence(today.minusDays(1)) { it.minusDays(1) }.takeWhile { it in days }.count()
        val rewards = seed.getAsJsonArray("checkInRewards").map { it.asInt }
        val reward = rewards[run % rewards.size]
        me["checkIns"] = days.map { it.toEpochDay() } + today.toEpochDay()
        credit(me, reward, "Daily check-in")
        reward
    }
    on("/v3/transaction/getDiamondRecord") {
        page(diamondRecords.filter { it.i("userId") == uid }.sortedByDescending { it.i("id") }).map { it.with().apply { remove("userId") } }
    }
}
