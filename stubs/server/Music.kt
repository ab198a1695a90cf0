// Stand-in backend (see StubServer.kt): music, collections, rankings, exercise and level records, exercise results,
// levels, playlists, video courses.
package com.dalletor.box.stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonParser

/**
 * Looks a track up by its id; an id that names no track goes to fail with a message instead of
 * giving null, so every route that maps ids through track stops on the first unknown one.
 */
fun Stub.track(id: Int) = music.firstOrNull { it.i("id") == id } ?: fail("No such music")

/** MusicBean and MusicDetailBean fields; id and musicId are both the track's id. */
fun Stub.trackOut(m: J): J = m.with(
    "musicId" to m.i("id"), "star" to m.i("level"), "released" to true, "added" to false,
    "imgUrl" to url(m.s("imgUrl")), "smallImgUrl" to url(m.s("imgUrl")), "testUrl" to url(m.s("testUrl")),
    "testFileUrl" to url(m.s("testUrl")), "fileUrl" to url(m.s("fileUrl")), "collected" to ("mcollect/$viewer/${m.i("id")}" in rel)
)

/** ExerciseBean and ExerciseDetailBean fields, with the track's and the user's names. */
private fun Stub.exerciseOut(e: J): J {
    // The exercise's musicId must still name a track, and its userId must name a user, since the
    // !! below throws NullPointerException on a missing user.
    val m = track(e.i("musicId"))
    val u = user(e.i("userId"))!!
    // level prefers the exercise's own level and falls back to the track's only when that is 0 or
    // less: an exercise with level 0 on a track of level 3 goes out as 3.
    return e.with(
        "name" to m.s("name"), "musicName" to m.s("name"), "singer" to m.s("singer"), "musicSinger" to m.s("singer"),
        "imgUrl" to url(m.s("imgUrl")), "trackLength" to m.i("trackLength"), "level" to (e.i("level").takeIf { it > 0 } ?: m.i("level")),
        "userNickname" to u.s("nickname"), "userAvatar" to url(u.s("avatar")), "resourceId" to m.i("id")
    )
}

/**
 * Matches both the requested id and uid, so another user's record with the same id is treated as
 * not found.
 */
private fun Stub.ownExercise() = exercises.firstOrNull { it.i("id") == i("id") && it.i("userId") == uid } ?: fail("No such record")
/**
 * A userId above 0 in the request picks that user; anything else falls back to the signed-in uid.
 */
private fun Stub.forUser() = i("userId").takeIf { it > 0 } ?: uid
/**
 * Filters with has on name and singer before page, so paging counts only the tracks that pass,
 * then shapes each with trackOut.
 */
private fun Stub.tracks(l: List<J>) = page(l.filter { has(it, "name", "singer") }).map { trackOut(it) }
/**
 * A course is unlocked when it costs 0 diamonds, or when rel holds unlock/{uid}/{courseId}, the
 * key that exchange adds.
 */
private fun Stub.courseOut(c: J) = c.with(
    "imgUrl" to url(c.s("imgUrl")), "videoUrl" to url(c.s("videoUrl")), "unlocked" to (c.i("diamond") == 0 || "unlock/$uid/${c.i("id")}" in rel)
)
/** The device's result of an exercise, as a record of the signed-in user. */
private fun Stub.result(vararg kv: Pair<String, Any?>) = obj(
    "id" to newId(), "userId" to uid, "score" to p["score"]?.toDouble(), "hitNumber" to i("hitNumber"), "totalNumber" to i("totalNumber"),
    "calorie" to i("calorie"), "duration" to i("duration"), "time" to now(), *kv
)
/**
 * Takes the list key ("topics" or "playlists") and the request's id, so topics and playlists share
 * one lookup.
 */
private fun Stub.album(k: String) = list(k).firstOrNull { it.i("id") == i("id") } ?: fail("No such playlist")
private fun Stub.albumOut(a: J) = a.with("imgUrl" to url(a.s("imgUrl")))

private fun Stub.course() = list("courses").firstOrNull { it.i("id") == i("id") } ?: fail("No such course")

/**
 * Registers the music routes; collections and unlocks are kept as string keys in rel:
 * mcollect/{user}/{track}, pcollect/{user}/{playlist} and unlock/{user}/{course}.
 */
