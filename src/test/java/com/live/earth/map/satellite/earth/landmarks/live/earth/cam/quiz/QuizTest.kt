/*
 * Robolectric tests for the quiz hub, the flag and capital level pickers, the question screens and
 * the pass and fail result screens. play reads the same JSON asset the quiz uses and answers each
 * question of a level, right or wrong by index. It then returns the intent started after the last
 * answer. Level unlocking is checked through a private preferences file, where getInt falls back
 * to 1 when nothing is stored. AppRun.tapAndOpen opens the screen that a tap starts.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.quiz

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.ActivityQuizFailResult
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.ActivityQuizPassResult
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.CapitalQuizActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.FlagsQuizActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.GuessCapitalQuizActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz.GuessFlagQuizActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.QuizeUIThreeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The quiz hub, the flag and capital quizzes (levels from the assets, scoring, unlocking) and the result screens. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val app get() = AppRun.app
    /**
     * Holds the unlocked level for each quiz, under dataLevelCities for flags and dataLevelCapital
     * for capitals.
     */
    private fun levels() = app.getSharedPreferences("My_PREF_NAME", Context.MODE_PRIVATE)
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Int extras are put as Int and any other value as its toString(), so a Long or Boolean
     * arrives as a String.
     */
    private fun <T : Activity> open(c: Class<T>, vararg extras: Pair<String, Any>): T =
        AppRun.open(Intent(app, c).apply { extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) } })

    /** Answers every question of the level on screen by tapping its answer card, the first [right] ones correctly; returns the result intent. */
    private fun play(quiz: Activity, asset: String, level: Int, right: Int): Intent {
        // A level's questions are a JSON array keyed by the level number as a string. Each
        // question has Qs., A1 to A4 and Correct.
        val questions = JSONObject(app.assets.open(asset).reader().readText()).getJSONArray("$level")
        val options = listOf(R.id.first, R.id.two, R.id.three, R.id.four).map { quiz.findViewById<TextView>(it) }
        for (i in 0 until questions.length()) {
            val q = questions.getJSONObject(i)
            assertEquals("${i + 1}/${questions.length()}", text(quiz, R.id.questionNumbers))
            assertEquals(q.getString("Qs."), text(quiz, R.id.questions))
            // The answers must appear as A1 to A4 in that order. The next line picks the option
            // matching Correct while i < right and a non-matching one after that. With right = 8
            // of 10, questions 1–8 are answered right and 9–10 wrong. The click goes to the
            // option's parent, the answer card.
            assertEquals((1..4).map { q.getString("A$it") }, options.map { it.text.toString() })
            (options.first { (it.text.toString() == q.getString("Correct")) == (i < right) }.parent as View).performClick()
            quiz.findViewById<View>(R.id.nextBtn).performClick()
        }
        // After the last Next the quiz starts its result screen. That intent is returned without
        // being opened.
        return AppRun.nextIntent()!!
    }

    @Test
    fun hubTilesOpenTheFlagAndCapitalQuizzes() {
        val hub = open(QuizeUIThreeActivity::class.java)
        val tiles = mutableListOf<View>()
        // Collects every view with id tv in depth-first order, which sets the order of the classes
        // compared below.
        fun walk(v: View) { if (v.id == R.id.tv) tiles += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(hub.window.decorView)
        // A tile that starts nothing yields null, which breaks the expected two-item list.
        val opened = tiles.map { it.performClick(); AppRun.idle(5); AppRun.nextIntent()?.component?.className }
        assertEquals(listOf(FlagsQuizActivity::class.java.name, CapitalQuizActivity::class.java.name), opened)
    }

    @Test
    fun passingAFlagLevelShowsTheScoreAndUnlocksTheNextLevel() {
        val picker = open(FlagsQuizActivity::class.java)
        picker.findViewById<View>(R.id.card2).performClick()
        // No intent after tapping card2 means level 2 is locked for a fresh preference file.
        assertNull("level 2 is locked at first", AppRun.nextIntent())
        val quiz: GuessFlagQuizActivity = AppRun.tapAndOpen(picker.findViewById(R.id.card1))
        assertEquals(1, quiz.intent.getIntExtra("myStringValueCities", 0))

        val result = play(quiz, "country_flag_quiz.json", 1, right = 8)
        assertEquals(ActivityQuizPassResult::class.java.name, result.component!!.className)
        assertEquals(200, result.getIntExtra("intentValuepp", 0))
        // Passing level 1 stores 2 as the unlocked flag level.
        assertEquals(2, levels().getInt("dataLevelCities", 1))

        val pass = AppRun.open<ActivityQuizPassResult>(result)
        // 8 right of 10 questions is shown as 8/10, and 8 × 100 / 10 gives 80%.
        assertEquals("8/10", text(pass, R.id.questResult))
        assertEquals("80%", text(pass, R.id.txtpercentage))
        val picker2: FlagsQuizActivity = AppRun.tapAndOpen(pass.findViewById(R.id.playNextLevel))
        // The play-next-level button reopens the picker with lottieStartFlag = 1, after which
        // card2 opens level 2.
        assertEquals(1, picker2.intent.getIntExtra("lottieStartFlag", 0))
        val level2: GuessFlagQuizActivity = AppRun.tapAndOpen(picker2.findViewById(R.id.card2))
        assertEquals(2, level2.intent.getIntExtra("myStringValueCities", 0))
        val asset = JSONObject(app.assets.open("country_flag_quiz.json").reader().readText())
        assertEquals(asset.getJSONArray("2").getJSONObject(0).getString("Qs."), text(level2, R.id.questions))
    }

    @Test
    fun failingACapitalLevelShowsTheScoreAndKeepsTheNextLevelLocked() {
        val picker = open(CapitalQuizActivity::class.java)
        val quiz: GuessCapitalQuizActivity = AppRun.tapAndOpen(picker.findViewById(R.id.card1))
        // 4 of 10 right fails level 1.
        val result = play(quiz, "country_capital_quiz.json", 1, right = 4)
        assertEquals(ActivityQuizFailResult::class.java.name, result.component!!.className)
        assertEquals(100, result.getIntExtra("IntentValuef", 0))
        // Failing leaves the capital level at 1, the same value getInt returns when nothing is
        // stored.
        assertEquals(1, levels().getInt("dataLevelCapital", 1))

        val fail = AppRun.open<ActivityQuizFailResult>(result)
        assertEquals("4/10", text(fail, R.id.questionfailResult))
        assertEquals("40%", text(fail, R.id.txtpercentagef))
        val again: CapitalQuizActivity = AppRun.tapAndOpen(fail.findViewById(R.id.tryAgain))
        again.findViewById<View>(R.id.card2).performClick()
        assertNull("level 2 stays locked", AppRun.nextIntent())
    }

    @Test
    fun aQuestionMustBeAnsweredAndOnlyTheFirstAnswerCounts() {
        // Opens capital level 2 directly; the level goes through open as an Int extra.
        val quiz = open(GuessCapitalQuizActivity::class.java, "myStringValueCapital" to 2)
        val qs = JSONObject(app.assets.open("country_capital_quiz.json").reader().readText()).getJSONArray("2")
        val first = qs.getJSONObject(0)
        quiz.findViewById<View>(R.id.nextBtn).performClick()
        AppRun.idle()
        // Next with no answer selected shows this toast and keeps the counter at 1/10.
        assertEquals("Please select an answer", ShadowToast.getTextOfLatestToast())
        assertEquals("1/10", text(quiz, R.id.questionNumbers))

        val options = listOf(R.id.first, R.id.two, R.id.three, R.id.four).map { quiz.findViewById<TextView>(it) }
        // A wrong answer is tapped before the right one. Only the first tap is scored, so question
        // 1 counts as wrong.
        options.first { it.text.toString() != first.getString("Correct") }.performClick()
        options.first { it.text.toString() == first.getString("Correct") }.performClick()
        quiz.findViewById<View>(R.id.nextBtn).performClick()
        assertEquals("2/10", text(quiz, R.id.questionNumbers))
        // The remaining nine questions are answered correctly, giving 9 of 10.
        repeat(9) {
            val correct = qs.getJSONObject(it + 1).getString("Correct")
            options.first { o -> o.text.toString() == correct }.performClick()
            quiz.findViewById<View>(R.id.nextBtn).performClick()
        }
        val result = AppRun.nextIntent()!!
        // The score arrives as the String "9", and passing level 2 stores 3.
        assertEquals("9", result.getStringExtra("value"))
        assertEquals(3, levels().getInt("dataLevelCapital", 1))
    }
}
