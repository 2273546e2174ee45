/*
 * Shows the result screen after a passed quiz and sends the player on to the next round of the
 * same quiz. The score arrives as a string extra, and two integer extras identify which quiz
 * launched the screen: 200 under "intentValuepp" means the flag quiz, and 100 under
 * "IntentValuepp" means the capital quiz. That origin chooses the analytics event, the target of
 * the next-level button and the event sent on back. Ad settings stored in TinyDB decide whether a
 * standard banner, a collapsible banner or no banner is shown.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityQuizPassResultBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class ActivityQuizPassResult : AppCompatActivity() {

    private lateinit var binding: ActivityQuizPassResultBinding
    /**
     * Read from the "intentValuepp" extra and compared with intentValueCitiesS to detect the flag
     * quiz; it defaults to 0 when absent.
     */
    var intentValueCities=0
    /**
     * Read from "IntentValuepp", a separate key that differs only in letter case, and compared
     * with intentValueCapitalS.
     */
    var intentValueCapital=0
    private var intentValueCitiesS = 200
    private var intentValueCapitalS = 100
    /**
     * Sent to the next quiz as its lottie extra: 2 to the capital quiz, and lottieValueForCity (1)
     * to the flag quiz.
     */
    private var lottieValueForCapital = 2
    private var lottieValueForCity = 1

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = ActivityQuizPassResultBinding.inflate(layoutInflater)
         statusBarTRANSLUCENT(this,window)
         setContentView(binding.root)
        binding.include9.txtTop.text =  "Quiz Results"


        val getIntent = intent
        // Score as text; it must parse as an integer, since toInt below throws
        // NumberFormatException otherwise.
        val getmydata = getIntent.getStringExtra("value")
        intentValueCities=getIntent.getIntExtra("intentValuepp",0)
        intentValueCapital=getIntent.getIntExtra("IntentValuepp",0)
        // Any value other than 200, including the default 0, logs the capital event.
        when(intentValueCities){
            intentValueCitiesS -> {
                firebaseEventOnClick(this,"From_Flag_Quiz_Pass_Result")
            }
            else-> firebaseEventOnClick(this, "From_Capital_Quiz_Pass_Result")
        }

         // The standard banner takes priority; the collapsible banner is tried only when
         // "is_banner_show" is false.
         if (TinyDB(this).getBoolean("is_banner_show")) {
             visible(binding.bannerAdView)
             // Every callback stops and hides the shimmer placeholder; only a successful load
             // keeps the container visible, swapping in the ad view.
             AdmobBannerAd.showBannerAd(
                 this,
                 onAdLoaded = {
                     binding.bannerAdView.removeAllViews()
                     binding.bannerAdView.addView(it)
                     gone(binding.mainShimmer.shimmerIncluded)
                     binding.mainShimmer.shimmer.stopShimmer()
                 },
                 onAdFailedToLoad = {
                     gone(binding.bannerAdView)
                     gone(binding.mainShimmer.shimmerIncluded)
                     binding.mainShimmer.shimmer.stopShimmer()
                 },
                 onAdClosed = {
                     gone(binding.bannerAdView)
                     gone(binding.mainShimmer.shimmerIncluded)
                     binding.mainShimmer.shimmer.stopShimmer()
                 }

             )
         } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
             visible(binding.shimmerLayout)
             AdmobBannerAd.showCollapsableBannerAdMob(
                 binding.adContainerCollapse,
                 this,
                 getString(R.string.admob_collapsible_banner_id), binding.shimmerLayout
             )
         }



        binding.include9.imgBack.setOnClickListener {
            onBackPressed()
        }

        if (getmydata != null) {
            binding.questResult.text = "$getmydata/10"
            // For "7", the screen shows "7/10" and "70%" and sets the progress bar to 70.
            val marksObtained = getmydata.toInt()
            binding.txtpercentage.text = (marksObtained * 10).toString() + "%"
            binding.progressbar.progress = marksObtained * 10
            binding.playNextLevel.setOnClickListener {
                // If neither origin matches, no quiz is started, but the score is still saved
                // below.
                if (intentValueCities == intentValueCitiesS) {
                    val countryflagQuizIntent =
                        Intent(this, FlagsQuizActivity::class.java).putExtra(
                            "lottieStartFlag",
                            lottieValueForCity
                        )
                    // The next quiz starts only from the ad callback, so navigation waits for the
                    // interstitial flow to finish.
                    MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this) {
                        startActivity(countryflagQuizIntent)
                    }
                } else if (intentValueCapital == intentValueCapitalS) {
                    val capitalQuizActivityIntent =
                        Intent(this, CapitalQuizActivity::class.java).putExtra(
                            "lottieStartCapital",
                            lottieValueForCapital
                        )
                    MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this) {
                        startActivity(capitalQuizActivityIntent)
                    }
                }
                // The score is stored under "marksValuePass"; commit writes synchronously on the
                // click thread.
                val sp = getSharedPreferences("My_PREF_NAME", MODE_PRIVATE)
                val editor = sp.edit()
                 editor.putInt("marksValuePass", marksObtained)
                 editor.commit()
            }
        }

    }

     override fun onBackPressed() {
        // With no recognised origin, no event is logged, but the screen still closes.
        if (intentValueCities == intentValueCitiesS) {
            firebaseEventOnClick(this,"Back_Pass_For_County_Flag")
        } else if (intentValueCapital == intentValueCapitalS) {
            firebaseEventOnClick(this, "Back_Pass_For_Capital")
        }
       finish()
    }
}
