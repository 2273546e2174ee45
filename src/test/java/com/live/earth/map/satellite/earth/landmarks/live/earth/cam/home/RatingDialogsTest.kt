/*
 * Opens the drawer's rate-us entry on a returning user's Home, picks a star, types a review,
 * submits, and reads the intent that the submit started. rate() finds the dialog by its "Show"
 * fragment tag and returns the last intent from a one-second lastStarted, so each call sees only
 * its own launch.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.AppRun
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.lastStarted
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.home.HomeTestSupport.returningStart
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's "Rate us" dialog: low ratings go to a feedback mail with the review, high ones to the store page. */
@RunWith(RobolectricTestRunner::class)
class RatingDialogsTest {
    private fun rate(home: HomeScreenActivity, star: Int, review: String): Intent? {
        home.binding.drawerLayoutId.rateus.performClick()
        AppRun.idle()
        // The cast fails if no DialogFragment is found under the "Show" tag once the looper is
        // idle.
        val dialog = home.supportFragmentManager.findFragmentByTag("Show") as DialogFragment
        val view = dialog.requireView()
        view.findViewById<View>(star).performClick()
        view.findViewById<EditText>(R.id.ratingEd).setText(review)
        view.findViewById<View>(R.id.submitBtn).performClick()
        return lastStarted(1)
    }

    @Test
    fun lowRatingMailsTheReviewHighRatingOpensTheStore() {
        val home = returningStart() as HomeScreenActivity
        lastStarted()
        // Two stars with padded text: the expected body starts "Rating : 2 \n Review Maps load
        // slowly \n", so the review is trimmed and the star count is written in.
        val mail = rate(home, R.id.starTwo, " Maps load slowly ")!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Rating : 2 \n Review Maps load slowly \n"))
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${home.packageName}"))
        // Registering an activity for the market URI lets the package manager resolve the store
        // intent; the five-star submit must then launch exactly that URI.
        shadowOf(home.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store.app"; name = "store.app.Details" }
        })
        assertEquals(store.data, rate(home, R.id.starFive, "")!!.data)
    }
}
