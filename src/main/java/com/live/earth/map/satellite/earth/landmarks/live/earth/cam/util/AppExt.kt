/*
 * Top-level Kotlin helpers used across the app's screens. They cover one-time click analytics, two
 * modal dialogs (the notification prompt and the ad-loading dialog), mail, browser and store
 * intents, screen navigation including premium routing, image loading with a shimmer placeholder,
 * status-bar handling while ads show, keyboard hiding, connectivity checks and osmdroid tile
 * sources for four map styles. Most helpers run their body inside handleError. The two dialogs
 * share MyConstants.isAnyDialogShowing and the top-level adDialog and notificatinAlert fields, so
 * a show call is ignored while either dialog holds the flag, and each dismiss call clears it. Many
 * extensions have a plain-argument twin whose @JvmName gives it a distinct JVM name.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.AdShowingCallBacK
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.BuyPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.NewPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex
import org.osmdroid.views.MapView

@JvmName("putFirstOnClickOf") fun putFirstOnClick(context: Context, event: String) = context.putFirstOnClick(event)

/**
 * Logs the click event only for the first call that finds the stored first-click flag false, then
 * sets the flag, so later calls on any screen do nothing. For example, calls with "home" then
 * "map" log only "home".
 */
fun Context.putFirstOnClick(event: String) {
    val db = TinyDB(this)
    if (!db.getUserFirstOnClick()) {
        firebaseEventOnClick(this, event)
        db.putFirstOnClick(true)
    }
}

/**
 * Hold the currently shown dialogs so the dismiss helpers can close them from anywhere; each is
 * reset to null on dismiss and replaced on the next show.
 */
var adDialog: AlertDialog? = null
var notificatinAlert: AlertDialog? = null

/**
 * Shows the notification-permission prompt unless a dialog already holds the shared flag.
 * Cancelling by back or outside touch and the later button both go through
 * dismissNotificationAlertDialog, which clears the flag; the action button opens system
 * notification settings without closing the prompt.
 */
fun Context.showNotificationAlertDialog(onDismiss: () -> Unit) {
    handleError {
        if (!(MyConstants.isAnyDialogShowing)) {
            MyConstants.isAnyDialogShowing = true
            val dialogView = LayoutInflater.from(this)
                .inflate(R.layout.notification_alert_dl, null)
            val actionBtn = dialogView.findViewById<CardView>(R.id.actionBtn)
            val laterBtn = dialogView.findViewById<CardView>(R.id.laterBtn)
            notificatinAlert =
                AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
            notificatinAlert?.setOnCancelListener {
                dismissNotificationAlertDialog()
            }

            actionBtn.setOnClickListener {
                navigateToPermission()
            }

            laterBtn.setOnClickListener {
                dismissNotificationAlertDialog()
            }

            // A transparent window background leaves only the inflated layout's own background
            // visible.
            notificatinAlert?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            notificatinAlert?.show()
        }

    }
}

/**
 * Closes the prompt if it is showing, and clears the shared flag and the stored reference even
 * when no prompt exists. Because the flag is shared, this also frees a flag that an ad dialog set.
 */
fun Context.dismissNotificationAlertDialog() {
    handleError {
        notificatinAlert?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        MyConstants.isAnyDialogShowing = false
        notificatinAlert = null
    }
}

@JvmName("checkNotificationAndPerformActionOf")
fun checkNotificationAndPerformAction(activity: Activity, onDismiss: () -> Unit) = activity.checkNotificationAndPerformAction(onDismiss)

/**
 * Runs onDismiss at once when POST_NOTIFICATIONS is granted, closing any open prompt first;
 * otherwise it shows the prompt instead.
 */
fun Activity.checkNotificationAndPerformAction(onDismiss: () -> Unit) {
    handleError {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                dismissNotificationAlertDialog()
                onDismiss()
            } else {
                showNotificationAlertDialog { onDismiss() }
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                dismissNotificationAlertDialog()
                onDismiss()
            } else {
                showNotificationAlertDialog { onDismiss() }
            }
        }
    }
}

