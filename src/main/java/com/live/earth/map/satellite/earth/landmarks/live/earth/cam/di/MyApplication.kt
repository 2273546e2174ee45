/*
 * Sets up process-wide state when the app starts. It starts crash and ANR monitoring, sets the ad
 * test devices, and records whether this is the first session. It then sends a launch analytics
 * event, applies the light theme and creates the app-open ad helper. It also attaches a Realtime
 * Database listener that copies remote ad settings into static fields of
 * MapSatelliteFinderLoadAds. The companion object holds references that other code reads
 * statically; getStr depends on the instance stored during onCreate.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.di

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.errorhandling.AnrAndCrashMonitor
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.ObserveRemoteConfigForAds
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium.BillingForDiscoverPremium
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.premium.BillingForDiscoverPremiumForInApp
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.AdsModelClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderAppOpenResume
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderLoadAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError

class MyApplication : SplitCompatApplication() {
    private var isPurchasesExists = false
    /**
     * Created on first access, which in onCreate is the purchase check; the first-session reads
     * just above use their own short-lived TinyDB instances.
     */
    private val db: TinyDB by lazy { TinyDB(this) }
    companion object {
        var purchaseClass: BillingForDiscoverPremium? = null
        var purchaseClassInApp: BillingForDiscoverPremiumForInApp? = null
        /**
         * Assigned once per process in onCreate from the stored flag, before that flag is cleared.
         */
        var isFirstTime: Boolean = false
        /**
         * Stays null until onCreate reaches the assignment inside handleError, and also stays null
         * if an earlier step in that block throws.
         */
        var mapSatelliteFinderApplication  : MyApplication? = null
        var mapSatelliteFinderAppOpenResume : MapSatelliteFinderAppOpenResume? = null

        /**
         * Falls back to an empty string while no instance is stored, so a call made before
         * onCreate runs gets "" instead of a resource lookup.
         */
        fun getStr(id: Int): String {
            return mapSatelliteFinderApplication?.getString(id) ?: ""
        }
    }


    override fun onCreate() {
        super.onCreate()
        // One monitor per process: uncaught exceptions and a main thread silent for 5 s open the error screen.
        AnrAndCrashMonitor(this, 1000, 5000, getString(R.string.app_name), getString(R.string.try_again)).startMonitoring()
        // Runs first, so the test-device configuration is already in place for any later ad
        // request in this process.
        setTestingDevices()
        isFirstTime = TinyDB(this).getFirstSession()
        TinyDB(this).isFirstSession(false)

        // The steps run in order inside one lambda, so if one throws, the steps after it in this
        // block are skipped.
        handleError {

            firebaseEventOnClick(this, "launcher_icon_click")
            mapSatelliteFinderApplication = this

            ObserveRemoteConfigForAds(this)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            getDataFromFirebase()
            FirebaseApp.initializeApp(this)

            // The app-open helper is created only while no purchase is recorded, and
            // mapSatelliteFinderAppOpenResume stays null for purchasers.
            if (!db.isAppPurchased()) {
                mapSatelliteFinderAppOpenResume = MapSatelliteFinderAppOpenResume(this)
            }
        }
    }

    private fun setTestingDevices() {

        // Mobile Ads serves test ads to devices whose id matches an entry in this list.
        val devices = listOf(
            "9EB92166D25254F0BE238679B3587244",
            "55332F79238279FEA57C111278045496",
            "59AF89094A8D7BBFCE0CA251F8F598FF",
            "5CDCD67BF4287DD0F466540EB9A621A5",
            "F927CE16787182BFAD10A503454D0606",
            "5801037FD516BF1BD78D5FDE8911743C",
            "0DEAE979ED022678D601D4A0ACB52EDF",
            "59AF89094A8D7BBFCE0CA251F8F598FF",
            "0291C2052FF737BC7AE5C6BDDF56A4BD",
            "61E59A3E8D6DC58955925DDDB2BE90AA",
            "897DB182F6B101B8C3FE3BB40B6674CE",
            "CE1008B11CB5B74036640B3CB61C3BCA"

        )

        val configuration = RequestConfiguration.Builder().setTestDeviceIds(devices)
            .build()
        // The configuration is global to MobileAds and replaces any earlier request configuration
        // in this process.
        MobileAds.setRequestConfiguration(configuration)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after the base context is attached, so code and resources from installed split
        // modules are reachable through this context.
        SplitCompat.installActivity(this)
    }

    private fun getDataFromFirebase() {
        handleError {
            // The listener is attached to the ADS_IDS child and is never removed, so it lives as
            // long as the process. It fires once with the current value and again on every remote
            // change, and each time it overwrites the static fields below.
            FirebaseDatabase.getInstance().getReference("MapSeatLiteFinderAdsID").run {
                child("ADS_IDS")
                    .addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            // getValue maps the snapshot onto AdsModelClass and yields null when
                            // the node has no data; in that case no field is touched and
                            // haveGotSnapshot keeps its earlier value.
                            val adsModel = dataSnapshot.getValue(AdsModelClass::class.java)
                            if (adsModel != null) {
                                Log.d("getDataFromFirebase", " Firebase Called ")
                                // Set before the values are copied, so a reader on another thread
                                // may see the flag as true while some fields still hold their old
                                // values.
                                MapSatelliteFinderLoadAds.haveGotSnapshot = true
                                MapSatelliteFinderLoadAds.access_token_1 = adsModel.getAccess_token_1().toString()
                                MapSatelliteFinderLoadAds.access_token_2 = adsModel.getAccess_token_2().toString()
                                MapSatelliteFinderLoadAds.access_token_3 = adsModel.getAccess_token_3().toString()
                                MapSatelliteFinderLoadAds.access_token_4 = adsModel.getAccess_token_4().toString()
                                MapSatelliteFinderLoadAds.access_token_5 = adsModel.getAccess_token_5().toString()
                                MapSatelliteFinderLoadAds.access_token_6 = adsModel.getAccess_token_6().toString()
                                MapSatelliteFinderLoadAds.access_token_7 = adsModel.getAccess_token_7().toString()

                                MapSatelliteFinderLoadAds.globesdk_client_access_token_1 = adsModel.getGlobe_access_key_1().toString()
                                MapSatelliteFinderLoadAds.globesdk_client_access_token_2 = adsModel.getGlobe_access_key_2().toString()
                                MapSatelliteFinderLoadAds.globesdk_client_access_token_3 = adsModel.getGlobe_access_key_3().toString()
                                MapSatelliteFinderLoadAds.globesdk_client_access_token_4 = adsModel.getGlobe_access_key_4().toString()
                                MapSatelliteFinderLoadAds.globesdk_client_access_token_5 = adsModel.getGlobe_access_key_5().toString()
                                MapSatelliteFinderLoadAds.globesdk_client_access_token_6 = adsModel.getGlobe_access_key_6().toString()
                                MapSatelliteFinderLoadAds.globesdk_client_access_token_7 = adsModel.getGlobe_access_key_7().toString()

                                MapSatelliteFinderLoadAds.globesdk_secret_access_token_1 = adsModel.getGlobe_access_secret_1().toString()
                                MapSatelliteFinderLoadAds.globesdk_secret_access_token_2 = adsModel.getGlobe_access_secret_2().toString()
                                MapSatelliteFinderLoadAds.globesdk_secret_access_token_3 = adsModel.getGlobe_access_secret_3().toString()
                                MapSatelliteFinderLoadAds.globesdk_secret_access_token_4 = adsModel.getGlobe_access_secret_4().toString()
                                MapSatelliteFinderLoadAds.globesdk_secret_access_token_5 = adsModel.getGlobe_access_secret_5().toString()
                                MapSatelliteFinderLoadAds.globesdk_secret_access_token_6 = adsModel.getGlobe_access_secret_6().toString()
                                MapSatelliteFinderLoadAds.globesdk_secret_access_token_7 = adsModel.getGlobe_access_secret_7().toString()

                                // The boolean switches and the counter are copied as returned. The
                                // string keys go through toString, so each field receives the text
                                // form of the model value.
                                MapSatelliteFinderLoadAds.shouldShowAdmob = adsModel.isShouldShowAdmob()
                                MapSatelliteFinderLoadAds.next_ads_time = adsModel.getNext_ads_time().toLong()
                                MapSatelliteFinderLoadAds.current_counter = adsModel.getCurrent_counter()
                                Log.d("MYTOKENNEW_keysValue", "change Keys: " + adsModel.getCurrent_counter())
                                MapSatelliteFinderLoadAds.shouldShowAdmobAppOpenAdd = adsModel.isShould_Show_Admob_AppOpenAdd()
                                MapSatelliteFinderLoadAds.bing_map_key = adsModel.getBing_map_key().toString()
                            }
                        }

                        // On a cancelled read the failure is only logged, and all
                        // MapSatelliteFinderLoadAds fields keep whatever values they held before,
                        // either defaults or an earlier snapshot.
                        override fun onCancelled(databaseError: DatabaseError) {
                            Log.d("LoadAds", databaseError.message)
                        }
                    })
            }
        }
    }
}
