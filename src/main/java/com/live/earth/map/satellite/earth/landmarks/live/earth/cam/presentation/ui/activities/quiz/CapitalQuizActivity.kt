/*
 * Shows the five-level "guess the capital" menu and decides which level cards appear unlocked. The
 * highest unlocked level comes from private preferences. Integer extras from the launching screen
 * choose how the lock icons are revealed, either at once or through a five-second lock animation.
 * Taps on unlocked cards start GuessCapitalQuizActivity with the level number, and both back paths
 * open QuizeUIThreeActivity. A banner or a collapsible banner is requested depending on two TinyDB
 * flags.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityCapitalQuizBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.QuizeUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

/**
 * The level number, the extras and the four fields below are read only inside onCreate, so nothing
 * on this screen changes after it has been built.
 */
class CapitalQuizActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCapitalQuizBinding
    /**
     * The incoming extras are compared against these four fields, which all hold 2. An extra equal
     * to 2 switches on its reveal path, and any other value, including the default 0, leaves the
     * cards as the layout draws them.
     */
    private var lotieValue = 2
    private var mainActValue = 2
    private var lottieValueFail = 2
    private var backPressValue = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCapitalQuizBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(window, R.color.colorBlue4799FF)
        setContentView(binding.root)

        firebaseEventOnClick("Quiz_Country_Activity")

        binding.include9.txtTop.text = getString(R.string.guess_the_capital)

        // Levels are counted from 1. Without a stored value the default of 1 opens only the first
        // card.
        val sharedPreferences: SharedPreferences =
            this.getSharedPreferences("My_PREF_NAME", MODE_PRIVATE)