/**
 * Opens this app's notification settings page only on Android 13 (TIRAMISU) and later; on older
 * versions it does nothing. NEW_TASK lets the call work from a non-Activity context.
 */
fun Context.navigateToPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        ).putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }
}

/**
 * Shows a loading dialog under the same shared flag as the notification prompt, so it is skipped
 * while either dialog is up; isShouldCancel decides whether back or an outside touch may close it.
 */
fun Context.showAdDialog(loadingMessage: String = "", isShouldCancel: Boolean = false) {
    handleError {
        if (!MyConstants.isAnyDialogShowing) {
            MyConstants.isAnyDialogShowing = true
            val dialogView = LayoutInflater.from(this).inflate(
                R.layout.ad_load_dialog, null
            )
            val tvAdLoadMsg = dialogView.findViewById<TextView>(R.id.tv_ad_load)
            adDialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(isShouldCancel)
                .create()
            // An empty message keeps the text set in the layout.
            if (loadingMessage != "") {
                tvAdLoadMsg.text = loadingMessage
            }
            adDialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            adDialog?.show()
        }
    }
}

/**
 * Pairs with showAdDialog: it closes the dialog if showing, then clears the flag and reference
 * even when no ad dialog exists.
 */
fun Context.dismissAdDialog() {
    handleError {
        adDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        MyConstants.isAnyDialogShowing = false
        adDialog = null
    }
}


/**
 * Builds a Drive direct-download address from a file id and passes it through ApiBaseUrl.of before
 * returning it.
 */
fun Context.getUrlFromGoogleDrive(url: String): String = ApiBaseUrl.of("https://drive.google.com/uc?export=download&id=$url")

fun View.showSnackBar(message: String, duration: Int = BaseTransientBottomBar.LENGTH_SHORT) {
    Snackbar.make(this, message, duration).show()
}

@JvmName("gotoMailForAppRatingOf")
fun gotoMailForAppRating(context: Context, rating: String, ratingText: String? = null) = context.gotoMailForAppRating(rating, ratingText)

/**
 * Opens a mail app with a prefilled rating report. The body lists the rating, the review text
 * (blank when ratingText is null) and the device, model, release and SDK values; for example,
 * rating "4" gives a body starting "Rating : 4".
 */
fun Context.gotoMailForAppRating(rating: String, ratingText: String? = null) {
    handleError {
        val deviceBrand = Build.DEVICE
        val deviceModel = Build.MODEL
        val deviceVersion = Build

            .VERSION.RELEASE
        val deviceSDK = Build

            .VERSION.SDK_INT

        val sb = if (ratingText != null) {
            java.lang.String.valueOf("Rating : $rating \n Review $ratingText \nDevice  $deviceBrand\n Model  $deviceModel \nVersion  $deviceVersion \nSDK  $deviceSDK")
        } else {
            java.lang.String.valueOf("Rating : $rating \n Review \nDevice  $deviceBrand\n Model  $deviceModel \nVersion  $deviceVersion \nSDK  $deviceSDK")
        }

        // ACTION_SENDTO with a mailto: data URI limits resolution to mail apps; the recipient and
        // subject come from the extras.
        val emailIntent = Intent(
            Intent.ACTION_SENDTO
        )
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "RATE & REVIEW SATELLITE EARTH MAP"
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, sb)
        startActivity(emailIntent)
    }
}

@JvmName("showInterstitialAdWithIntentOf")
fun showInterstitialAdWithIntent(context: Context, button: String, onDismiss: () -> Unit) = context.showInterstitialAdWithIntent(button, onDismiss)

/**
 * Records whether the request came from the navigation screen before handing the interstitial to
 * the ad helper. Only button "Navigation" sets the flag true; any other value, including the
 * default, clears it, so the flag is current for anything reached from the ad call.
 */
