package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityGuessFlagQuizBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Flag quiz of one level (extra "myStringValueCities", 1 to 8; a launch without it plays level 1):
 * questions from asset country_flag_quiz.json, keyed by level number, in the same shape as
 * country_capital_quiz.json (Qs., A1 to A4, Correct, Links = flag image).
 */
class GuessFlagQuizActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuessFlagQuizBinding
    private var questions: JSONArray? = null
    private var correct = ""
    private var currentIndex = 0
    private var level = 1
    private var score = 0
    private var isAnswered = false
    private val cards by lazy { listOf(binding.btn1, binding.btn2, binding.btn3, binding.btn4) }
    private val options by lazy { listOf(binding.first, binding.two, binding.three, binding.four) }
    private val lines by lazy {
        with(binding) { listOf(lines1, lines2, lines3, lines4, lines5, lines6, lines7, lines8, lines9, lines10) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuessFlagQuizBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Guess_Flag_Activity")
        level = intent.getIntExtra("myStringValueCities", 1)
        binding.citiesQuiz.text = getString(R.string.guess_the_flag)
        try {
            val json = assets.open("country_flag_quiz.json").bufferedReader().use { it.readText() }
            questions = JSONObject(json).optJSONArray(level.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        cards.forEachIndexed { i, card ->
            card.setOnClickListener { checkAnswer(i) }
            options[i].setOnClickListener { checkAnswer(i) }
        }
        binding.nextBtn.setOnClickListener { nextQuestion() }
        binding.imageBackC.setOnClickListener { backPress() }
        onBackPressedDispatcher.addCallback { backPress() }

        AdmobBannerAd.showScreenBanner(
            this, binding.bannerAdView, binding.mainShimmer, binding.shimmerLayout, binding.adContainerCollapse
        )
        nextQuestion()
    }

    private fun loadQuestion() {
        try {
            val quiz = questions!!.getJSONObject(currentIndex)
            correct = quiz.getString("Correct")
            binding.questions.text = quiz.getString("Qs.")
            options.forEachIndexed { i, option -> option.text = quiz.getString("A${i + 1}") }
            binding.progressDataLoadCities.visibility = View.VISIBLE
            Glide.with(this).load(quiz.getString("Links")).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    binding.progressDataLoadCities.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.progressDataLoadCities.visibility = View.GONE
                    return false
                }
            }).into(binding.imgFlag)
            currentIndex++
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun checkAnswer(pos: Int) {
        if (isAnswered || currentIndex == 0) return
        isAnswered = true
        val isCorrect = options[pos].text.toString() == correct
        if (isCorrect) score++
        markAnswer(cards, options, pos, correct, lines.getOrNull(currentIndex - 1), isCorrect)
    }

    private fun nextQuestion() {
        val total = questions?.length() ?: 0
        if (currentIndex > 0 && !isAnswered) {
            showToast("Please select an answer")
            return
        }
        if (currentIndex >= total) {
            showResult(total)
            return
        }
        isAnswered = false
        cards.forEach { it.setBackgroundResource(R.drawable.btn_colour_changes_white) }
        loadQuestion()
        binding.questionCount.text = "Question"
        binding.questionNumbers.text = "$currentIndex/$total"
    }

    /**
     * Half the questions or more passes and opens the next level; the result screens read the
     * score from "value"/"valuef" and the flag quiz marker 200 from "intentValuepp"/"intentValuef".
     */
    private fun showResult(total: Int) {
        if (total > 0 && score * 2 >= total) {
            val sp = getSharedPreferences("My_PREF_NAME", MODE_PRIVATE)
            if (level < 8 && sp.getInt("dataLevelCities", 1) <= level) {
                sp.edit().putInt("dataLevelCities", level + 1).apply()
            }
            startActivity(Intent(this, ActivityQuizPassResult::class.java)
                .putExtra("value", score.toString()).putExtra("intentValuepp", 200))
        } else {
            startActivity(Intent(this, ActivityQuizFailResult::class.java)
                .putExtra("valuef", score.toString()).putExtra("intentValuef", 200))
        }
        finish()
    }

    private fun backPress() {
        firebaseEventOnClick(this, "Guess_Flag_Backbtn")
        startActivity(Intent(this, FlagsQuizActivity::class.java).putExtra("backPressValueCity", 1))
        finish()
    }
}

/**
 * Colours one answered question: the picked card green or red, the right card green, and the
 * question's progress line green or red.
 */
internal fun markAnswer(
    cards: List<CardView>, options: List<TextView>, picked: Int, correct: String, line: View?, isCorrect: Boolean
) {
    cards[picked].setBackgroundResource(if (isCorrect) R.drawable.btn_colour_changes_green else R.drawable.btn_colour_changes_red)
    val right = options.indexOfFirst { it.text.toString() == correct }
    if (right >= 0) cards[right].setBackgroundResource(R.drawable.btn_colour_changes_green)
    line?.setBackgroundResource(if (isCorrect) R.drawable.greenline else R.drawable.pinkline)
}
