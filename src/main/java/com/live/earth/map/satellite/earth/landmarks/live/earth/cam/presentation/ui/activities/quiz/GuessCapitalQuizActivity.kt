/*
 * Runs one level of the capital quiz. onCreate reads the level from the intent, counts that
 * level's questions in the asset JSON and calls nextQuestion, which loads each question through
 * getQuestionListCapital. currentIndex, isAnswered and correct are the shared state:
 * getQuestionListCapital sets correct and advances currentIndex, and checkAnswer reads both to
 * score each question once. After the last question, showResult stores any newly unlocked level
 * and opens the pass or fail screen.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityGuessCapitalQuizBinding
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

class GuessCapitalQuizActivity : AppCompatActivity() {
    /**
     * Set by getQuestionListCapital for each question and read by checkAnswer after that method
     * returns, so a question must load before any answer is checked.
     */
    private lateinit var correct: String
    private lateinit var binding: ActivityGuessCapitalQuizBinding
    /**
     * Count of questions loaded so far. While a question is shown, it equals that question's
     * 1-based number, and 0 means none has loaded yet.
     */
    private var currentIndex = 0
    private var level = 1
    private var totalQuestions = 0
    private var score = 0
    /**
     * Set by checkAnswer and cleared by nextQuestion, so each question takes one answer and the
     * next button waits for it.
     */
    private var isAnswered = false
    /**
     * Lazy because binding is only assigned in onCreate. cards and options share index order, so
     * position i names the same answer slot in both lists.
     */
    private val cards by lazy { listOf(binding.btn1, binding.btn2, binding.btn3, binding.btn4) }
    private val options by lazy { listOf(binding.first, binding.two, binding.three, binding.four) }
    /**
     * Ten progress lines, one per question. checkAnswer uses getOrNull, so a level longer than ten
     * questions gets no line rather than an exception.
     */
    private val lines by lazy {
        with(binding) { listOf(lines1, lines2, lines3, lines4, lines5, lines6, lines7, lines8, lines9, lines10) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuessCapitalQuizBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(window, R.color.colorBlue4799FF)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Guess_Capital_Activity")
        // CapitalQuizActivity sends the chosen level (1 to 5); the JSON keys the levels by number.
        level = intent.getIntExtra("myStringValueCapital", 1)
        binding.citiesQuiz.text = getString(R.string.guess_the_capital)
        // A missing level key or a missing file both end as 0. In that case the first nextQuestion
        // goes straight to showResult, which opens the fail screen.
        totalQuestions = loadJSONFromAssetFolderC()?.let { JSONObject(it).optJSONArray(level.toString())?.length() } ?: 0

        // The card and its text view report the same index, so a tap on either counts as the same
        // choice.
        cards.forEachIndexed { i, card ->
            card.setOnClickListener { checkAnswer(i) }
            options[i].setOnClickListener { checkAnswer(i) }
        }
        binding.nextBtn.setOnClickListener { nextQuestion() }
        binding.imageBack.setOnClickListener { backPress() }
        onBackPressedDispatcher.addCallback { backPress() }

        AdmobBannerAd.showScreenBanner(
            this, binding.bannerAdView, binding.mainShimmer, binding.shimmerLayout, binding.adContainerCollapse
        )
        nextQuestion()
    }

    /**
     * One answer per question: the picked card turns green or red, the right one green, and the
     * question's progress line takes the same colour.
     */
    private fun checkAnswer(pos: Int) {
        // currentIndex == 0 means no question has loaded, so there is no correct answer to compare
        // against yet.
        if (isAnswered || currentIndex == 0) return
        isAnswered = true
        // Compares the displayed text, so the JSON's Correct value must match one of A1 to A4
        // exactly to score.
        val isCorrect = options[pos].text.toString() == correct
        if (isCorrect) score++
        markAnswer(cards, options, pos, correct, lines.getOrNull(currentIndex - 1), isCorrect)
    }

    private fun nextQuestion() {
        if (currentIndex > 0 && !isAnswered) {
            showToast("Please select an answer")
            return
        }
        // With 10 questions, currentIndex is 10 after the tenth loads, and the next tap on the
        // next button ends the quiz.
        if (currentIndex >= totalQuestions) {
            showResult()
            return
        }
        isAnswered = false
        cards.forEach { it.setBackgroundResource(R.drawable.btn_colour_changes_white) }
        getQuestionListCapital(level.toString())
        binding.questionCount.text = "Question"
        // Written after getQuestionListCapital has advanced currentIndex, so the first question
        // reads 1/10 rather than 0/10.
        binding.questionNumbers.text = "$currentIndex/$totalQuestions"
    }

    /**
     * Half the questions or more passes and opens the next level; the result screens read the
     * score from "value"/"valuef" and the capital quiz marker 100 from "IntentValuepp"/"IntentValuef".
     */
    private fun showResult() {
        // Passing needs at least half right, checked as score * 2 so no division is needed: 5 of
        // 10 passes (10 >= 10), while 4 of 9 fails (8 < 9).
        if (totalQuestions > 0 && score * 2 >= totalQuestions) {
            val sp = getSharedPreferences("My_PREF_NAME", MODE_PRIVATE)
            // Only raises the stored unlock: replaying level 2 while level 4 is open leaves 4
            // stored, and passing level 5 stores nothing.
            if (level < 5 && sp.getInt("dataLevelCapital", 1) <= level) {
                sp.edit().putInt("dataLevelCapital", level + 1).apply()
            }
            startActivity(Intent(this, ActivityQuizPassResult::class.java)
                .putExtra("value", score.toString()).putExtra("IntentValuepp", 100))
        } else {
            startActivity(Intent(this, ActivityQuizFailResult::class.java)
                .putExtra("valuef", score.toString()).putExtra("IntentValuef", 100))
        }
        // Finishing keeps this quiz off the back stack behind the result screen.
        finish()
    }

    private fun backPress() {
        firebaseEventOnClick(this, "Guess_Capital_Backbtn")
        // Both the back arrow and system back land here, reopening the level list and dropping
        // this quiz's progress.
        startActivity(Intent(this, CapitalQuizActivity::class.java).putExtra("backPressValueCapital", 2))
        finish()
    }
    private fun getQuestionListCapital(levelNumber: String) {
        try {
            // Initialize a new JSONObject from JSON File
            val json = loadJSONFromAssetFolderC()
            // The whole asset is read and parsed again for every question. getJSONArray throws for
            // a missing level key, and the catch below only logs it, leaving currentIndex
            // unchanged.
            val jsonObject = if (json != null) JSONObject(json) else null
            // Extract the JSONArray for the given level
            val quizArray = jsonObject?.getJSONArray(levelNumber)!!
            // Check if there are more questions to display
            if (currentIndex < quizArray.length()) {
                // Get the current quiz object from the array
                val quizObject = quizArray.getJSONObject(currentIndex)
                // Extract the answers, image link, correct answer and question from the current quiz object
                val A1 = quizObject.getString("A1")
                val A2 = quizObject.getString("A2")
                val A3 = quizObject.getString("A3")
                val links = quizObject.getString("Links")
                val A4 = quizObject.getString("A4")
                correct = quizObject.getString("Correct")
                val Qs = quizObject.getString("Qs.")
                // Load image using Glide with a listener to track loading state
                binding.progressDataLoad.visibility = View.VISIBLE
                // The spinner stays visible until Glide reports success or failure. Both callbacks
                // return false, so Glide still handles the target itself.
                Glide.with(this@GuessCapitalQuizActivity).load(links)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean = let {
                            binding.progressDataLoad.visibility = View.GONE
                            false
                        }
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean = let {
                            binding.progressDataLoad.visibility = View.GONE
                            false
                        }
                    }).into(binding.imgFlag)
                // Set the text of the elements based on the current quiz object
                with(binding) {
                    first.text = A1
                    two.text = A2
                    three.text = A3
                    four.text = A4
                    questions.text = Qs
                }
                // Increment the index for the next question
                currentIndex++
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Returns the quiz asset as UTF-8 text, or null after logging when it cannot be opened. The
     * buffer size comes from available(), and a single read call fills it.
     */
    fun loadJSONFromAssetFolderC(): String? {
        return try {
            val inputStream: InputStream = assets.open("country_capital_quiz.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
}