fun Context.showInterstitialAdWithIntent(button: String = "NULL_VALUE", onDismiss: () -> Unit) {
    if (button == "Navigation") {
        MyConstants.isUserSearchingFromNavigationActivity = true
    } else {
        MyConstants.isUserSearchingFromNavigationActivity = false
    }
    MapSatelliteFinderShowAds.showInterstitialAdAmob(this, button, onDismiss)
}

/**
 * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport, checked
 * in that order, with the match logged. No active network gives null capabilities and so false,
 * and any other transport alone also gives false.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    val network = connectivityManager.activeNetwork
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(network)

    return when {
        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
            Log.i("Internet","NetworkCapabilities.TRANSPORT_CELLULAR")
            true
        }
        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
            Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
            true
        }
        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> {
            Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
            true
        }
        else -> false
    }
}

/**
 * Sends the rating through a chooser. The ACTION_SEND intent carries the recipient, subject and
 * text, and the ACTION_SENDTO mailto: selector limits the listed apps to mail clients.
 */
fun Context.gotoMail(rating: Float) {
    handleError {
        val emailIntent = Intent(
            Intent.ACTION_SENDTO
        )
        emailIntent.data = Uri.parse("mailto:")
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "RATE & REVIEW MAP_SATELLITE_FINDER"
        )
        intent.putExtra(Intent.EXTRA_TEXT, "Rating: $rating")
        intent.setSelector(emailIntent)
        startActivity(Intent.createChooser(intent, "Send email..."))
    }
}

@JvmName("openPrivacyPolicyOf") fun openPrivacyPolicy(context: Context) = context.openPrivacyPolicy()

/**
 * Opens the privacy-policy address held in string resources in whatever app handles ACTION_VIEW
 * for it.
 */
fun Context.openPrivacyPolicy() {
    handleError {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                this.getString(R.string.privacy_policy_link)
            )
        )
        startActivity(browserIntent)
    }
}

@JvmName("newScreenOf")
fun newScreen(context: Context, c: Class<*>, isFinish: Boolean = false) = context.newScreen(c, isFinish)

/**
 * Starts activity class c from this context, which must be an Activity since the cast runs first.
 * With isFinish, the new activity starts in a cleared task and the current one finishes, so back
 * does not return to it.
 */
fun Context.newScreen(c: Class<*>, isFinish: Boolean = false) {
    handleError {
        val activity = this as Activity
        val newIntent = Intent(this, c)
        if (isFinish) {
            newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(newIntent)
            activity.finish()
        } else {
            startActivity(newIntent)
        }

    }
}

@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: String, shimmer: ShimmerFrameLayout? = null) = imageView.loadImage(url, shimmer)

/**
 * Hides the image while keeping its layout space and shows the shimmer while Picasso loads. On
 * success or failure the shimmer stops and hides and the image shows again; on failure it displays
 * the three_sixty drawable. A null shimmer just skips the shimmer steps.
 */
fun ImageView.loadImage(url: String, shimmer: ShimmerFrameLayout? = null) {
    invisible()
    shimmer?.startShimmer()
    shimmer?.visible()
    // The url argument is a Drive file id.
    Picasso.get().load(context.getUrlFromGoogleDrive(url)).error(R.drawable.three_sixty)
        .into(this, object : Callback {
            override fun onSuccess() {
                shimmer?.stopShimmer()
                shimmer?.gone()
                visible()
            }

            override fun onError(e: Exception?) {
                visible()
                shimmer?.stopShimmer()
                shimmer?.gone()
            }
        })
}

// While an ad is showing the window goes full screen with a black status bar.
@JvmName("statusBarTRANSLUCENTOf")
fun statusBarTRANSLUCENT(activity: Activity, window: Window, color: Int = R.color.blue) = activity.statusBarTRANSLUCENT(window, color)

/**
 * Needs an activity that is a LifecycleOwner, since the cast runs before observing; the observer
 * lives as long as that lifecycle, and each call adds another one. color is a resource id,
 * resolved through getColor when the ad ends.
 */
