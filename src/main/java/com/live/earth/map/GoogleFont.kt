/*
 * Builds Compose font families whose font files are downloaded at runtime from the Google Play
 * services font provider instead of being bundled with the app. All three families share the one
 * `provider`. Inter and Poppins each register the same four weights, and Roboto registers a single
 * entry.
 */
package com.live.earth.map

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * Every Font below uses this provider. The authority and package select the Google Play services
 * font provider, and the certificates array is what the platform checks the provider's signing
 * identity against.
 */
val provider = GoogleFont.Provider(
    providerAuthority = "com.google.android.gms.fonts",
    providerPackage = "com.google.android.gms",
    certificates = R.array.com_google_android_gms_fonts_certs
)

// Inter Font Family for Jetpack Compose
val InterFontFamily = FontFamily(
    Font(
        googleFont = GoogleFont("Inter"),
        fontProvider = provider,
        weight = FontWeight.Normal
    ),
    Font(
        googleFont = GoogleFont("Inter"),
        fontProvider = provider,
        weight = FontWeight.Medium
    ),
    Font(
        googleFont = GoogleFont("Inter"),
        fontProvider = provider,
        weight = FontWeight.Bold
    ),
    Font(
        googleFont = GoogleFont("Inter"),
        fontProvider = provider,
        weight = FontWeight.SemiBold
    )
)

/**
 * There is only one entry and no weight is given, so it takes Font's default weight, and every
 * weight request for Roboto resolves to this one file.
 */
val RobotoFontFamily = FontFamily(
    Font(
        googleFont = GoogleFont("Roboto"),
        fontProvider = provider,
    )
)


/**
 * Poppins lists the same weights as Inter: Normal, Medium, Bold and SemiBold.
 */
val PoppinsFontFamily = FontFamily(
    Font(
        googleFont = GoogleFont("Poppins"),
        fontProvider = provider,
        weight = FontWeight.Normal
    ),
    Font(
        googleFont = GoogleFont("Poppins"),
        fontProvider = provider,
        weight = FontWeight.Medium
    ),
    Font(
        googleFont = GoogleFont("Poppins"),
        fontProvider = provider,
        weight = FontWeight.Bold
    ),
    Font(
        googleFont = GoogleFont("Poppins"),
        fontProvider = provider,
        weight = FontWeight.SemiBold
    )
)
