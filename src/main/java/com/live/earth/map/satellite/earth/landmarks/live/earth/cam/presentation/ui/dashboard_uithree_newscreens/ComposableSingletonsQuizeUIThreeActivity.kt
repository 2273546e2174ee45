/*
 * Supplies the cell content for the quiz lazy grid by embedding an inflated XML tile layout in
 * each 140dp Compose cell. The tile for an index takes its background, logo, title text and target
 * screen from the entry at that index in MyConstants.quizUiThreeGirdList. Tapping the tile logs a
 * click event, shows an interstitial ad, and then opens the entry's screen from the ad callback.
 * The title colour is set directly only for indices 0 and 1.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showInterstitialAdWithIntent

internal val quizGridItemContent: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .height(140.dp)
            .padding(start = 32.dp)
    ) {
        // The factory block runs once, when the view is first created. The item, the colours and
        // the click listener are therefore bound then and are not refreshed on recomposition.
        AndroidView(
            factory = { context ->
                val item = MyConstants.quizUiThreeGirdList.get(index)
                val view = LayoutInflater.from(context).inflate(R.layout.modules_two_rec, null, false)
                val tv = view.findViewById<LinearLayout>(R.id.tv)
                val titleTv = view.findViewById<TextView>(R.id.titleTv)
                val imageViewLogo = view.findViewById<ImageView>(R.id.imageViewLogo)
                // Only the first two tiles override the layout's title colour
                when (index) {
                    0 -> {
                        titleTv.setTextColor(Color.WHITE)
                    }
                    1 -> {
                        titleTv.setTextColor(context.getColor(R.color.colorA09F9D))
                    }
                }
                tv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(it: View?) {
                        // Any exception from event logging, the ad call or navigation is caught
                        // and printed. This way a failing tap leaves the grid on screen instead of
                        // ending the app.
                        try {
                            firebaseEventOnClick(context, item.buttonName)
                            // The new screen is opened inside the lambda given to
                            // showInterstitialAdWithIntent, so navigation happens from that call
                            // rather than right after the event is logged.
                            context.showInterstitialAdWithIntent {
                                context.newScreen(item.screen)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                tv.setBackgroundResource(item.dsc)
                imageViewLogo.setImageResource(item.image)
                titleTv.text = context.getString(item.title)
                view
            }
        )
    }
}