fun Activity.statusBarTRANSLUCENT(window: Window, color: Int = R.color.blue) {
    handleError {
        AdShowingCallBacK.observeIsAdShowingCallBack.observe(this as LifecycleOwner) {
            if (!it) {
                // Launching on the main dispatcher keeps the window changes on the UI thread,
                // whatever thread delivers the value.
                CoroutineScope(Dispatchers.Main).launch {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    window.statusBarColor = resources.getColor(color)
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    window.statusBarColor = resources.getColor(R.color.black, theme)
                }
            }
        }
    }
}

/**
 * Does nothing when the fragment has no view or no activity.
 */
fun Fragment.hideKeyboard() {
    handleError {
        view?.let { activity?.hideKeyboard(it) }
    }
}

@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Uses the focused view's window token, or a fresh unattached View when nothing has focus.
 */
fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * Asks the input method manager to hide the soft keyboard for the window that owns view.
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

private fun setWindowFlag(window: Window, bits: Int, on: Boolean) {
    val winParams = window.attributes
    if (on) winParams.flags = winParams.flags or bits
    else winParams.flags = winParams.flags and bits.inv()
    window.attributes = winParams

}

@JvmName("openPlayStoreForRatingOf") fun openPlayStoreForRating(context: Context) = context.openPlayStoreForRating()

/**
 * Tries the store app's market: link first, then the web store page, resolving each before
 * starting it; if neither resolves, a toast is shown instead.
 */
fun Context.openPlayStoreForRating() {
    val appPackageName = packageName
    val uriLink = Uri.parse("market://details?id=$appPackageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uriLink)
    val marketIntent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        )
    handleError {
        if (goToMarket.resolveActivity(packageManager) != null) {
            startActivity(goToMarket)
        } else if (marketIntent.resolveActivity(packageManager) != null) {
            startActivity(marketIntent)
        } else {
            showToast("Operating Browser is not installed")
        }
    }
}

@JvmName("showToastOf")
fun showToast(context: Context, text: String, duration: Int = Toast.LENGTH_SHORT) = context.showToast(text, duration)

/**
 * Posts the toast on the main dispatcher so callers on any thread can use it; a new coroutine
 * scope is created for each call.
 */
fun Context.showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    handleError {
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(this@showToast, text, duration).show()
        }
    }
}

@JvmName("navigateToPremiumScreenOf")
fun navigateToPremiumScreen(context: Context, event: String? = null) = context.navigateToPremiumScreen(event)

/**
 * Routes to home or a premium screen using stored values. Purchased users, and users whose
 * Display_Premium_On_Dashboard flag is false, go to HomeScreenActivity. Otherwise
 * Default_IN_App_Purchases picks the screen: "1" gives NewPremiumActivity, and "0" or any other
 * value gives BuyPremiumActivity, each started with isFinish so the task is cleared. For example,
 * not purchased, flag true and value "1" leads to NewPremiumActivity.
 */
fun Context.navigateToPremiumScreen(event: String? = null) {
    if (event != null) {
        firebaseEventOnClick(this, event)
    }
    val db by lazy { TinyDB(this) }
    if (db.isAppPurchased()) {
        newScreen(HomeScreenActivity::class.java)
    } else {
        // Read before the flag test but used only when the flag is true.
        val displayThruFirebase = db.getString("Default_IN_App_Purchases")
        if (!db.getBoolean("Display_Premium_On_Dashboard")) {
            newScreen(HomeScreenActivity::class.java)
        } else {
            if (displayThruFirebase == "0") {
                newScreen(BuyPremiumActivity::class.java, true)
            } else if (displayThruFirebase == "1") {
                newScreen(NewPremiumActivity::class.java, true)
            } else
                newScreen(BuyPremiumActivity::class.java, true)
        }

    }
}

/**
 * Same routing from a view's context, but without the purchase check: only the dashboard flag and
 * the stored value decide. The context must be an Activity because newScreen casts it.
 */
