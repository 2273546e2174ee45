/*
 * Renders one dashboard grid tile from a SpaceInfoUiTwoGridModelClass as a clickable card, 120dp
 * tall and full width, with the model's icon above its title string. A tap first logs a click
 * event keyed by the model's button name. It then calls showInterstitialAdWithIntent, and the
 * model's screen is opened only from inside that callback.
 */
@file:JvmName("ComposeuiKt")

package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.live.earth.map.RobotoFontFamily
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.components.CustomCardView_WH
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.SpaceInfoUiTwoGridModelClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showInterstitialAdWithIntent

/**
 * The caller supplies the card's background through color, an Int handed straight to
 * CustomCardView_WH as backgroundColor.
 */
@Composable
fun NavigationGridItemView(
    modelClass: SpaceInfoUiTwoGridModelClass,
    color: Int,
) {
    // The context is read here during composition because LocalContext.current cannot be read from
    // inside the click lambda, which runs outside composition.
    val context = LocalContext.current

    CustomCardView_WH(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .clickable {
                // Log the click, then open the target screen after the interstitial ad
                context.firebaseEventOnClick(modelClass.buttonName)
                context.showInterstitialAdWithIntent {
                    // Navigation runs only if showInterstitialAdWithIntent invokes this lambda, so
                    // if it never does, the tap logs the event but opens no screen.
                    context.newScreen(modelClass.screen)
                }
            },
        radius = 4.dp, backgroundColor = color
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {

            // The image's bottom links to the text's top and the text's top links to the image's
            // bottom. These two-way links form a vertical chain, so the 40dp icon and the title
            // are spaced together inside the card's height rather than pinned to its edges.
            val (imageView, textView) = createRefs()
            Image(
                painter = painterResource(id = modelClass.image),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(imageView) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(textView.top)
                    }
                    .size(40.dp)
            )
            Text(
                modifier = Modifier
                    .constrainAs(textView) {
                        top.linkTo(imageView.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // With fillToConstraints the text spans the full width between the
                        // parent's start and end. TextAlign.Center therefore centres it across the
                        // whole card, and long titles wrap instead of overflowing.
                        width = androidx.constraintlayout.compose.Dimension.fillToConstraints

                    },
                text = stringResource(id = modelClass.title),
                style = TextStyle(
                    fontSize = 16.sp,
                    color = colorResource(id = R.color.color00000),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Medium,
                    fontFamily = RobotoFontFamily
                )
            )
        }
    }

}
