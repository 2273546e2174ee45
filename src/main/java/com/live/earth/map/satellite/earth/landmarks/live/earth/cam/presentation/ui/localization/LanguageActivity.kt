/*
 * Runs the language picker: it lists eleven languages, moves the device's language to the top, and
 * saves the chosen locale before moving on. Each time the screen resumes, the `USER_TOKEN` flag
 * picks one of two flows. If it is true, the user came from inside the app; Next and Back save the
 * choice and open the home screen. If it is false, this is the first run; Next and Back set the
 * token, save the language, may show a one-time interstitial, and then open onboarding, premium or
 * home depending on stored flags. Native and banner ads are set up in `onCreate`, unless the app
 * is purchased.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization

import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.AdmobNativeAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderLoadAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityLanguageBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.OnBoardingActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.invisible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.navigateToPremiumScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Shares its selection state between the list's click callback and the Next and Back handlers,
 * which read it when they fire.
 */
class LanguageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLanguageBinding
    /**
     * Becomes true only on an explicit row tap, so the device-language preselect cannot overwrite
     * a real choice when the screen resumes.
     */
    var isUserClicked = false
    /**
     * Created empty, then filled by `recyclerView()`; the adapter holds this same list instance,
     * so reordering it here changes what the adapter shows.
     */
    val languageList: ArrayList<LanguageModelClass> by lazy { ArrayList() }
    private val mAdapter: LocalizationAdapterRec by lazy { LocalizationAdapterRec(this, languageList) }
    /**
     * Holds a locale code such as "en" or "fr", which is passed to `putLanguage` and `setLocale`.
     */
    var selectedLanguage = "en"
    var selectedLanguageName = "English"
    val db: TinyDB by lazy { TinyDB(this) }
    private val TAG = "languageInfo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        statusBarTRANSLUCENT(this.window)
        setContentView(binding.root)

        // At this point `selectedLanguage` is still "en", so the stored string is read under the
        // key "en"; if that value is non-empty, the saved language replaces the default.
        val string = db.getString(selectedLanguage)
        if (!string.isNullOrEmpty()) {
            selectedLanguage = db.getLanguage()
        }

        // Preloads the first-run native ad only once: the demo flag must be on, the preload flag
        // off, and onboarding enabled.
        handleError {
            if (db.getBoolean("Native_first_time_demo") &&
                !db.getBoolean("Native_first_time_preload") &&
                db.getBoolean("is_board_passing_screen_enabled")
            ) {
                AdmobNativeAds.preLoadNativeAd(
                    this,
                    ConnectionHelper.checkInternet(this),
                    db.isAppPurchased(),
                    true,
                    getString(R.string.first_time_demo_native_ad_id)
                )
                Log.d(TAG, "preloadNativeAds: user first time")
            }
        }

        // Purchased users get the native container hidden; everyone else gets it shown and a fresh
        // request loaded into `adView`.
        if (!TinyDB(this).isAppPurchased()) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            binding.nativeAdView.visible()
            binding.adView.loadAd(adRequest)
            binding.adView.visible()
        } else {
            binding.nativeAdView.gone()
        }
    }

    /**
     * Rebuilds the list and reattaches every handler each time the screen becomes visible, so each
     * branch below reflects the current `USER_TOKEN`.
     */
    override fun onResume() {
        super.onResume()
        recyclerView()
        // `USER_TOKEN` is false until Next or Back has been used once on this screen, so false
        // means the first-run flow.
        val tinyDb = TinyDB(this).getBoolean("USER_TOKEN")

        if (tinyDb) {
            binding.backButton.visible()
            firebaseEventOnClick(this, "user_views_setting_languages")

            binding.nextButton.setOnClickListener {
                // For returning users the locale is saved only after a tap, so pressing Next with
                // the preselected device language leaves the stored setting unchanged.
                if (selectedLanguage != "" && isUserClicked) {
                    db.putString("SELECTED_LANGUAGE_NAME", selectedLanguageName)
                    db.putLanguage(selectedLanguage)
                    LanguageSettingsClass.setLocale(this, selectedLanguage)
                }
                newScreen(HomeScreenActivity::class.java)
                firebaseEventOnClick(this, "user_click_setting_next")
            }

            binding.backButton.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Back goes straight to home and does not save any selection.
            onBackPressedDispatcher.addCallback {
                this@LanguageActivity.newScreen(HomeScreenActivity::class.java)
                firebaseEventOnClick(this@LanguageActivity, "user_click_language_backbtn")
            }
        } else {
            firebaseEventOnClick(this, "Language_Screen")
            binding.backButton.invisible()

            binding.nextButton.setOnClickListener {
                // Set before anything else, so a later visit takes the returning-user branch even
                // if navigation below is interrupted.
                db.putBoolean("USER_TOKEN", true)
                if (selectedLanguage != "" && isUserClicked) {
                    db.putString("SELECTED_LANGUAGE_NAME", selectedLanguageName)
                    db.putLanguage(selectedLanguage)
                    LanguageSettingsClass.setLocale(this, selectedLanguage)
                    firebaseEventOnClick(this, "Multiple_Language_Next_Btn")
                } else {
                    firebaseEventOnClick(this, "Default_Sel_lang_to_Next_btn")
                }
                // The interstitial appears only when its flag is on and `getLanguageFirstTimeAd`
                // is still false; otherwise navigation happens at once, with the same
                // destinations.
                if (db.getBoolean("select_language_done_button_inter")) {
                    if (!db.getLanguageFirstTimeAd()) {
                        MapSatelliteFinderShowAds.loadAndShowInterstitialAd(
                            this,
                            R.string.admob_interstitial_language_id
                        ) {
                            // Runs after the interstitial finishes. It marks the first-time ad as
                            // shown so it never repeats, then routes to onboarding or, if
                            // onboarding is off, to the premium screen.
                            MapSatelliteFinderLoadAds.shouldGoForAds = true
                            db.putLanguageFirstTimeAd(true)
                            if (db.getBoolean("is_board_passing_screen_enabled")) {
                                newScreen(OnBoardingActivity::class.java, true)
                                firebaseEventOnClick(this, "Language_Nextbtn_OnBoarding_Screen")
                            } else {
                                navigateToPremiumScreen()
                            }
                        }
                    } else {
                        if (db.getBoolean("is_board_passing_screen_enabled")) {
                            newScreen(OnBoardingActivity::class.java, true)
                            firebaseEventOnClick(this, "Language_Nextbtn_OnBoarding_Screen")
                        } else {
                            navigateToPremiumScreen()
                        }
                    }
                } else {
                    if (db.getBoolean("is_board_passing_screen_enabled")) {
                        newScreen(OnBoardingActivity::class.java, true)
                        firebaseEventOnClick(this, "Language_Nextbtn_OnBoarding_Screen")
                    } else {
                        navigateToPremiumScreen()
                    }
                }
            }

            // On first run, Back acts like Next but differs in two ways: it saves the language
            // even without a tap, and its fallback destination is home rather than premium.
            onBackPressedDispatcher.addCallback {
                db.putBoolean("USER_TOKEN", true)
                // `selectedLanguage` is "en" or the preselected device language, so the check
                // passes unless it was emptied elsewhere.
                if (selectedLanguage != "") {
                    db.putString("SELECTED_LANGUAGE_NAME", selectedLanguageName)
                    db.putLanguage(selectedLanguage)
                    LanguageSettingsClass.setLocale(this@LanguageActivity, selectedLanguage)
                }
                if (db.getBoolean("select_language_done_button_inter")) {
                    if (!db.getLanguageFirstTimeAd()) {
                        MapSatelliteFinderShowAds.loadAndShowInterstitialAd(
                            this@LanguageActivity,
                            R.string.admob_interstitial_language_id
                        ) {
                            MapSatelliteFinderLoadAds.shouldGoForAds = true
                            db.putLanguageFirstTimeAd(true)
                            if (db.getBoolean("is_board_passing_screen_enabled")) {
                                this@LanguageActivity.newScreen(OnBoardingActivity::class.java, true)
                                firebaseEventOnClick(this@LanguageActivity, "Language_to_OnBoarding_Screen")
                            } else {
                                this@LanguageActivity.newScreen(HomeScreenActivity::class.java, true)
                            }
                        }
                    } else {
                        if (db.getBoolean("is_board_passing_screen_enabled")) {
                            this@LanguageActivity.newScreen(OnBoardingActivity::class.java, true)
                            firebaseEventOnClick(this@LanguageActivity, "Language_to_OnBoarding_Screen")
                        } else {
                            this@LanguageActivity.newScreen(HomeScreenActivity::class.java, true)
                        }
                    }
                } else {
                    if (db.getBoolean("is_board_passing_screen_enabled")) {
                        this@LanguageActivity.newScreen(OnBoardingActivity::class.java, true)
                        firebaseEventOnClick(this@LanguageActivity, "Language_to_OnBoarding_Screen")
                    } else {
                        this@LanguageActivity.newScreen(HomeScreenActivity::class.java, true)
                    }
                }
            }
        }
    }

    /**
     * Clears the list before adding, so calling this on every resume never duplicates rows.
     */
    private fun recyclerView() {
        handleError {
            languageList.clear()
            // The first number is a fixed id from 0 to 10 in the original order; it is unrelated
            // to the row position after reordering.
            languageList.add(LanguageModelClass(0, "English", "en", R.drawable.english_rounded_flag))
            languageList.add(LanguageModelClass(1, "Arabic", "ar", R.drawable.arabic_rounded_flag))
            languageList.add(LanguageModelClass(2, "German", "de", R.drawable.germany_rounded_flag))
            languageList.add(LanguageModelClass(3, "Spanish", "es", R.drawable.es))
            languageList.add(LanguageModelClass(4, "French", "fr", R.drawable.french_rounded_flag))
            languageList.add(LanguageModelClass(5, "Hindi", "hi", R.drawable.hindi_rounded_flag))
            languageList.add(LanguageModelClass(6, "Italian", "it", R.drawable.italy_rounded_flag))
            languageList.add(LanguageModelClass(7, "Korean", "ko", R.drawable.korean_rounded_flag))
            languageList.add(LanguageModelClass(8, "Dutch", "nl", R.drawable.dutuch_rounded_flag))
            languageList.add(LanguageModelClass(9, "Portuguese", "pt", R.drawable.portugues_rounded_flag))
            languageList.add(LanguageModelClass(10, "Turkish", "tr", R.drawable.turkish_rounded_flag))

            // `displayName` is localized and may include a region, for example "French (France)",
            // so it can differ from the plain names in the list.
            val language = Locale.getDefault().language
            val displayName = Locale.getDefault().displayName

            // Move the device language to the top of the list and preselect it
            lifecycleScope.launch {
                // Matches only the language part of the locale; a device language that is not
                // among the eleven codes leaves the order and the selection as they are.
                val lmc = languageList.firstOrNull { it.abr == language }
                if (lmc != null) {
                    languageList.remove(lmc)
                    languageList.add(0, lmc)
                    // Preselects the device language only until the user taps a row, so a tapped
                    // choice survives `onResume`.
                    if (!isUserClicked) {
                        selectedLanguage = language
                        selectedLanguageName = displayName
                    }
                }
            }

            binding.recyclerView.adapter = mAdapter
            // The click listener is registered again on each rebuild and replaces the adapter's
            // previous callback.
            mAdapter.recyclerViewClick(object : LocalizationAdapterRec.ItemClick {
                override fun onItemClick(position: Int) {
                    // `position` indexes the reordered `languageList`, which is valid because the
                    // adapter renders that same list.
                    selectedLanguageName = languageList[position].name
                    selectedLanguage = languageList[position].abr
                    isUserClicked = true
                    // The analytics event name tells apart a pick made from inside the app and a
                    // pick made during first run.
                    val view = if (db.getBoolean("USER_TOKEN")) {
                        "Language_Select_Language_Dra"
                    } else {
                        "Language_Select_Language"
                    }
                    firebaseEventOnClick(this@LanguageActivity, view)
                }
            })
        }
    }

}
