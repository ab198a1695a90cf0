// Stand-in backend (see StubServer.kt): works, their likes, collections, exercises, upload and review status
// (0 in review, 1 published, 2 rejected, 3 withdrawn, 4 reviewing, 5 removed).
package com.dalletor.box.stub.server

import com.google.gson.JsonParser

private fun Stub.visible(w: J) = w.i("status") == 1 && w.b("open") || w.i("userId") == viewer
private fun Stub.work(id: Int = i("id")) = works.firstOrNull { it.i("id") == id && visible(it) } ?: fail("This work was removed or deleted", GONE)
private fun Stub.ownWork() = work().takeIf { it.i("userId") == uid } ?: fail("This is not your work")
private fun Stub.published() = work().takeIf { it.i("status") == 1 } ?: fail("This work is not published")
private fun Stub.count(kind: String, id: Int) = rel.count { it.startsWith("$kind/") && it.endsWith("/$id") }

/** WorksBean, with counts and the viewer's like, collect and follow flags. */
private fun Stub.workOut(w: J): J {
    val id = w.i("id")
    val a = user(w.i("userId"))!!
    return w.with(
        "imgUrl" to url(w.s("imgUrl")), "testFileUrl" to url(w.s("testFileUrl")), "testUrl" to url(w.s("testFileUrl")),
        "musicUrl" to url(w.s("musicUrl")), "fileUrl" to url(w.s("musicUrl")), "videoUrl" to url(w.s("videoUrl")),
        "fileSize" to (uploads[w.s("musicUrl").removePrefix("/file/").toIntOrNull()]?.second?.size?.div(1024) ?: music.firstOrNull { it.s("fileUrl") == w.s("musicUrl") }?.i("fileSize") ?: 0),
        "userNickname" to a.s("nickname"), "userAvatar" to url(a.s("avatar")), "userVip" to a.b("vip"), "userLevel" to a.i("level"),
        "likeNumber" to count("like", id), "collectNumber" to count("collect", id), "hitNumber" to w.getAsJsonArray("params").size(),
        "liked" to ("like/$viewer/$id" in rel), "collected" to ("collect/$viewer/$id" in rel), "followed" to ("follow/$viewer/${a.i("id")}" in rel),
        "exerciseNumber" to workExercises.count { it.i("worksId") == id }, "exercised" to workExercises.any { it.i("worksId") == id && it.i("userId") == viewer }
    )
}

private fun Stub.workList(f: (J) -> Boolean) =
    page(works.filter { visible(it) && f(it) && has(it, "name", "musicName") }.sortedByDescending { it.i("id") }).map { workOut(it) }

private fun Stub.relation(kind: String, on: Boolean): Any? {
    val key = "$kind/$uid/${published().i("id")}"
    if (on) rel += key else rel -= key
    return null
}

/** Hit params worked out from the music file's bytes: one hit every 600 ms, its pad (1..6) from the sound data. */
private fun hits(bytes: ByteArray) = if (bytes.isEmpty()) fail("The music file is empty")
else (1..(bytes.size / 1024).coerceIn(8, 300)).map { k -> obj("time" to k * 600, "hit" to 1 + (bytes[k * 997 % bytes.size].toInt() and 0xff) % 6) }

/** Fields the release form sends; new cover, video or music files are kept and served at /file/{id}. */
private fun Stub.edit(w: J) {
    for (k in listOf("musicName", "musicSinger", "intro")) p[k]?.let { w[k] = it }
    (p["title"] ?: p["name"])?.let { w["name"] = it }
    p["open"]?.let { w["open"] = it.toBoolean() }
    p["paramsAuto"]?.let { w["paramsAuto"] = it.toBoolean() }
    p["params"]?.let { w["params"] = JsonParser.parseString(it); w["duration"] = w.getAsJsonArray("params").maxOfOrNull { h -> h.asJsonObject.i("time") / 1000 + 1 } ?: 0 }
    upload("coverFile")?.let { w["imgUrl"] = "/file/$it" }
    (upload("videoFile") ?: i("videoId").takeIf { it > 0 })?.let { w["haveVideo"] = true; w["videoId"] = it; w["videoUrl"] = "/file/$it" }
    w["updateTime"] = now()
}

