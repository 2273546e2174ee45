/*
 * Shows the results screen after a failed quiz round. It reads the correct-answer count and a
 * quiz-type marker from the launching intent, then shows the score as a fraction, a percentage and
 * a progress bar, and logs an analytics event for the quiz type. Two stored flags pick a standard
 * or collapsible banner. Retry reopens the matching quiz after an interstitial, and both back
 * paths go through backPress.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityQuizFailResultBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class ActivityQuizFailResult : AppCompatActivity() {
    var intentValueCities = 0
    var intentValueCapital = 0
    /**
     * Marker values the intent extras are compared against: 200 under "intentValuef" selects the
     * flag quiz and 100 under "IntentValuef" selects capitals. The two keys differ only in letter
     * case.
     */
    private var intentValueCitiesS = 200
    private var intentValueCapitalS = 100
    /**
     * Sent as extras to the restarted quiz activity, under "lottieValueCapital" and
     * "lottieValueCity".
     */
    private var lottieValueForCapitalFail :Int= 2
        private var lottieValueForCityFail : Int = 1

    private lateinit var binding: ActivityQuizFailResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizFailResultBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(this.window)
        setContentView(binding.root)
        binding.include9.txtTop.text = "Quiz Results"
        // Routing system back to backPress makes it log the same event as the toolbar back icon.
        onBackPressedDispatcher.addCallback {
            backPress()
        }

        val intent = intent
        val countF = intent.getStringExtra("valuef")
        intentValueCities = getIntent().getIntExtra("intentValuef", 0)
        intentValueCapital = intent.getIntExtra("IntentValuef", 0)

        // Any value other than 200 logs the capital event, even when neither marker matched.
        if (intentValueCities == intentValueCitiesS) {
            firebaseEventOnClick(this, "From_Flag_Quiz_Fail_Result")
        } else {
            firebaseEventOnClick(this, "From_Capital_Quiz_Fail_Result")
        }
        // The collapsible banner is only tried when the standard banner flag is false; when both
        // flags are false, no ad is requested.
        if (TinyDB(this@ActivityQuizFailResult).getBoolean("is_banner_show")) {

            binding.bannerAdView.visible()


            // On load, the container's old views are replaced with the ad and the shimmer stops.
            // Both other callbacks hide the banner area and stop the shimmer, so the placeholder
            // never stays visible.
            AdmobBannerAd.showBannerAd(this@ActivityQuizFailResult, null, false, { loadedAdView ->
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(loadedAdView)
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()

            })
        } else if (TinyDB(this@ActivityQuizFailResult).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this@ActivityQuizFailResult,
                getString(R.string.admob_collapsible_banner_id), binding.shimmerLayout
            )
        }
        binding.include9.imgBack.setOnClickListener {
           backPress()
        }

        binding.questionfailResult.text = "$countF/10"
        // countF must be a non-null numeric string, or this line throws. For example, "4" gives
        // "4/10", "40%" and progress 40, which assumes ten questions.
        val c_f : Int = countF!!.toInt()
        binding.txtpercentagef.text = (c_f.times(10)).toString() + "%"
        binding.progressbar.progress = c_f.times(10)
        binding.tryAgain.setOnClickListener {
            // When neither marker matches, tapping retry does nothing.
            if (intentValueCities == intentValueCitiesS){
                val i = Intent(this@ActivityQuizFailResult, FlagsQuizActivity::class.java).putExtra("lottieValueCity",lottieValueForCityFail)
                // The quiz activity is started only inside the ad callback.
                MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this) {
                    startActivity(i)
                }
            }else if(intentValueCapital == intentValueCapitalS){
                val i2 = Intent(this@ActivityQuizFailResult, CapitalQuizActivity::class.java).putExtra("lottieValueCapital",lottieValueForCapitalFail)
                MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this) {
                    startActivity(i2)
                }
            }
        }
    }
   /**
    * Logs an event only when a marker matches, but always finishes the screen.
    */
   private fun backPress(){
       if (intentValueCities == intentValueCitiesS) {
           firebaseEventOnClick(this, "Back_Fail_For_County_Flag")
       } else if (intentValueCapital == intentValueCapitalS) {
           firebaseEventOnClick(this, "Back_Fail_For_Capital")

        }
       finish()
    }
}