/// reading the highest unlocked level
        var myInteger =
            sharedPreferences.getInt("dataLevelCapital", 1) // 1 is the default value

        /// values passed in from the guessing capital activity
        val lottieVal = intent.getIntExtra("lottieValueCapital", 0)

        // This extra decides whether the completion animation and the animated unlock of the
        // newest level play.
        val lottieStart = intent.getIntExtra("lottieStartCapital", 0)

        // This extra gives a static reveal of the unlocked levels with no animation, but only when
        // the lottieStart branches above it in the chain do not match.
        val guessCapitalActivityVal = intent.getIntExtra("valueForCapital", 0)

        // All four extras default to 0 when absent, and 0 never equals the sentinel value 2, so a
        // plain launch reveals nothing beyond the layout's own state.
        val backPressVal = intent.getIntExtra("backPressValueCapital", 0)

        // The plain banner flag is checked first. The collapsible banner is tried only when it is
        // false, and if both are false no ad area is made visible.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // The first callback receives the loaded view, clears the container and adds that
            // view. The other two callbacks hide the container. All three callbacks stop and hide
            // the shimmer, so the placeholder never stays on screen.
            AdmobBannerAd.showBannerAd(
                this, null, false, { adView ->
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(adView)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }

            )
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            // The shimmer layout is shown first and then passed into the collapsible loader
            // together with the container.
            binding.shimmerLayout.visible()

            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),

                binding.shimmerLayout,
            )
        }

        // With level n stored, lock views 2 to n are hidden and their paired views shown. For
        // example, myInteger 4 clears the locks on cards 2, 3 and 4. Values of 1 or above 5 match
        // no branch, so the layout is left as is.
        if (backPressVal == backPressValue && myInteger == 2) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
        } else if (backPressVal == backPressValue && myInteger == 3) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
        } else if (backPressVal == backPressValue && myInteger == 4) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.imagelockvisibility111.visibility = View.VISIBLE

        } else if (backPressVal == backPressValue && myInteger == 5) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.imagelockvisibility111.visibility = View.VISIBLE
            binding.imagelock11111.visibility = View.GONE
            binding.imagelockvisibility1111.visibility = View.VISIBLE
        }


        // This chain is the same as the back-press table above, but lottieVal is the trigger. When
        // both extras equal 2 the second chain sets the same visibilities again, which does no
        // harm.
        if (lottieVal == lottieValueFail && myInteger == 2) {

            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
        } else if (lottieVal == lottieValueFail && myInteger == 3) {

            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE

        } else if (lottieVal == lottieValueFail && myInteger == 4) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.imagelockvisibility111.visibility = View.VISIBLE

        } else if (lottieVal == lottieValueFail && myInteger == 5) {

            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.imagelockvisibility111.visibility = View.VISIBLE
            binding.imagelock11111.visibility = View.GONE
            binding.imagelockvisibility1111.visibility = View.VISIBLE
        }

        /// shows the completion animation for five seconds
        if (lottieStart == lotieValue) {
            binding.animationView.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationView.visibility = View.GONE
            }, 5000)


        }


        /// showing lock animation on completing 1st level
        if (lottieStart == lotieValue && myInteger <= 2) {
            binding.imagelock11.visibility = View.GONE
            binding.animationViewLock2.visibility = View.VISIBLE
            // After 5000 ms the lock animation is swapped for the static unlocked view of that
            // card. Both of these visibility changes run on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock2.visibility = View.GONE
                binding.imagelockvisibility1.visibility = View.VISIBLE

            }, 5000)
        } else if (guessCapitalActivityVal == mainActValue && myInteger == 2) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
        }
        else if (lottieStart == lotieValue && myInteger <= 3) {

            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.animationViewLock3.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock3.visibility = View.GONE
                binding.imagelockvisibility11.visibility = View.VISIBLE

            }, 5000)
        } else if (guessCapitalActivityVal == mainActValue && myInteger == 3) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
        } else if (lottieStart == lotieValue && myInteger <= 4) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.animationViewLock4.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock4.visibility = View.GONE
                binding.imagelockvisibility111.visibility = View.VISIBLE

            }, 5000)
        } else if (guessCapitalActivityVal == mainActValue && myInteger == 4) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.imagelockvisibility111.visibility = View.VISIBLE

        }
        else if (lottieStart == lotieValue && myInteger <= 5) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.imagelockvisibility111.visibility = View.VISIBLE
            binding.imagelock11111.visibility = View.GONE
            binding.animationViewLock5.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock5.visibility = View.GONE
                binding.imagelockvisibility1111.visibility = View.VISIBLE

            }, 5000)
        } else if (guessCapitalActivityVal == mainActValue && myInteger == 5) {
            binding.imagelock11.visibility = View.GONE
            binding.imagelockvisibility1.visibility = View.VISIBLE
            binding.imagelock111.visibility = View.GONE
            binding.imagelockvisibility11.visibility = View.VISIBLE
            binding.imagelock1111.visibility = View.GONE
            binding.imagelockvisibility111.visibility = View.VISIBLE
            binding.imagelock11111.visibility = View.GONE
            binding.imagelockvisibility1111.visibility = View.VISIBLE
        }


        // Every card listener checks the myInteger value captured when onCreate ran. A tap on a
        // level above it does nothing and starts no screen.
        binding.card1.setOnClickListener {
            if (myInteger >= 1) {
                firebaseEventOnClick("Guess_The_Capital_Level1")

                val intent = Intent(this@CapitalQuizActivity, GuessCapitalQuizActivity::class.java)
                // The level number goes to GuessCapitalQuizActivity under the key
                // myStringValueCapital, even though the value is an Int.
                intent.putExtra("myStringValueCapital", 1)
                startActivity(intent)
            }
        }

        binding.card2.setOnClickListener {
            if (myInteger >= 2) {
                firebaseEventOnClick("Guess_The_Capital_Level2")
                val intent = Intent(this@CapitalQuizActivity, GuessCapitalQuizActivity::class.java)
                intent.putExtra("myStringValueCapital", 2)
                startActivity(intent)
            }
        }

        binding.card3.setOnClickListener {
            if (myInteger >= 3) {
                firebaseEventOnClick("Guess_The_Capital_Level3")

                val intent = Intent(this@CapitalQuizActivity, GuessCapitalQuizActivity::class.java)
                intent.putExtra("myStringValueCapital", 3)
                startActivity(intent)
            }
        }

        binding.card4.setOnClickListener {
            if (myInteger >= 4) {
                firebaseEventOnClick("Guess_The_Capital_Level4")

                val intent = Intent(this@CapitalQuizActivity, GuessCapitalQuizActivity::class.java)
                intent.putExtra("myStringValueCapital", 4)
                startActivity(intent)
            }
        }

        binding.card5.setOnClickListener {
            if (myInteger >= 5) {
                firebaseEventOnClick("Guess_The_Capital_Level5")

                val intent = Intent(this@CapitalQuizActivity, GuessCapitalQuizActivity::class.java)
                intent.putExtra("myStringValueCapital", 5)
                startActivity(intent)
            }
        }


        // The toolbar back icon and the system back callback below both log the same event name
        // and then open the same screen.
        binding.include9.imgBack.setOnClickListener {
            firebaseEventOnClick("Quiz Country_Backbtn")

            newScreen(QuizeUIThreeActivity::class.java)
        }


        // Registering this callback replaces the default back behaviour, so pressing back opens
        // QuizeUIThreeActivity through newScreen instead of simply finishing this activity.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick("Quiz Country_Backbtn")

            newScreen(QuizeUIThreeActivity::class.java)
        }


    }

    /**
     * The flags are assigned, not combined, so any flags already set on the intent are overwritten
     * by these two.
     */
    fun Intent.clearStack() {
        // Clear all the task in the stack and define the new task
        this.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }


}
