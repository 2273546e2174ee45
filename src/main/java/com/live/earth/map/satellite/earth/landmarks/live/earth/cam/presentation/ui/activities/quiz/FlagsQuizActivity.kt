/*
 * Builds the level-selection screen of the flag quiz. It reads a stored progress level and four
 * integer extras from the launching intent and shows one of two banner ad kinds. When an extra
 * matches, it hides imagelock views and shows imagelockvisibility views for the levels below the
 * stored one. Three separate condition blocks drive that switching, and the last one can play a
 * five-second animation before revealing the newest pair. Each card opens GuessFlagQuizActivity
 * with its level number only when the stored level reaches it, and both back paths lead to
 * QuizeUIThreeActivity.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityFlagQuizBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.QuizeUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * All work happens once in onCreate. Apart from the binding, the only fields are three constants,
 * so nothing here is recomputed if the stored level changes while the activity stays alive.
 */
class FlagsQuizActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener, ad callback or delayed runnable is created, so every
     * later access finds it initialised.
     */
    private lateinit var binding : ActivityFlagQuizBinding

    /**
     * Constant 1, compared against both the lottieValueCity and lottieStartFlag extras, and no
     * shown code reassigns it. Absent extras read as 0, so a caller that omits them never matches.
     */
    private var lotieValue = 1
    /**
     * Constant 1, matched against the valueForCity extra in the last block, where a match reveals
     * the reached levels at once without animation.
     */
    private var mainActValue = 1
    /**
     * Constant 1, matched against the backPressValueCity extra in the first visibility block.
     */
    private var backPressValue = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first because every later step, including the ad callbacks and click listeners,
        // reads its views through binding.
        binding = ActivityFlagQuizBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        // Logs one analytics event each time onCreate runs, which includes recreation of the
        // activity.
        firebaseEventOnClick(this, "Quiz_Flag_Activity")
        // The header is an included layout, so its title text is set here in code.
        binding.include9.txtTop.text=getString(R.string.guess_the_flag)

        // Private preferences file holding the progress level read next. This screen only reads it
        // and never writes it.
        val sharedPref = getSharedPreferences("My_PREF_NAME", Context.MODE_PRIVATE)

        // Stored progress level, 1 when nothing has been saved. Level N lets cards 1 to N open
        // and, in the blocks below, reveals pairs 1 to N-1. A stored value outside 2 to 8 changes
        // no visibility.
        val i = sharedPref.getInt("dataLevelCities", 1)

        // All four extras default to 0 when absent, which never equals the constant 1 fields. A
        // launch without them therefore leaves every lock view as the layout defines it.
        val lottieStartFlag = intent.getIntExtra("lottieStartFlag", 0)
        val valueForCity = intent.getIntExtra("valueForCity", 0)
        val lotieValueCity = intent.getIntExtra("lottieValueCity", 0)
        val backPressValueCity = intent.getIntExtra("backPressValueCity", 0)

        // The plain banner takes precedence, and the collapsible banner is only tried when
        // is_banner_show is false. With both flags false, no ad view is made visible here.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            visible(binding.bannerAdView)
            // On load, any previous child is removed before the new ad view is added, so the
            // container holds a single ad. The shimmer placeholder is then hidden and its
            // animation stopped.
            AdmobBannerAd.showBannerAd(this, onAdLoaded = {
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(it)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            }, onAdFailed = {
                gone(binding.bannerAdView)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            }){
                // The trailing lambda does the same cleanup as onAdFailed: it hides the container
                // and the shimmer, so no empty placeholder stays on screen.
                gone(binding.bannerAdView)
                gone(binding.mainShimmer.shimmerIncluded)
                binding.mainShimmer.shimmer.stopShimmer()
            }
        }else if(TinyDB(this).getBoolean("is_collapse_banner_show")){
            // This shimmer layout is made visible before the load starts and is handed to the call
            // below together with the container, activity and unit id.
            visible(binding.shimmerLayout)
            // The collapsible banner goes into adContainerCollapse using the unit id from string
            // resources. Any later visibility changes happen inside that call, not in this file.
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this@FlagsQuizActivity,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }

        // First block, taken when backPressValueCity is 1. Stored level N hides imagelock views
        // and shows imagelockvisibility views for pairs 1 to N-1, where pair k is the imagelock
        // with k+1 ones and the imagelockvisibility with k ones. Example: i = 4 swaps imagelock11,
        // imagelock111 and imagelock1111 for imagelockvisibility1, imagelockvisibility11 and
        // imagelockvisibility111.
        if(backPressValueCity==backPressValue && i==2){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
        }
        else if(backPressValueCity==backPressValue && i==3){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
        }
        else if(backPressValueCity==backPressValue && i==4){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
        }
        else if(backPressValueCity==backPressValue && i==5){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
        }
        else if(backPressValueCity==backPressValue && i==6){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
        }
        else if(backPressValueCity==backPressValue && i==7){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.imagelockvisibility111111.visibility= View.VISIBLE
        }
        else if(backPressValueCity==backPressValue && i==8){
            // Highest case: i = 8 swaps all seven pairs, from imagelock11 through
            // imagelock11111111. No stored level reveals more than these seven.
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.imagelockvisibility111111.visibility= View.VISIBLE
            binding.imagelock11111111.visibility= View.GONE
            binding.imagelockvisibility1111111.visibility= View.VISIBLE
        }



        // Second block sets exactly the same pairs as the first but keys on the lottieValueCity
        // extra. Both blocks can run for one launch, and because they write identical values, the
        // result is the same as either one alone.
        if(lotieValueCity==lotieValue && i==2){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
        }
        else if(lotieValueCity==lotieValue && i==3){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
        }
        else if(lotieValueCity==lotieValue && i==4){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
        }
        else if(lotieValueCity==lotieValue && i==5){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
        }
        else if(lotieValueCity==lotieValue && i==6){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
        }
        else if(lotieValueCity==lotieValue && i==7){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.imagelockvisibility111111.visibility= View.VISIBLE
        }
        else if(lotieValueCity==lotieValue && i==8){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.imagelockvisibility111111.visibility= View.VISIBLE
            binding.imagelock11111111.visibility= View.GONE
            binding.imagelockvisibility1111111.visibility= View.VISIBLE
        }




        // Independent of the stored level, a matching lottieStartFlag shows the flag animation for
        // 5000 ms and then hides it.
        if (lottieStartFlag==lotieValue){
            binding.animationViewFlag.visibility= View.VISIBLE
            // Posted to the main looper so the delayed visibility change runs on the UI thread,
            // after onCreate has returned and the screen is showing.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewFlag.visibility= View.GONE
            }, 5000)
        }
        // Third block alternates animated branches (lottieStartFlag is 1) with immediate branches
        // (valueForCity is 1). They are tested in rising level order as one chain, so the first
        // true test wins and only one branch runs. For level N, an animated branch switches pairs
        // 1 to N-2 at once and hides the imagelock of pair N-1. It plays animationViewLock N for
        // 5000 ms and then shows that pair's imagelockvisibility view.
        if (lottieStartFlag==lotieValue && i==2){
            binding.imagelock11.visibility= View.GONE
            // For level 2 there are no earlier pairs. The lock image is hidden at once, and the
            // animation fills its place until the delayed step shows imagelockvisibility1.
            binding.animationViewLock2.visibility= View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock2.visibility= View.GONE
                binding.imagelockvisibility1.visibility= View.VISIBLE
            }, 5000)
        }
        else if (valueForCity==mainActValue && i==2){
            // Immediate counterpart: with valueForCity 1, the same pair is switched without
            // animation. An animated match for the same level sits earlier in the chain and takes
            // precedence.
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
        }
        else if (lottieStartFlag==lotieValue && i<=3){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.animationViewLock3.visibility= View.VISIBLE
            // Only the newest pair waits for the delay. Pair 1 was already switched just above, so
            // it stays visible while animationViewLock3 plays.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock3.visibility= View.GONE
                binding.imagelockvisibility11.visibility= View.VISIBLE
            }, 5000)

        }
        else if (valueForCity==mainActValue && i==3){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
        }
        else if (lottieStartFlag==lotieValue && i<=4){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.animationViewLock4.visibility= View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock4.visibility= View.GONE
                binding.imagelockvisibility111.visibility= View.VISIBLE
            }, 5000)

        }
        else if (valueForCity==mainActValue && i==4){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
        }
        else if (lottieStartFlag==lotieValue && i<=5){
            // Animated tests after level 2 use <= rather than ==, so the chain stops at the first
            // one that holds. Example: lottieStartFlag 1 and i = 5 fails the tests for 2, 3 and 4
            // (both kinds) and then enters here. It switches pairs 1 to 3 at once, plays
            // animationViewLock5 and later shows imagelockvisibility1111.
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.animationViewLock5.visibility= View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock5.visibility= View.GONE
                binding.imagelockvisibility1111.visibility= View.VISIBLE
            }, 5000)
        }
        else if (valueForCity==mainActValue && i==5){
            // Same four pairs as the animated level-5 branch, all switched at once, because
            // valueForCity matched and no animated test before it held.
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
        }
        else if (lottieStartFlag==lotieValue && i<=6){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.animationViewLock6.visibility= View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock6.visibility= View.GONE
                binding.imagelockvisibility11111.visibility= View.VISIBLE
            }, 5000)
        }
        else if (valueForCity==mainActValue && i==6){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
        }
        else if (lottieStartFlag==lotieValue && i<=7){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.animationViewLock7.visibility= View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock7.visibility= View.GONE
                binding.imagelockvisibility111111.visibility= View.VISIBLE
            }, 5000)
        }
        else if (valueForCity==mainActValue && i==7){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.imagelockvisibility111111.visibility= View.VISIBLE
        }
        else if (lottieStartFlag==lotieValue && i<=8){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.imagelockvisibility111111.visibility= View.VISIBLE
            binding.imagelock11111111.visibility= View.GONE
            binding.animationViewLock8.visibility= View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.animationViewLock8.visibility= View.GONE
                binding.imagelockvisibility1111111.visibility= View.VISIBLE
            }, 5000)
        }
        else if (valueForCity==mainActValue && i==8){
            binding.imagelock11.visibility= View.GONE
            binding.imagelockvisibility1.visibility= View.VISIBLE
            binding.imagelock111.visibility= View.GONE
            binding.imagelockvisibility11.visibility= View.VISIBLE
            binding.imagelock1111.visibility= View.GONE
            binding.imagelockvisibility111.visibility= View.VISIBLE
            binding.imagelock11111.visibility= View.GONE
            binding.imagelockvisibility1111.visibility= View.VISIBLE
            binding.imagelock111111.visibility= View.GONE
            binding.imagelockvisibility11111.visibility= View.VISIBLE
            binding.imagelock1111111.visibility= View.GONE
            binding.imagelockvisibility111111.visibility= View.VISIBLE
            binding.imagelock11111111.visibility= View.GONE
            binding.imagelockvisibility1111111.visibility= View.VISIBLE
        }

        // Each card listener captures i as read in onCreate. A level saved while the quiz runs is
        // not seen by these checks until onCreate runs again. Card 1 opens for any stored level of
        // 1 or more, including the default.
        binding.card1.setOnClickListener {
            if(i>=1){
                firebaseEventOnClick(this, "Level_One_onClick")

                // The level number travels as an Int extra under the myStringValueCities key.
                // Nothing else is put on this intent.
                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 1)
                startActivity(intent)
            } }

        binding.card2.setOnClickListener {
            // A click on a card above the stored level is ignored silently: no event is logged and
            // nothing is started.
            if(i>=2){
                firebaseEventOnClick(this, "Level_two_onClick")

                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 2)
                startActivity(intent)
            } }

        binding.card3.setOnClickListener {
            if(i>=3){
                firebaseEventOnClick(this, "Level_Three_onClick")

                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 3)
                startActivity(intent)
            } }

        binding.card4.setOnClickListener {
            if(i>=4){
                firebaseEventOnClick(this, "Level_Four_onClick")

                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 4)
                startActivity(intent)
            } }

        binding.card5.setOnClickListener {
            if(i>=5){
                firebaseEventOnClick(this, "Level_Five_onClick")

                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 5)
                startActivity(intent)
            } }

        binding.card6.setOnClickListener {
            if(i>=6){
                firebaseEventOnClick(this, "Level_Six_onClick")

                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 6)
                startActivity(intent)
            } }

        binding.card7.setOnClickListener {
            if(i>=7){
                firebaseEventOnClick(this, "Level_Seven_onClick")

                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 7)
                startActivity(intent)
            } }

        // Highest card: it opens only when the stored level is 8 or more, and otherwise the click
        // does nothing.
        binding.card8.setOnClickListener {
            if(i>=8){
                firebaseEventOnClick(this, "Level_Eight_onClick")

                val intent = Intent(this, GuessFlagQuizActivity::class.java)
                intent.putExtra("myStringValueCities", 8)
                startActivity(intent)
            } }

        // The header back button and system back log the same event name and go to the same
        // screen.
        binding.include9.imgBack.setOnClickListener {
            firebaseEventOnClick(this, "Quiz Flag_Backbtn")
            newScreen(QuizeUIThreeActivity::class.java)
        }
        // The callback is added enabled, so system back no longer runs the default back action
        // here. It only logs and calls newScreen, and this code does not call finish itself.
        onBackPressedDispatcher.addCallback {
            // this@FlagsQuizActivity is needed because, inside this lambda, this refers to the
            // OnBackPressedCallback receiver rather than the activity.
            firebaseEventOnClick(this@FlagsQuizActivity, "Quiz Flag_Backbtn")
            this@FlagsQuizActivity.newScreen(QuizeUIThreeActivity::class.java)
        }
    }
}