fun Stub.works() {
    val blank = obj("intro" to "", "rejectCause" to "", "musicName" to "", "musicSinger" to "", "videoUrl" to "", "videoId" to 0, "haveVideo" to false,
        "paramsAuto" to false, "choiceness" to false, "fileId" to 0, "added" to false, "open" to true, "params" to emptyList<Any>())
    works.forEach { it.fill(blank) }
    on("/v3/works/getWorks") { workList { it.i("status") == 1 && it.b("open") } }
    on("/v3/works/getFollowWorks") { workList { it.i("status") == 1 && "follow/$uid/${it.i("userId")}" in rel } }
    on("/v3/works/getUserWorks") { workList { it.i("userId") == i("userId") } }
    on("/v3/works/getCollectWorks2") { workList { "collect/$uid/${it.i("id")}" in rel } }
    on("/v3/works/getLikeWorks2") { workList { "like/$uid/${it.i("id")}" in rel } }
    on("/v3/works/getDetail") { workOut(work()) }
    on("/v3/works/getEditDetail") { workOut(ownWork()) }
    on("/v3/works/getExercises") {
        page(workExercises.filter { it.i("worksId") == work(i("worksId")).i("id") }.sortedByDescending { it.i("id") }).map { e ->
            user(e.i("userId"))!!.let { e.with("userNickname" to it.s("nickname"), "userAvatar" to url(it.s("avatar"))) }
        }
    }
    // One exercise on a work (ExerciseDetailBean): the exerciser, the work and its author.
    on("/v3/works/getMyExerciseDetail") {
        val e = workExercises.firstOrNull { it.i("id") == i("id") } ?: fail("No such record")
        val w = workOut(work(e.i("worksId")))
        val u = user(e.i("userId"))!!
        e.with("userNickname" to u.s("nickname"), "userAvatar" to url(u.s("avatar")), "worksName" to w.s("name"), "worksImgUrl" to w.s("imgUrl"),
            "authorId" to w.i("userId"), "authorNickname" to w.s("userNickname"), "authorAvatar" to w.s("userAvatar"), "duration" to w.i("duration"),
            "musicName" to w.s("musicName"), "musicSinger" to w.s("musicSinger"), "name" to w.s("musicName"), "title" to w.s("name"))
    }
    on("/v3/works/getMusicDetail") { work().let { obj("id" to it.i("id"), "name" to it.s("musicName"), "fileUrl" to url(it.s("musicUrl")), "params" to it["params"]) } }
    on("/v3/works/like") { relation("like", true) }
    on("/v3/works/cancelLike") { relation("like", false) }
    on("/v3/works/collect") { relation("collect", true) }
    on("/v3/works/cancelConnect") { relation("collect", false) }
    on("/v3/works/revocation") { ownWork().takeIf { it.i("status") == 0 }?.set("status", 3) ?: fail("Only a work in review can be withdrawn"); null }
    on("/v3/works/delete") { works -= ownWork(); null }
    on("/v3/works/generateParams") {
        val id = upload("file") ?: i("fileId")
        obj("fileId" to id, "params" to hits(uploads[id]?.second ?: fail("No such music file")))
    }
    on("/v3/works2/add") {
        val music = upload("musicFile") ?: i("musicFileId").takeIf { it in uploads } ?: fail("The music file is missing")
        val w = obj("id" to newId(), "userId" to uid, "status" to 0, "musicUrl" to "/file/$music", "testFileUrl" to "/file/$music",
            "musicName" to uploads[music]!!.first.substringBeforeLast('.'), "imgUrl" to "").fill(blank)
        edit(w)
        works += w
        null
    }
    // A changed work goes back to review; the visibility switch alone (form id, open) keeps its status.
    on("/v3/works2/update") {
        val w = ownWork()
        edit(w)
        if ("params" in p) w["status"] = 0
        null
    }
}