fun Stub.music() {
    // Tag 2 asks for any track; other tags name the track whose voiceTag they are.
    on("/v3/music/getMusicByDeviceVoice") {
        // With an empty music list, tag 2 reaches nextInt(0), which throws
        // IllegalArgumentException; for other tags the first track with that voiceTag wins.
        val m = if (i("tag") == 2) music[rnd.nextInt(music.size)] else music.firstOrNull { it.i("voiceTag") == i("tag") } ?: fail("No music for this voice command")
        obj("musicId" to m.i("id"), "resourceType" to 2)
    }
    on("/v3/music/getMusicsForExercise") {
        val albums = { k: String -> list(k).map { it.with("imgUrl" to url(it.s("imgUrl"))) } }
        // hotMusics ranks every track by how many exercises of any user name it and keeps six; the
        // sort is stable, so ties keep music order.
        obj("topics" to albums("topics"), "playlistInfos" to albums("playlists"),
            "hotMusics" to music.sortedByDescending { m -> exercises.count { it.i("musicId") == m.i("id") } }.take(6).map { trackOut(it) })
    }
    on("/v3/music/getExercisedMusics") {
        // Newest exercises first, then distinct ids, so each track appears once, at the place of
        // its latest exercise.
        tracks(exercises.filter { it.i("userId") == forUser() }.sortedByDescending { it.i("id") }.map { it.i("musicId") }.distinct().map { track(it) })
    }
    on("/v3/music/getChooseMusics") { tracks(music) }
    on("/v3/music/getTopicMusics") { tracks(album("topics").ints("musicIds").map { track(it) }) }
    on("/v3/music/getMusics2") { tracks(music) }
    on("/v3/music/getCollectMusics") { tracks(music.filter { "mcollect/${forUser()}/${it.i("id")}" in rel }) }
    on("/v3/music/getDetail2") {
        val m = track(i("musicId"))
        val a = user(m.i("userId"))
        // bestScore is null when the signed-in user has no exercise on this track; a track whose
        // userId names no user gets an empty nickname and avatar.
        trackOut(m).with("bestScore" to exercises.filter { it.i("musicId") == m.i("id") && it.i("userId") == uid }.maxOfOrNull { it.d("score") },
            "nickname" to (a?.s("nickname") ?: ""), "avatar" to url(a?.s("avatar") ?: ""))
    }
    on("/v3/music/getRanking") {
        // One best exercise per user, ranked by score; ranking is numbered before page, so ranks
        // stay global across pages: best scores 90 and 75 give ranks 1 and 2.
        val best = exercises.filter { it.i("musicId") == track(i("musicId")).i("id") }.groupBy { it.i("userId") }.values
            .map { l -> l.maxBy { it.d("score") } }.sortedByDescending { it.d("score") }
        page(best.mapIndexed { n, e -> user(e.i("userId"))!!.let { u ->
            obj("ranking" to n + 1, "userId" to u.i("id"), "nickname" to u.s("nickname"), "avatar" to url(u.s("avatar")), "score" to e.d("score"), "time" to e.s("time"))
        } })
    }
    on("/v3/music/collect") { rel += "mcollect/$uid/${track(i("musicId")).i("id")}"; null }
    // Unlike collect, this removes the key without calling track, so an unknown musicId is no
    // error.
    on("/v3/music/cancelCollect") { rel -= "mcollect/$uid/${i("musicId")}"; null }
    // params is the list addDiyParams stored under diy{musicId}, or an empty JsonArray when none
    // was stored.
    on("/v3/music/getMusicExerciseDetail") { trackOut(track(i("musicId"))).with("params" to (me["diy${i("musicId")}"] ?: JsonArray())) }
    // The hit list the device recorded for a track, kept per user and handed back with the track.
    on("/v3/music/addDiyParams") {
        // params must parse as a JSON array; a parse failure or any other JSON value goes to fail.
        // The route returns the number of entries.
        val hits = runCatching { JsonParser.parseString(s("params")).asJsonArray }.getOrNull() ?: fail("Hit list missing")
        me["diy${track(i("musicId")).i("id")}"] = hits
        hits.size()
    }
    on("/v3/music/score") { result("musicId" to track(i("musicId")).i("id"), "resourceType" to i("resourceType")).also { exercises += it }.i("id") }
    on("/v3/works/score") { result("worksId" to i("worksId")).also { workExercises += it }.i("id") }
    on("/v3/exercise/addNoviceExercise") { me["noviceExerciseCompleted"] = true; i("hitNumber") }
    on("/v3/exercise/getDetailByType") { exerciseOut(ownExercise()) }
    on("/v3/level/getResult") { exerciseOut(ownExercise()) }
    on("/v3/exercise/getExercises") { page(exercises.filter { it.i("userId") == uid }.sortedByDescending { it.i("id") }).map { exerciseOut(it) } }
    on("/v3/exercise/delete") { exercises -= ownExercise(); null }
    on("/v3/level/getLevel") {
        // Counts how many of a level's tracks the user has scored at least 60 on.
        val passed = { l: J -> l.ints("musicIds").count { m -> exercises.any { it.i("musicId") == m && it.i("userId") == uid && it.d("score") >= 60 } } }
        val levels = list("levels")
        // A level unlocks when it is the first or when all 3 counted tracks of the one before it
        // are passed: level 2 opens once three level-1 tracks reach 60.
        levels.mapIndexed { n, l -> obj("id" to l.i("id"), "number" to n + 1, "progress" to passed(l), "unlock" to (n == 0 || passed(levels[n - 1]) == 3)) }
    }
    on("/v3/playlist/getStore") { page(list("playlists")).map { albumOut(it) } }
    on("/v3/playlist/getPlaylist") {
        obj("created" to emptyList<J>(), "collected" to list("playlists").filter { "pcollect/$uid/${it.i("id")}" in rel }.map { albumOut(it) })
    }
    on("/v3/playlist/getDetail") {
        val a = album("playlists")
        albumOut(a).with("intro" to a.s("intro"), "nickname" to "", "musicNumber" to a.ints("musicIds").size, "collected" to ("pcollect/$uid/${a.i("id")}" in rel))
    }
    on("/v3/playlist/getMusics") { tracks(album("playlists").ints("musicIds").map { track(it) }) }
    on("/v3/playlist/collect") { rel += "pcollect/$uid/${album("playlists").i("id")}"; 0 }
    on("/v3/playlist/cancelCollect") { rel -= "pcollect/$uid/${i("id")}"; 0 }
    on("/v3/videoCourse/getVideoCourses2") { page(list("courses")).map { courseOut(it) } }
    on("/v3/videoCourse/getDetail") { courseOut(course()) }
    on("/v3/videoCourse/exchange") {
        val c = course()
        // Spends only while the course is still locked, and spend runs before the unlock key is
        // added; free or already unlocked courses cost nothing on repeat.
        if (!courseOut(c).b("unlocked")) {
            spend(me, c.i("diamond"), "Unlocked course " + c.s("name"))
            rel += "unlock/$uid/${c.i("id")}"
        }
        courseOut(c)
    }
}
