/*
 * Lets the user tick one or more app features on an onboarding screen and then continue to
 * UserRegularDemoActivity. Each of the five image buttons toggles a private boolean flag and adds
 * or removes a matching UserDemoSelectionModelClass in the shared companion list. The Next button
 * checks that list and may show an interstitial before navigating. onCreate sets up ads from
 * TinyDB flags and the purchase state, while onResume wires every click and back handler.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.AdmobNativeAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityUserSugesstionDemoBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class UserSugesstionDemoActivity : AppCompatActivity() {

    companion object          {
        /**
         * Lives in the companion object, so it belongs to the class rather than to one activity
         * instance. Entries are appended in tap order: ticking Live Earth Map and then Satellite
         * Finder gives two entries in that order, and unticking Live Earth Map leaves only the
         * Satellite Finder entry.
         */
        val listOfDemoScreens: ArrayList<UserDemoSelectionModelClass> by lazy {
            ArrayList()
        }
    }

    /**
     * These five flags mirror which boxes are ticked and decide whether the next tap adds or
     * removes a list entry. They start false for each new activity instance, whatever the
     * companion list already holds.
     */
    private var earthMapCheck = false
    private var myLocationCheck = false
    private var sateliteFinderCheck = false
    private var streeViewCheck = false
    private var threeDGlobeCheck = false
    private val TAG = "userSuggInfo"


    /**
     * Lazy so TinyDB gets the activity context only on first use, after the activity is attached.
     */
    private val db by lazy {
        TinyDB(this)
    }

    /**
     * Lazy inflation lets onCreate pass binding.root to setContentView and lets later listeners
     * reuse the same views.
     */
    private val binding by lazy {
        ActivityUserSugesstionDemoBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.blue, theme)

        handleError {
            // Preloads the native ad only when the "Native_second_time_demo" flag is on and
            // "Native_second_time_preload" is off. It passes the live internet check and the
            // purchase state so the ad helper can decide whether to load.
            if (db.getBoolean("Native_second_time_demo") && !db.getBoolean("Native_second_time_preload")) {
                AdmobNativeAds.preLoadNativeAd(
                    this,
                    ConnectionHelper.checkInternet(this),
                    db.isAppPurchased(),
                    true,
                    getString(R.string.second_time_demo_native_ad_id)
                )
                Log.d(TAG, "preloadNativeAds: user second time")

            }
        }
        // Unpurchased users get a banner request and both ad containers made visible. Purchased
        // users get the native container hidden instead.
        if (!TinyDB(this).isAppPurchased()) {
            handleError {
                val adRequest = AdRequest.Builder().build()
                binding.nativeAdView.visible()
                binding.adView.loadAd(adRequest)
                binding.adView.visible()
            }
        } else {
            binding.nativeAdView.gone()
        }
        this.firebaseEventOnClick("Demo_Screen")
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the chosen language before any resources load. A null base
        // context is passed through to super unchanged.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(newBase) })
    }

    override fun onResume() {
        super.onResume()


        val activity = this

        // The lambda's `this` is still the activity, so `activity` and `this` refer to the same
        // object inside it.
        binding.nextBtn.setOnClickListener {
            // An empty selection blocks navigation with a toast, so the next screen is reached
            // only with at least one feature ticked.
            if (listOfDemoScreens.isEmpty())               {
                activity.showToast("Please select any one feature")
            } else               {
                // When this flag is on, opening the next screen and finishing happen only inside
                // interstitialClosed, after the ad is closed. Otherwise both happen at once. In
                // both branches, finish() comes after newScreen so this screen leaves the back
                // stack.
                if (activity.db.getBoolean("select_feature_retaining_inter")) {
                    MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this,
                        R.string.admob_interstitial_feature_id, interstitialClosed = {
                            activity.newScreen(UserRegularDemoActivity::class.java)
                            activity.finish()
                        })
                } else               {
                    activity.newScreen(UserRegularDemoActivity::class.java)
                    activity.finish()
                }

            }

        }

        // Back presses log an event and open HomeScreenActivity instead of the default back
        // behaviour. This callback does not call finish().
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick("Demo_Scr_Sel_Back_btn")
            newScreen(HomeScreenActivity::class.java)

        }

        binding.liveEarthMapBtn.setOnClickListener {
            // Toggle pattern shared by all five buttons: when unticked, set the ticked image,
            // append the model, set the flag and log the feature event. When ticked, remove the
            // model, restore the unticked image and clear the flag.
            if (!earthMapCheck) {
                binding.liveEarthMapBtn.setImageResource(R.drawable.selected_check_box)
                listOfDemoScreens.add(
                    UserDemoSelectionModelClass(
                        R.string.Live_Earth_Mapln, R.drawable.live_earth_demo_logo,
                        firebaseEvent = "Demo_Scr_Sel_Live_Earth_Map_nextbtn"
                    )
                )
                earthMapCheck = true
                activity.firebaseEventOnClick("Demo_Scr_Sel_Fea_Live_Earth_Map")

            } else {
                // ArrayList.remove finds its target through equals. A freshly built model is
                // removed only if its equals matches the one added with the same string, drawable
                // and event values.
                listOfDemoScreens.remove(
                    UserDemoSelectionModelClass(
                        R.string.Live_Earth_Mapln, R.drawable.live_earth_demo_logo,
                        firebaseEvent = "Demo_Scr_Sel_Live_Earth_Map_nextbtn"
                    )
                )
                binding.liveEarthMapBtn.setImageResource(R.drawable.checkbox_unselected)
                earthMapCheck = false
            }
        }

        binding.sateliteFinderBtn.setOnClickListener {
            if (!sateliteFinderCheck) {
                binding.sateliteFinderBtn.setImageResource(R.drawable.selected_check_box)
                // The firebaseEvent stored in the model differs from the selection event logged
                // below.
                listOfDemoScreens.add(
                    UserDemoSelectionModelClass(
                        R.string.satellite_finderln, R.drawable.satelitefinder_demo_logo,
                        firebaseEvent = "Demo_Scr_Sel_Satellite_Finder_nextbtn"
                    )
                )
                sateliteFinderCheck = true
                activity.firebaseEventOnClick("Demo_Scr_Sel_Fea_Satellite_Finder")

            } else {
                listOfDemoScreens.remove(
                    UserDemoSelectionModelClass(
                        R.string.satellite_finderln, R.drawable.satelitefinder_demo_logo,
                        firebaseEvent = "Demo_Scr_Sel_Satellite_Finder_nextbtn"
                    )
                )
                binding.sateliteFinderBtn.setImageResource(R.drawable.checkbox_unselected)
                sateliteFinderCheck = false
            }
        }
        binding.myLocationBtn.setOnClickListener {
            if (!myLocationCheck) {
                binding.myLocationBtn.setImageResource(R.drawable.selected_check_box)
                // Same toggle as the Live Earth Map button, keyed on myLocationCheck.
                listOfDemoScreens.add(
                    UserDemoSelectionModelClass(
                        R.string.my_locationln,
                        R.drawable.mylocation_demo_logo,
                        firebaseEvent = "Demo_Scr_sel_My_Loc_nextbtn"
                    )
                )
                myLocationCheck = true
                activity.firebaseEventOnClick("Demo_Scr_Sel_Fea_My_Loc")

            } else {
                listOfDemoScreens.remove(
                    UserDemoSelectionModelClass(
                        R.string.my_locationln,
                        R.drawable.mylocation_demo_logo,
                        firebaseEvent = "Demo_Scr_sel_My_Loc_nextbtn"
                    )
                )
                binding.myLocationBtn.setImageResource(R.drawable.checkbox_unselected)
                myLocationCheck = false
            }
        }
        binding.streeViewBtn.setOnClickListener {
            if (!streeViewCheck) {
                binding.streeViewBtn.setImageResource(R.drawable.selected_check_box)
                // Here the feature event is logged before the flag is set, the reverse of the
                // first three buttons. Nothing else reads the flag between these two steps.
                listOfDemoScreens.add(
                    UserDemoSelectionModelClass(
                        R.string.street_viewln,
                        R.drawable.streeview_demp,
                        firebaseEvent = "Demo_Scr_sel_Street_View_Nextbtn"
                    )
                )
                activity.firebaseEventOnClick("Demo_Scr_Sel_Fea_Street_View")
                streeViewCheck = true
            } else {
                listOfDemoScreens.remove(
                    UserDemoSelectionModelClass(
                        R.string.street_viewln,
                        R.drawable.streeview_demp,
                        firebaseEvent = "Demo_Scr_sel_Street_View_Nextbtn"
                    )
                )
                binding.streeViewBtn.setImageResource(R.drawable.checkbox_unselected)
                streeViewCheck = false
            }
        }
        binding.threeDGlobeBtn.setOnClickListener {
            if (!threeDGlobeCheck) {
                binding.threeDGlobeBtn.setImageResource(R.drawable.selected_check_box)
                // Final toggle in the set, keyed on threeDGlobeCheck.
                listOfDemoScreens.add(
                    UserDemoSelectionModelClass(
                        R.string.threed_globeln,
                        R.drawable.threedone_demo,
                        firebaseEvent = "Demo_Scr_sel_ThreeD_Globe_Nextbtn"
                    )
                )
                activity.firebaseEventOnClick("Demo_Scr_Sel_Fea_3D_Globe")
                threeDGlobeCheck = true
            } else {
                listOfDemoScreens.remove(
                    UserDemoSelectionModelClass(
                        R.string.threed_globeln,
                        R.drawable.threedone_demo,
                        firebaseEvent = "Demo_Scr_sel_ThreeD_Globe_Nextbtn"
                    )
                )
                binding.threeDGlobeBtn.setImageResource(R.drawable.checkbox_unselected)
                threeDGlobeCheck = false
            }
        }


    }


}
