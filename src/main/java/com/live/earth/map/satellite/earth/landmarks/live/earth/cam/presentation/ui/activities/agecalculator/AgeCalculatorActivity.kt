/*
 * Lets the user pick a birth date and opens AgeDetailsActivity with it when that date is at least
 * one full year before today. onCreate caps the picker at 31 December 2025 and logs events through
 * firebaseEventOnClick. It also wires the calculate button, the back icon and system back. It then
 * checks two TinyDB booleans and requests either a regular banner or a collapsible banner, never
 * both.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.agecalculator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityAgeCalculatorBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

import java.time.LocalDate
import java.time.Period
import java.util.Calendar

class AgeCalculatorActivity : AppCompatActivity() {
    private val binding: ActivityAgeCalculatorBinding by lazy { ActivityAgeCalculatorBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity = this
        activity.statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        val context: Context = this
        context.firebaseEventOnClick("Age_Calculator_Activity")
        binding.title.text = getString(R.string.age_calculator)

        val calendar = Calendar.getInstance()
        // Calendar months start at zero, so DECEMBER is 11. The hour and minute fields keep their
        // current values.
        calendar.set(2025, Calendar.DECEMBER, 31)
        binding.datePicker.maxDate = calendar.timeInMillis

        binding.btnCalculate.setOnClickListener {
            context.firebaseEventOnClick("Age_Calculator_Age_Btn")
            // DatePicker.month starts at zero, so 1 is added. The array is ordered day, month,
            // year, so 5 March 2000 becomes [5, 3, 2000], and it is sent in that order under
            // pickDate.
            val pikedDate = intArrayOf(binding.datePicker.dayOfMonth, binding.datePicker.month + 1, binding.datePicker.year)
            val userPickedDate = LocalDate.of(pikedDate[2], pikedDate[1], pikedDate[0])
            val currentDate = LocalDate.now()
            // Period.between counts only whole years. A date of 10 June 2024 checked on 9 June
            // 2025 gives 0 and shows the toast, while the same date checked on 10 June 2025 gives
            // 1. A date after today gives a negative value and also shows the toast.
            val period = Period.between(userPickedDate, currentDate)
            val age = period.years
            if (age < 1) {
                Toast.makeText(context, "Your Age should be more than one year", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(context, AgeDetailsActivity::class.java)
                intent.putExtra("pickDate", pikedDate)
                startActivity(intent)
            }
        }

        binding.tb.imgBack.setOnClickListener {
            activity.firebaseEventOnClick("Age_Calaculator_backbtn")
            finish()
        }
        // System back uses the same event name and finish call as the toolbar back icon.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick("Age_Calaculator_backbtn")
            finish()
        }

        // The collapsible banner is requested only when is_banner_show is false. Every banner
        // callback hides and stops the shimmer placeholder, and on failure or no-show the banner
        // container is hidden as well.
        if (TinyDB(context).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            AdmobBannerAd.showBannerAd(activity, onAdLoaded = { adView: AdView ->
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(adView)
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, onAdFailed = { _: LoadAdError ->
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, onAdNotShown = {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            })
        } else if (TinyDB(context).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                activity,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }
    }
}
