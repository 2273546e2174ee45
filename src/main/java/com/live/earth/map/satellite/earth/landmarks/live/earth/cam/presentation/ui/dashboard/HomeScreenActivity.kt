/*
 * Runs the main dashboard screen. On create it sets the layout, sends a one-time analytics event,
 * asks for notification permission and fills the bottom ad slot. On each resume it may show rating
 * dialogs, wires the drawer and the tool buttons, and rebuilds the module grid. Every grid tap
 * goes through one click handler that picks a route by the model's target class, and most routes
 * go through an interstitial unless the first-tap counter in MyConstants is still zero. The 3D
 * globe entry watches a shared downloading flag from SplashStartActivity and either opens the
 * on-demand "globemap" module or starts a Play Core install, whose listener writes back to that
 * flag and to this activity's isModuleDownloading and isModulePending fields. Back presses and the
 * drawer's exit item share one exit dialog that also collects a star rating.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.multidex.MultiDex
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.AdmobNativeAds
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.nativeads.NativeType
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.hasPermission
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.ToolsSecondDashboardActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.Helperss
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityHomeGridUitwoBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ExitDialogLayoutBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.ModulesModelClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.BuyPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.NewPremiumActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.MyLocationActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.SatelliteLiveEarthMapActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams.LiveCamesCategoryActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder.SatelliteSearchActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews.StreetMapViewOldAndNewActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.NavigationUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.QuizeUIThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments.RatingDialFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments.RatingHomeDialFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments.RatingLiveEarthFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.fragments.RatingNewDialogFragment
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization.LanguageSettingsClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding.UserSugesstionDemoActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.splash.SplashStartActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.ConsentManagerClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gotoMailForAppRating
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.invisible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.openPlayStoreForRating
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.openPrivacyPolicy
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.putFirstOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showInterstitialAdWithIntent
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeScreenActivity : AppCompatActivity() {
    /**
     * Log tag for this activity's own log lines; the split-install listener logs under a separate
     * literal tag instead.
     */
    private val TAG = "HomeUiOneActivityInfo"
    /**
     * Created on first access, so no manager exists until the globe path checks installed modules
     * or starts an install.
     */
    private val splitInstallManager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(this) }
    /**
     * Holds the session id delivered by a successful startInstall task; it is written only in
     * download3dModule's success listener.
     */
    private var mySessionId = 0
    /**
     * True from the first DOWNLOADING update until an INSTALLED, FAILED or CANCELED update
     * arrives; while it is true, download3dModule shows a wait toast and starts no new request.
     */
    private var isModuleDownloading = false
    /**
     * Set by a PENDING update and cleared by DOWNLOADING, FAILED or CANCELED; while it is set,
     * download3dModule does not build a second install request.
     */
    private var isModulePending = false
    /**
     * Assigned in drawer(), which runs from onResume, so it is not ready until the first resume.
     */
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Inflated on first access; onCreate hands its root to setContentView, so every view lookup in
     * this class must go through this same instance.
     */
    val binding: ActivityHomeGridUitwoBinding by lazy { ActivityHomeGridUitwoBinding.inflate(layoutInflater) }
    /**
     * Last star count picked in the exit dialog, kept as a single digit string; it starts at "4"
     * to match the four stars pre-filled when the dialog opens.
     */
    private var selectedStartsForRating: String = "4"

    /**
     * Public flag that the tools button and every grid tap reset to false before navigating.
     */
    var isDialogueShowing = false

    /**
     * Obtained in onCreate; drawer() later reads it with !! to decide whether the privacy option
     * controls appear, so it must be set before the first onResume.
     */
    private var consentManager: ConsentManagerClass? = null
    /**
     * Lazily created preferences wrapper used for purchase state, ad switches and rating flags;
     * several methods here open a fresh TinyDB on the same context instead of using this one.
     */
    val db: TinyDB by lazy { TinyDB(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        // Static flag, so the main_activity event is sent while the flag is unset and not again on
        // later recreations of this screen in the same process.
        if (!MyConstants.isPrintedHomeLog) {
            firebaseEventOnClick(this, "main_activity")
            MyConstants.isPrintedHomeLog = true
        }

        // Fetched before the first onResume because drawer() dereferences it there.
        consentManager = ConsentManagerClass.getInstance(this)

        // Asks only when the permission is not yet granted; reqPostNotificationPermission checks a
        // second time through hasPermission before launching.
        if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)!= PackageManager.PERMISSION_GRANTED){
            reqPostNotificationPermission()
        }

        // When a native ad is available it is shown in the banner slot first; the trailing lambda
        // clears the slot and loads a regular banner. When none is available the banner loads at
        // once.
        if (AdmobNativeAds.isAdAvailable()) {
            Log.d(TAG, "AdmobNativeAds.isAdAvailable()")

            AdmobNativeAds.loadNativeAds(
                this,
                binding.bannerAdView,
                1,
                db.isAppPurchased(),
                NativeType.BANNER, true
            ) {
                // lifecycleScope cancels this coroutine when the activity is destroyed, so the
                // 4-second wait cannot touch views of a finished screen.
                lifecycleScope.launch {
                    delay(4000)
                    binding.bannerAdView.removeAllViews()
                    loadBanner()
                }
            }

        } else {
            Log.d(TAG, "loadBanner()")
            loadBanner()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * the Activity Result API requires of any launcher.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->

        }

    /**
     * Launches the system permission prompt only when hasPermission reports the permission
     * missing.
     */
    private fun reqPostNotificationPermission() {
        if (!hasPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
            launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Picks one ad format from two stored switches: a standard banner when is_banner_show is true,
     * else a collapsible banner when is_collapse_banner_show is true, else nothing loads and the
     * slots keep their current state. For example, with both switches true only the standard
     * banner is requested.
     */
    fun loadBanner() {

        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // Each of the three callbacks stops and hides the shimmer placeholder; on load the
            // container's old views are removed before the new ad view is added, so repeated loads
            // never stack ads.
            AdmobBannerAd.showBannerAd(
                activity = this,
                onAdLoaded = { ad ->
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(ad)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()

                },
                onAdFailedToLoad = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()

                },
                onAdImpression = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()

                })
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            // The shimmer is made visible as a placeholder and handed to the helper together with
            // the container and the collapsible ad unit id string.
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }


    }

    /**
     * Runs on every return to the foreground, so the rating checks, drawer listeners, button
     * listeners, back callback and module grid are all set up again on each resume.
     */
    override fun onResume() {
        super.onResume()
        // Each of these two rating dialogs shows at most once per process: its static Showed flag
        // is set just before showing, and only when the matching stored rating switch is true.
        if (MyConstants.isShowLiveEarthDialog && !MyConstants.isLiveEarthRatingDialogShowed) {
            if (db.getBoolean("Live_Earth_Rating")) {
                MyConstants.isLiveEarthRatingDialogShowed = true
                RatingLiveEarthFragment().show(
                    supportFragmentManager, "Show"
                )
            }
        }
        // Same once-per-process rule as the dialog above, driven by the Three_D_Globe_Rating
        // switch and its own static flags.
        if (MyConstants.isShowThreeDDialog && !MyConstants.isShowThreeDDialogShowed) {
            if (db.getBoolean("Three_D_Globe_Rating")) {
                MyConstants.isShowThreeDDialogShowed = true
                RatingNewDialogFragment().show(
                    supportFragmentManager, "Show"
                )
            }
        }
        drawer()
        moreModuleRecyclerView()
        // A new back callback is added on each resume; the dispatcher runs the most recently added
        // enabled callback, and each one opens the same exit dialog.
        onBackPressedDispatcher.addCallback {
            showExitDialog(this@HomeScreenActivity)
        }

        // invisible keeps the premium button's layout space when the app is purchased, so the
        // surrounding views do not shift.
        handleError {
            if (!TinyDB(this).isAppPurchased()) {
                binding.premiumBtn.visible()
            } else {
                binding.premiumBtn.invisible()
            }
        }

        // The static flag is cleared at once, so the check runs once per return from street view;
        // the stored IS_SHOW_RATING_DIALOG flag then limits the dialog to once for as long as the
        // stored data stays.
        if (MyConstants.isUserCameFromStreetView) {
            MyConstants.isUserCameFromStreetView = false
            //Show Rating Dialog For One Time
            if (!TinyDB(this).getBoolean("IS_SHOW_RATING_DIALOG")) {
                RatingDialFragment().show(
                    supportFragmentManager,
                    "RatingDialFragmentInfo"
                )
                // Stored right after show() is called, so a later return from street view takes
                // the else branch even if the dialog was dismissed without a rating.
                TinyDB(this).putBoolean("IS_SHOW_RATING_DIALOG", true)
                Log.d(TAG, "onBackPressed: NewIi showDia")

            } else {
                Log.d(TAG, "onBackPressed: no show")
            }
        }
    }

    /**
     * Wires the quiz, tools and premium buttons and builds a new adapter over a new list on every
     * call; it runs from onResume.
     */
    private fun moreModuleRecyclerView() {
        binding.quizBtn.setOnClickListener {
            firebaseEventOnClick(this, "Quiz_icon_click ")
            putFirstOnClick(this, "Frist_Time_Tools_Quiz_click")
            newScreen(QuizeUIThreeActivity::class.java)
        }
        binding.toolsBtn.setOnClickListener {
            isDialogueShowing = false
            putFirstOnClick(this, "Frist_Time_Tools_frag_click")
            firebaseEventOnClick(this, "Tools_Onclick")
            newScreen(ToolsSecondDashboardActivity::class.java)
        }
        binding.premiumBtn.setOnClickListener {
            firebaseEventOnClick(this, "Premium_OnClick")
            // Default_IN_App_Purchases picks the premium screen: "1" opens NewPremiumActivity,
            // while "0" and any other stored value open BuyPremiumActivity.
            when (db.getString("Default_IN_App_Purchases")) {
                "0" -> {
                    newScreen(BuyPremiumActivity::class.java)
                }
                "1" -> {
                    newScreen(NewPremiumActivity::class.java)
                }
                else -> {
                    newScreen(BuyPremiumActivity::class.java)

                }
            }
        }
            // Local to this call; the adapter receives this same list reference before the items
            // are added below.
            val mMoreModuleList by lazy { ArrayList<ModulesModelClass>() }
            // The click handler routes by model.screens. String::class.java marks the 3D globe
            // entry, which goes to navigationGlobeActivity. Navigation and space info open with no
            // ad, and earth map, my location and every other entry pass through the first-tap ad
            // gate.
            val adapter = TopModulesUiTwoAdapterRec(
                false,
                mMoreModuleList
            ) { model ->
                handleError {
                    lifecycleScope.launch {
                        isDialogueShowing = false
                        // For example, the Three D Globe item added below carries
                        // String::class.java, so its taps land in this branch and never call
                        // newScreen directly.
                        if (model.screens == String::class.java) {
                            putFirstOnClick(this@HomeScreenActivity, model.firstOnClickEvent)
                            firebaseEventOnClick(this@HomeScreenActivity, model.buttonName)
                            navigationGlobeActivity()
                        } else if (model.screens == NavigationUIThreeActivity::class.java) {
                            this@HomeScreenActivity.newScreen(model.screens)
                            putFirstOnClick(this@HomeScreenActivity, model.firstOnClickEvent)
                                firebaseEventOnClick(
                                    this@HomeScreenActivity,
                                    model.buttonName
                                )
                        }
                    else if(model.screens == SpaceInfoUiThreeActivity ::class.java){
                            this@HomeScreenActivity.newScreen(model.screens)
                            putFirstOnClick(this@HomeScreenActivity, model.firstOnClickEvent)
                            firebaseEventOnClick(this@HomeScreenActivity,model.buttonName)
                        }
                    else if (model.screens == SatelliteLiveEarthMapActivity::class.java) {
                            TinyDB(this@HomeScreenActivity)
                            putFirstOnClick(this@HomeScreenActivity, "Frist_Time_earth_map_Click")
                            firebaseEventOnClick(this@HomeScreenActivity, "earth_map_on_click")
                            // First-tap gate: when demo_next_button_inter is true and
                            // dashboardAdCounter is 0, the screen opens with no ad and the counter
                            // becomes 1. Later taps, or any tap while the switch is false, open
                            // the screen only from showInterstitialAdWithIntent's callback. E.g.
                            // switch true, counter 0 gives a direct open; the next tap goes
                            // through the interstitial.
                            if (db.getBoolean("demo_next_button_inter") && MyConstants.dashboardAdCounter == 0) {
                                MyConstants.dashboardAdCounter = 1
                                this@HomeScreenActivity.newScreen(SatelliteLiveEarthMapActivity::class.java)
                            } else {
                                // Unlike the other gated branches, the earth map passes its own
                                // event name to the interstitial helper and uses literal
                                // first-click and analytics keys instead of the model's.
                                this@HomeScreenActivity.showInterstitialAdWithIntent(
                                    "Satellite_Earth_Map_On_Click",

                                    ) {
                                    this@HomeScreenActivity.newScreen(SatelliteLiveEarthMapActivity::class.java)
                                }
                            }
                        } else if (model.screens == MyLocationActivity::class.java) {
                            putFirstOnClick(
                                this@HomeScreenActivity,
                                model.firstOnClickEvent
                            )
                            firebaseEventOnClick(this@HomeScreenActivity, model.buttonName)
                            // Same first-tap gate as the earth map branch, but the helper is
                            // called without an event name.
                            if (db.getBoolean("demo_next_button_inter") && MyConstants.dashboardAdCounter == 0) {
                                MyConstants.dashboardAdCounter = 1
                                this@HomeScreenActivity.newScreen(model.screens)
                            } else {
                                this@HomeScreenActivity.showInterstitialAdWithIntent {
                                    this@HomeScreenActivity.newScreen(model.screens)
                                }
                            }
                        } else {
                            // Fallback for street view, satellite finder, webcams and any future
                            // entry whose class is not matched above; it uses the same gate.
                            putFirstOnClick(
                                this@HomeScreenActivity,
                                model.firstOnClickEvent
                            )
                            firebaseEventOnClick(this@HomeScreenActivity, model.buttonName)
                            if (db.getBoolean("demo_next_button_inter") && MyConstants.dashboardAdCounter == 0) {
                                MyConstants.dashboardAdCounter = 1
                                this@HomeScreenActivity.newScreen(model.screens)
                            } else {
                                this@HomeScreenActivity.showInterstitialAdWithIntent {
                                    this@HomeScreenActivity.newScreen(model.screens)
                                }
                            }
                        }
                    }
                }
            }
            // Attached before the items are added, so the grid content depends on the adapter
            // reading the shared list reference.
            binding.moreModulesRec.setAdapter(adapter)
            mMoreModuleList.clear()
            // Items appear in the order added. The click handler reads firstOnClickEvent,
            // buttonName and screens from each model; the other two arguments are the icon and the
            // label.
            mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_earth_map_Click",
                    "EarthMap_OnClick",
                    R.drawable.map_uitwo_icon,
                    getString(R.string.Live_Earth_Map),
                    SatelliteLiveEarthMapActivity::class.java
                )
            )
            mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_street_view_click",
                    "Streetview_On_Click",
                    R.drawable.streeview_uitwo_icon,
                    getString(R.string.street_view),
                    StreetMapViewOldAndNewActivity::class.java
                )
            )
            // String::class.java stands in for a target activity here; it is the marker the click
            // handler checks to route this item to the dynamic globe module.
            mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_ThreeD_Globe_Click",
                    "ThreeD_Globe_on_click",
                    R.drawable.globe_uitwo_icon,
                    getString(R.string.threed_globe),String::class.java
                )
            )
            mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_My_location_click",
                    "My_Location_On_Click",
                    R.drawable.my_location_uitwo_icon,
                    getString(R.string.my_location),
                    MyLocationActivity::class.java
                )
            )
            mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_satellite_finder_click",
                    "satellite_Finder_OnClick",
                    R.drawable.satellite_finder_uitwo_icon,
                    getString(R.string.satellite_finder),
                    SatelliteSearchActivity::class.java
                )
            )
            mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_Web_cam_click",
                    "Webcam_OnClick",
                    R.drawable.livecams_uione_icon,
                    getString(R.string.webcams),
                    LiveCamesCategoryActivity::class.java
                )
            )

            mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_Navigation_frag_click",
                    "Navigation_Frag_Onclick",
                    R.drawable.navigation_uitwo_icon,
                    getString(R.string.navigation),
                    NavigationUIThreeActivity::class.java

                )
            )

           mMoreModuleList.add(
                ModulesModelClass(
                    "Frist_Time_spaceinfo_fragment_click",
                    "Space_Info_Frag_On_Click",
                    R.drawable.space_uitwo_icon,
                    getString(R.string.space_info),
                    SpaceInfoUiThreeActivity::class.java

                )
            )

    }
    /**
     * The base context is wrapped by LanguageSettingsClass so resources use the chosen locale, and
     * a null newBase stays null. MultiDex.install then runs on the main thread after one second,
     * in a coroutine not tied to any lifecycle.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LanguageSettingsClass.onAttach(it) })
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            MultiDex.install(this@HomeScreenActivity)
        }
    }
    /**
     * Builds a new toggle and sets every drawer item listener inside handleError; it runs on each
     * resume, so a new toggle is added as a drawer listener each time.
     */
    private fun drawer() {
        handleError {

            actionBarDrawerToggle =
                ActionBarDrawerToggle(
                    this,
                    binding.drawerLayoutButton,
                    R.string.nav_open,
                    R.string.nav_close
                )

            binding.drawerLayoutButton.addDrawerListener(actionBarDrawerToggle)
            // Aligns the toggle's indicator with the drawer's current open or closed state.
            actionBarDrawerToggle.syncState()

            // Opens or closes the START drawer depending on its current state, and sends two
            // analytics events on each tap.
            binding.drawerButton.setOnClickListener {
                firebaseEventOnClick(this, "main_activity_Drawer_OnClick")
                firebaseEventOnClick(this, "main_activity_Drawer_Dialogue")
                val drawerLock = binding.drawerLayoutButton
                if (drawerLock.isOpen) {
                    drawerLock.closeDrawer(GravityCompat.START)
                } else {
                    drawerLock.openDrawer(GravityCompat.START)
                }
            }
            binding.drawerLayoutId.rateus.setOnClickListener {
                toggleDrawer()
                firebaseEventOnClick(this, "Main_activity_click_Rating")
                RatingHomeDialFragment().show(supportFragmentManager, "Show")

            }
            // The consent row and the consent button both follow isPrivacyOptionsRequired, so they
            // are always shown or hidden together.
            binding.drawerLayoutId.consentView.visibility =
                if (consentManager!!.isPrivacyOptionsRequired) View.VISIBLE else View.GONE

            binding.drawerLayoutId.consentBtn.visibility = if (!consentManager!!.isPrivacyOptionsRequired) View.GONE else View.VISIBLE
            binding.drawerLayoutId.consentBtn.setOnClickListener {
                toggleDrawer()
                // Closes the drawer first, then shows the consent form; the completion callback is
                // empty, so the drawer's controls keep their visibility until the next resume
                // recomputes it.
                consentManager?.showPrivacyOptionsForm(this) {
                }
            }

            binding.drawerLayoutId.moreapps.setOnClickListener {
                firebaseEventOnClick(this, "Main_activity_click_MoreApps")
                toggleDrawer()
                handleError {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(resources.getString(R.string.more_app))
                    )
                    // Starting an intent that no app can handle would throw
                    // ActivityNotFoundException, so the link opens only when resolveActivity finds
                    // a handler and a toast is shown otherwise.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        showToast(
                            "No reachable app found"
                        )
                    }
                }
            }


            binding.drawerLayoutId.privacypolicy.setOnClickListener {
                toggleDrawer()
                firebaseEventOnClick(this, "Main_activity_click_Privacypolicy")
                openPrivacyPolicy(this)
            }
            binding.drawerLayoutId.languageButton.setOnClickListener {
                firebaseEventOnClick(this, "Main_activity_click_Language")
                newScreen(LanguageActivity::class.java)
            }
            // Closes the drawer and then opens the same exit dialog used by the back callback.
            binding.drawerLayoutId.exit.setOnClickListener {
                firebaseEventOnClick(this, "Main_activity_click_Exit")
                toggleDrawer()
                showExitDialog(this)

            }
        }}
    /**
     * Only closes: when the drawer is already shut it does nothing, so item handlers can call it
     * whatever the drawer's state.
     */
    private fun toggleDrawer() {
        val drawerLock = binding.drawerLayoutButton
        if (drawerLock.isOpen) {
            drawerLock.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Builds a fresh dialog on each call with four of five stars pre-selected. A star tap rates at
     * once, No only dismisses, and Yes resets static state and closes the task. It is cancelable,
     * so back or an outside tap also dismisses it.
     */
    private fun showExitDialog(context: Context) {
        val dialog = Dialog(this, R.style.ExitAlertDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        // This local binding hides the activity's binding field, so every star and button
        // reference below points into the dialog's layout.
        val binding = ExitDialogLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.starOne.setImageResource(R.drawable.start_selected)
        binding.starTwo.setImageResource(R.drawable.start_selected)
        binding.starThree.setImageResource(R.drawable.start_selected)
        binding.starFour.setImageResource(R.drawable.start_selected)
        binding.starFive.setImageResource(R.drawable.rating_star_icon)
        // Each star handler fills the stars up to itself, stores its digit and routes at once.
        // compareTo is a string comparison, but for single digits it follows numeric order: "4"
        // and "5" exceed "3" and open the store rating, while "1" to "3" go to the mail helper.
        // E.g. "3".compareTo("3") is 0, so three stars sends mail.
        binding.starOne.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.rating_star_icon)
            binding.starThree.setImageResource(R.drawable.rating_star_icon)
            binding.starFour.setImageResource(R.drawable.rating_star_icon)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            selectedStartsForRating = "1"
            if (selectedStartsForRating.compareTo("3") > 0) {
                openPlayStoreForRating(this)
            } else {
           gotoMailForAppRating(selectedStartsForRating)
            }
        }
        binding.starTwo.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.rating_star_icon)
            binding.starFour.setImageResource(R.drawable.rating_star_icon)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            selectedStartsForRating = "2"
            if (selectedStartsForRating.compareTo("3") > 0) {
                openPlayStoreForRating(this)

            } else {
               gotoMailForAppRating(selectedStartsForRating)

            }
        }
        binding.starThree.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.rating_star_icon)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            selectedStartsForRating = "3"
            if (selectedStartsForRating.compareTo("3") > 0) {
                openPlayStoreForRating(this)

            } else {
                gotoMailForAppRating(selectedStartsForRating)
            }
        }
        binding.starFour.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_selected)
            binding.starFive.setImageResource(R.drawable.rating_star_icon)
            selectedStartsForRating = "4"
            if (selectedStartsForRating.compareTo("3") > 0) {
                openPlayStoreForRating(this)
            } else {
                gotoMailForAppRating(selectedStartsForRating)
            }
        }
        binding.starFive.setOnClickListener {
            binding.starOne.setImageResource(R.drawable.start_selected)
            binding.starTwo.setImageResource(R.drawable.start_selected)
            binding.starThree.setImageResource(R.drawable.start_selected)
            binding.starFour.setImageResource(R.drawable.start_selected)
            binding.starFive.setImageResource(R.drawable.start_selected)
            selectedStartsForRating = "5"
            if (selectedStartsForRating.compareTo("3") > 0) {
                openPlayStoreForRating(this)

            } else {
                this@HomeScreenActivity.gotoMailForAppRating(selectedStartsForRating)
            }
        }
        binding.btnno.setOnClickListener {
            firebaseEventOnClick(this, "ExitDialog_NoBtn")
            dialog.dismiss()
        }
        // MyConstants.reset and clearing the demo screen list run before finishAffinity, so static
        // state left in a still-living process starts fresh on the next launch; finishAffinity
        // finishes this activity and every activity below it with the same affinity.
        binding.btnyes.setOnClickListener {
            MyConstants.reset()
            UserSugesstionDemoActivity.listOfDemoScreens.clear()
            firebaseEventOnClick(this, "ExitDialog_YesBtn")
            dialog.dismiss()
            finishAffinity()
        }
        dialog.show()
    }


    /**
     * Picks the globe action from the shared downloading flag. A reported download shows a wait
     * toast; if Helperss.isDownloading is set, a different toast is shown; an installed globemap
     * module is launched through the first-tap ad gate; otherwise the install starts. For example,
     * a tap while DOWNLOADING has posted true only shows the toast.
     */
    fun navigationGlobeActivity() {

        // Each call adds an observer tied to this activity's lifecycle that removes itself after
        // its first value. distinctUntilChanged only passes on a value that differs from the last
        // one, so a repeat of the same downloading state does not trigger a second time.
        val source = SplashStartActivity.observeModuleDownloading.distinctUntilChanged()
        lateinit var observer: Observer<Boolean>
        // The lambda parameter is the LiveData value and hides the field of the same name for the
        // whole body of this block.
        observer = Observer { isModuleDownloading ->
            source.removeObserver(observer)

            if (!isModuleDownloading){
                if(Helperss.isDownloading){
                    Toast.makeText(this, "Downloading globe. please wait.", Toast.LENGTH_SHORT).show()
                    return@Observer
                }
                // Checked at tap time against installedModules. The activity is addressed by its
                // name string because its class lives in the dynamic module and cannot be
                // referenced directly from the base module.
                if (splitInstallManager.installedModules.contains("globemap") ){
                    //navigate to dynamic module
                    val intent = Intent()
                    intent.setClassName(this,"com.example.globemap.activities.GlobeModuleMainActivity")
                    // Same first-tap gate as the grid branches, but here the ad path goes through
                    // MapSatelliteFinderShowAds.loadAndShowInterstitialAd.
                    if (db.getBoolean("demo_next_button_inter") && MyConstants.dashboardAdCounter == 0) {
                        MyConstants.dashboardAdCounter = 1
                        startActivity(intent)
                    } else {
                        MapSatelliteFinderShowAds.loadAndShowInterstitialAd(this){
                            startActivity(intent) }
                    }
                }

                else{
                    download3dModule()
                }
            }
            else{
                showToast("Please wait module is downloading")
            }
        }
        source.observe(this, observer)
    }

    /**
     * Blocks duplicate requests: during a download, or while a request is pending, only a toast is
     * shown. Otherwise it registers a state listener and asks Play Core to install globemap.
     */
    private fun download3dModule() {

        if(isModuleDownloading){
            Toast.makeText(this, "Module is downloading.\nPlease wait", Toast.LENGTH_LONG).show()
        }else if(!isModulePending){
            val request = SplitInstallRequest
                .newBuilder()
                .addModule("globemap")
                .build()

            // Maps each session state to the local flags and to
            // SplashStartActivity._isModuleDownloading, so observers see true only during
            // DOWNLOADING. postValue lets this run on any thread. E.g. PENDING, DOWNLOADING,
            // DOWNLOADED, INSTALLING, INSTALLED posts false, true, false, nothing, false and
            // leaves both local flags false.
            val mySessionStateListener = SplitInstallStateUpdatedListener {

                when(it.status()){

                    SplitInstallSessionStatus.PENDING -> {
                        isModulePending = true
                        Log.d("globetag", "startDownloading: Pending")
                        SplashStartActivity._isModuleDownloading.postValue(false)

                    }

                    SplitInstallSessionStatus.DOWNLOADING -> {
                        SplashStartActivity._isModuleDownloading.postValue(true)
                        isModulePending = false
                        isModuleDownloading = true
                        Log.d("globetag", "startDownloading: Downloading..")
                    }

                    SplitInstallSessionStatus.DOWNLOADED->{
                        SplashStartActivity._isModuleDownloading.postValue(false)
                        Log.d("globetag", "startDownloading: Downloaded Successfully")
                    }

                    SplitInstallSessionStatus.INSTALLING -> {
                        Log.d("globetag", "startDownloading: Installing...")

                    }

                    SplitInstallSessionStatus.INSTALLED -> {
                        isModuleDownloading = false
                        SplashStartActivity._isModuleDownloading.postValue(false)
                        Log.d("globetag", "startDownloading: Installed Successfully")
                        Log.d("globetag", "Installed Successfully: $isModuleDownloading")
                        try {
                            Toast.makeText(this, "Module is downloaded successfully.", Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }

                    SplitInstallSessionStatus.FAILED -> {
                        isModuleDownloading = false
                        isModulePending = false
                        SplashStartActivity._isModuleDownloading.postValue(false)

                    }

                    // Resets both local flags so a later tap can request the module again; the
                    // shared flag keeps its last posted value.
                    SplitInstallSessionStatus.CANCELED ->{
                        isModuleDownloading = false
                        isModulePending = false
                        Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
                    }

                    SplitInstallSessionStatus.CANCELING -> {
                        Log.d("globetag", "startDownloading: Cancelling")
                    }
                }
            }


            // Registered before startInstall so the listener is already in place when the
            // session's first state updates arrive.
            splitInstallManager.registerListener(mySessionStateListener)

            // Failure of the request task is only logged; on success the task yields the session
            // id, which is stored in mySessionId.
            val sessionTask = splitInstallManager.startInstall(request)
                .addOnFailureListener {
                    Log.d("globetag", "onFailure: ${it.message}")
                }
            sessionTask.addOnSuccessListener { mySession->
                mySessionId = mySession
                Log.d("globetag", "onSuccess: ")

            }
        }else{
            Toast.makeText(this, "Downloading Globe.\nPlease wait", Toast.LENGTH_LONG).show()
        }
    }

}