fun View.navigateToPremiumScreen(event: String? = null) {
    if (event != null) {
        firebaseEventOnClick(context, event)
    }
    val db by lazy { TinyDB(context) }
    val displayThruFirebase = db.getString("Default_IN_App_Purchases")
    if (!db.getBoolean("Display_Premium_On_Dashboard")) {
        context.newScreen(HomeScreenActivity::class.java)
    } else {
        if (displayThruFirebase == "0") {
            context.newScreen(BuyPremiumActivity::class.java, true)
        } else if (displayThruFirebase == "1") {
            context.newScreen(NewPremiumActivity::class.java, true)
        } else
            context.newScreen(BuyPremiumActivity::class.java, true)
    }
}

/**
 * Switches mapView to a traffic tile layer. The osmdroid source is limited to zoom 3 to 18 with
 * 256-pixel tiles and no file ending; its name keeps its cached tiles apart from the other map
 * styles.
 */
fun Activity.trafficMap(mapView: MapView) {
    CoroutineScope(Dispatchers.Main).launch {
        val provider: OnlineTileSourceBase = object : OnlineTileSourceBase(
            "Google-Traffic", 3, 18, 256, "", arrayOf(
                " https://mt1.google.com/vt/lyrs=m,traffic&x={x}&y={y}&z={z} "
            )
        ) {
            // Fills the single base URL's placeholders from the packed tile index; for example, a
            // tile at x=5, y=10, zoom 4 yields x=5&y=10&z=4 in the query.
            override fun getTileURLString(pMapTileIndex: Long): String {
                return baseUrl.replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
                    .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
                    .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            }
        }
        mapView.setTileSource(provider)
    }
}

@JvmName("satelliteMapOf") fun satelliteMap(activity: Activity, mapView: MapView) = activity.satelliteMap(mapView)

/**
 * Same construction as trafficMap, with the satellite layer and its own source name; the tile-URL
 * override works the same way.
 */
fun Activity.satelliteMap(mapView: MapView) {
    CoroutineScope(Dispatchers.Main).launch {
        val provider: OnlineTileSourceBase = object : OnlineTileSourceBase(
            "Google-Satellite", 3, 18, 256, "", arrayOf(
                " https://mt1.google.com/vt/lyrs=s&x={x}&y={y}&z={z} "
            )
        ) {
            override fun getTileURLString(pMapTileIndex: Long): String {
                return baseUrl.replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
                    .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
                    .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            }
        }
        mapView.setTileSource(provider)
    }
}

/**
 * Same construction again, with the terrain layer and the same zoom range of 3 to 18.
 */
fun Activity.terrainMap(mapView: MapView) {
    CoroutineScope(Dispatchers.Main).launch {
        val provider: OnlineTileSourceBase = object : OnlineTileSourceBase(
            "Google-Terrain", 3, 18, 256, "", arrayOf(
                " https://mt1.google.com/vt/lyrs=p&x={x}&y={y}&z={z} "
            )
        ) {
            override fun getTileURLString(pMapTileIndex: Long): String {
                return baseUrl.replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
                    .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
                    .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            }
        }
        mapView.setTileSource(provider)
    }
}

/**
 * Same construction under the name Google-Night, with its own layer parameter in the URL.
 */
fun Activity.nightMap(mapView: MapView) {
    CoroutineScope(Dispatchers.Main).launch {
        val provider: OnlineTileSourceBase = object : OnlineTileSourceBase(
            "Google-Night", 3, 18, 256, "", arrayOf(
                " https://mt1.google.com/vt/lyrs=y&x={x}&y={y}&z={z} "
            )
        ) {
            override fun getTileURLString(pMapTileIndex: Long): String {
                return baseUrl.replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
                    .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
                    .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            }
        }
        mapView.setTileSource(provider)
    }
}

@JvmName("goneOf") fun gone(view: View) = view.gone()
@JvmName("invisibleOf") fun invisible(view: View) = view.invisible()
@JvmName("visibleOf") fun visible(view: View) = view.visible()

/**
 * GONE removes the view from layout, INVISIBLE keeps its space, and VISIBLE restores display.
 */
fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}
