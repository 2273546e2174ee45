package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
    private lateinit var correct: String
    private lateinit var binding: ActivityGuessCapitalQuizBinding
    private var currentIndex = 0
    /**
     * Does nothing once currentIndex reaches the level's question count; a level key absent from
     * the JSON throws JSONException.
     */
    private fun getQuestionListCapital(levelNumber: String) {
        try {
            // Initialize a new JSONObject from JSON File
            val json = loadJSONFromAssetFolderC()
            // The file is re-read and re-parsed on every call, so each question costs a full asset
            // read and JSON parse.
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
                // Stored in a field rather than a local because the answer check happens after
                // this method returns.
                correct = quizObject.getString("Correct")
                // The key really is "Qs." with a trailing dot; it must match the JSON exactly or
                // getString throws.
                val Qs = quizObject.getString("Qs.")
                // Load image using Glide with a listener to track loading state
                binding.progressDataLoad.visibility = View.VISIBLE
                Glide.with(this@GuessCapitalQuizActivity).load(links)
                    .listener(object : RequestListener<Drawable?> {
                        // Both callbacks return false so Glide still sets the error or loaded
                        // drawable on imgFlag; they only hide the spinner.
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
            // A missing key or level is swallowed here, so the previous question stays on screen
            // and currentIndex is not advanced.
            e.printStackTrace()
        }
    }
    /**
     * Reads the whole asset as UTF-8 text; returns null only when opening or reading throws
     * IOException.
     */
    fun loadJSONFromAssetFolderC(): String? {
        return try {
            val inputStream: InputStream = assets.open("country_capital_quiz.json")
            // available() is taken as the full asset size, and a single read() is trusted to fill
            // the buffer with the entire file.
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
