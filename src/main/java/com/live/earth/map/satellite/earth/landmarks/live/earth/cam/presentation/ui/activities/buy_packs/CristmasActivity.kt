/*
 * Handles entering and leaving a Christmas offer screen. onCreate makes the status bar
 * translucent, inflates the layout, reads the "key" extra and reports the same screen names that
 * BuyPremiumActivity uses, so analytics cannot tell the two screens apart. The back button and the
 * system back callback share one branch: coming from the earth map finishes the activity, and any
 * other origin opens HomeScreenActivity through newScreen.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityCristmasBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen

class CristmasActivity : AppCompatActivity() {

    private val binding: ActivityCristmasBinding by lazy {
        ActivityCristmasBinding.inflate(layoutInflater)
    }

    //vars
    private var isUserCameFromEarth: Boolean = false
    private var isBillingConnected: Boolean = false
    private val productID = "inapp_discount_christmas"
    private val productDiscount = "remove_ads"
    private val TAG = "CristmasActivityInfo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout extend under a translucent status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setContentView(binding.root)
        // Any value other than "earth", including a missing extra, leaves the flag false.
        isUserCameFromEarth = intent.getStringExtra("key") == "earth"

        firebaseEventOnClick(
            this,
            screenName = if (isUserCameFromEarth) "earth_map_premium_Activity" else "premium_Activity"
        )

        //backButton
        binding.backButton.setOnClickListener {
            firebaseEventOnClick(
                this,
                screenName = if (isUserCameFromEarth) "earth_map_premium_Cross_Icon" else "premium_Cross_Icon"
            )

            if (isUserCameFromEarth) {
                this@CristmasActivity.finish()
            } else {
                this@CristmasActivity.newScreen(HomeScreenActivity::class.java)
            }
        }
        // Registered without a lifecycle owner, so it stays active for the activity's life and
        // takes over system back from the default finish.
        onBackPressedDispatcher.addCallback(null) {
            firebaseEventOnClick(
                this@CristmasActivity,
                screenName = if (isUserCameFromEarth) "earth_map_premium_Cross_Icon" else "premium_Cross_Icon"
            )

            if (isUserCameFromEarth) {
                this@CristmasActivity.finish()
            } else {
                this@CristmasActivity.newScreen(HomeScreenActivity::class.java)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context passes through unchanged; any other context is wrapped by
        // LanguageSettingsClass.onAttach.
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
    }
}
