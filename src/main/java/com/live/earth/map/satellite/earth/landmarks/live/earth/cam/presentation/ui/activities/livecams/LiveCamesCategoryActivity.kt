/*
 * Reads the JSON file livecams_filenew.json through JsonHelper, sorts its entries into six
 * category lists kept in companion-object statics, and shows six fixed category tiles in a
 * vertical RecyclerView. Control runs onCreate → populateCategoryLists → populateCamRV.
 * populateCamRV needs the category lists and vidCamtegoryStreetView already filled, because the
 * adapter and the click handler read them. Tapping tile N sends category N's list to
 * LiveCamsCategorySelectedActivity under the key "data" and stores N in
 * LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam. The back arrow and the system back action
 * both go through backBtn, and two TinyDB flags decide which kind of banner, if any, is requested.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.livecams

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.JsonHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityLiveVidcamCategoryBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.LiveVideoCam
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.VideoCamCategoryNameCount
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.LiveCamCategoriesRecyclerAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard.HomeScreenActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.getUrlFromGoogleDrive
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LiveCamesCategoryActivity  : AppCompatActivity() {
    /**
     * The binding is inflated on first access, which is the setContentView(binding.root) call. The
     * ad code later reuses the same instance, so the containers it fills are the ones on screen.
     */
    private val binding by lazy { ActivityLiveVidcamCategoryBinding.inflate(layoutInflater) }
    /**
     * These three views are assigned in onCreate; reading any of them before that throws because
     * they are lateinit.
     */
    private lateinit var imgBack: ImageView
    private lateinit var rvLiveCams: RecyclerView
    private lateinit var txtTop: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        // The findViewById lookups below must come after this call, since the views exist only
        // once the binding root is the content view.
        setContentView(binding.root)

        // Logs one analytics event each time the screen is created, separate from the back and
        // item-click events logged later.
        firebaseEventOnClick(this@LiveCamesCategoryActivity,"Webcam_Activity")

        rvLiveCams = findViewById(R.id.rvLiveCams)
        imgBack = findViewById(R.id.imgBack)
        txtTop = findViewById(R.id.txtTop)
        txtTop.setText(R.string.cam_categories)


        // Runs before any listener is attached, so the list and its click handler are in place
        // before the user can interact.
        populateCategoryLists()

        imgBack.setOnClickListener {
            backBtn()
        }

        // A callback registered this way is enabled, so system back runs backBtn instead of the
        // default finishing of the activity.
        onBackPressedDispatcher.addCallback {
            backBtn()
        }

        // The banner flag is checked first, so when both flags are set only the regular banner is
        // requested. When neither is set, no ad container is made visible.
        val tinyDbObj = TinyDB(this@LiveCamesCategoryActivity)
        val isBannerShow = tinyDbObj.getBoolean("is_banner_show")
        val isCollapsibleBannerShow = tinyDbObj.getBoolean("is_collapse_banner_show")

        if (isBannerShow) {

            binding.bannerAdView.visible()
            // On load, the container is emptied before the new ad view is added, so it never holds
            // more than one ad view. The shimmer placeholder is hidden and stopped in every
            // callback.
            AdmobBannerAd.showBannerAd(this@LiveCamesCategoryActivity,
                onAdLoaded = {
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(it)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                onFailed = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }, onImpression = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }
            )
        } else if (isCollapsibleBannerShow) {
            // The shimmer layout is shown here and handed to the collapsible-banner helper along
            // with the container and the ad unit id string resource.
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this@LiveCamesCategoryActivity,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }



    }
    private fun backBtn() {
        // Logs a separate event for back navigation, then hands over to newScreen with the home
        // screen class.
        firebaseEventOnClick(this@LiveCamesCategoryActivity,"Webcam_Backbtn")
        newScreen(HomeScreenActivity::class.java)
    }

    private fun populateCategoryLists() {
        // On a null read the method returns before the clears below run, so the static lists keep
        // whatever an earlier call left in them and no adapter is attached.
        var data: String? = JsonHelper.readJSONFile(applicationContext, "livecams_filenew.json")
        if (data == null) {
            Log.d("datatag", "Json data null : retun ")
            return
        }
        try {
            var jsonObj: JSONArray

            // All lists are companion statics that outlive this activity. Clearing them first
            // keeps a second visit to this screen from appending the same entries again.
            camAllstreetViewMarker.clear()
            camBeachAndRiverList.clear()
            camAquariumList.clear()
            camAnimalList.clear()
            camAirportsList.clear()
            camTravellingList.clear()
            camPlacesLiveList.clear()
            vidCamtegoryStreetView.clear()
            jsonObj = JSONArray(data)
            // The loop uses the last index, not the length. Three entries give size 2 and i = 0,
            // 1, 2; an empty array gives 0..-1, so no entries are added but the six tiles are
            // still built.
            val size: Int = jsonObj.length() - 1
            var name = ""
             var nationality = ""
            // An entry with an empty location keeps the previous entry's location
            var location = ""
            for (i in 0..size) {
                val userDetail: JSONObject = jsonObj.getJSONObject(i)
                // For example, an entry with Cat "animals", URL "u" and an empty Location,
                // following an entry whose Location was "A", becomes LiveVideoCam("animals", "u",
                // "A").
                name = if (userDetail.getString("Cat").length > 0) userDetail.getString("Cat") else ""
                nationality =
                    if (userDetail.getString("URL").length > 0) userDetail.getString("URL") else ""
                if (userDetail.getString("Location").length > 0) location = userDetail.getString(
                    "Location"
                )
                // Every entry lands here, including those whose Cat matches none of the six
                // categories below.
                camAllstreetViewMarker.add(
                    LiveVideoCam(
                        name,
                        nationality,
                        location
                    )
                )
                // Matching ignores case, so "animals" and "Animals" both go to camAnimalList. Each
                // entry goes into at most one category list.
                if (name.equals("Aquarium", ignoreCase = true)) {
                    camAquariumList.add(
                        LiveVideoCam(
                            name,
                            nationality,
                            location
                        )
                    )
                } else if (name.equals("Beaches and Rivers", ignoreCase = true)) {
                    camBeachAndRiverList.add(
                        LiveVideoCam(
                            name,
                            nationality,
                            location
                        )
                    )
                } else if (name.equals("Animals", ignoreCase = true)) {
                    camAnimalList.add(
                        LiveVideoCam(
                            name,
                            nationality,
                            location
                        )
                    )
                } else if (name.equals("Airports", ignoreCase = true)) {
                    camAirportsList.add(
                        LiveVideoCam(
                            name,
                            nationality,
                            location
                        )
                    )
                } else if (name.equals("Places Live Cams", ignoreCase = true)) {
                    camPlacesLiveList.add(
                        LiveVideoCam(
                            name,
                            nationality,
                            location
                        )
                    )
                } else if (name.equals("Travelling Webcams", ignoreCase = true)) {
                    camTravellingList.add(
                        LiveVideoCam(
                            name,
                            nationality,
                            location
                        )
                    )
                }
            }
            // Each tile gets the result of passing a fixed id to getUrlFromGoogleDrive as its
            // first constructor argument. These values do not depend on the JSON content.
            val camAquariumURL =
                getUrlFromGoogleDrive("1OxiQKI0L_qFN6KkGQ4oaJqZbF_uQBVjX")
            val camBeachRiver_URL =
                getUrlFromGoogleDrive("10drvUnZUZ_SHVE7Zp2s3d8WYxf3XCZ8D")
            val camAnimals_URL =
                getUrlFromGoogleDrive("1fbeimA5kTvGXE1J3x7XCiVuTEMxBNVWD")
            val camAirports_URL =
                getUrlFromGoogleDrive("1Fq_voRvsBMEB9zGGG8hUnbZhe7rwU2KO")
            val camPlacesLive_URL =
                getUrlFromGoogleDrive("1eBqbOyhY-4MHB8szeKpCYKyNGjetT2WE")
            val camTravellingWebcam_URL =
                getUrlFromGoogleDrive("1ZRKh730SWANdvDT1KDazd--CZJNs2Bcn")
            // The insertion order here fixes each tile's adapter position (Aquarium 0 through
            // Travelling Webcams 5). It must match the branches of the when in populateCamRV, or
            // taps would open the wrong list.
            vidCamtegoryStreetView.add(
                VideoCamCategoryNameCount(
                    camAquariumURL,
                    "Aquarium"
                )
            )
            vidCamtegoryStreetView.add(
                VideoCamCategoryNameCount(
                    camBeachRiver_URL,
                    "Beaches and Rivers"
                )
            )
            vidCamtegoryStreetView.add(
                VideoCamCategoryNameCount(
                    camAnimals_URL,
                    "Animals"
                )
            )
            vidCamtegoryStreetView.add(
                VideoCamCategoryNameCount(
                    camAirports_URL,
                    "Airports"
                )
            )
            vidCamtegoryStreetView.add(
                VideoCamCategoryNameCount(
                    camPlacesLive_URL,
                    "Places Live Cams"
                )
            )
            vidCamtegoryStreetView.add(
                VideoCamCategoryNameCount(
                    camTravellingWebcam_URL,
                    "Travelling Webcams"
                )
            )
            // This point is reached only when every entry parsed, so the adapter is built once the
            // lists are complete.
            populateCamRV()
        } catch (e: JSONException) {
            Log.d("json", "json JSONException ")
            e.printStackTrace()
        }
    }

    private fun populateCamRV() {
        // This looks up the same view already assigned in onCreate, so the field ends up pointing
        // at the same RecyclerView.
        rvLiveCams = findViewById(R.id.rvLiveCams) as RecyclerView
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvLiveCams.layoutManager = linearLayoutManager
        val adapter =
            LiveCamCategoriesRecyclerAdapter(this@LiveCamesCategoryActivity, vidCamtegoryStreetView)
        rvLiveCams.adapter = adapter
        // One Intent and one Bundle are shared by every click. Each tap overwrites the "data" key
        // and copies it into the intent again, so only the latest category's list is sent.
        val intent = Intent(this@LiveCamesCategoryActivity, LiveCamsCategorySelectedActivity::class.java)
        val bundle = Bundle()
        adapter.setOnLiveCamVidCategoryItemClickListener(object : LiveCamCategoriesRecyclerAdapter.OnLiveVidCamCategoryItemClickListener {
            override fun onItemClick(pos: Int, v: View?) {
                firebaseEventOnClick(this@LiveCamesCategoryActivity,"WebCam_Cate_list_Itemclick")
                // Positions 0 to 5 follow the order in which vidCamtegoryStreetView was filled.
                // Any other position matches no branch, so the tap only logs the event.
                when (pos) {
                    0 -> {
                        bundle.putParcelableArrayList(
                            "data",
                            camAquariumList
                        )
                        intent.putExtras(bundle)
                        // The static selection is set before startActivity in every branch, even
                        // though branches 3 to 5 set it before building the bundle.
                        LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam = pos
                        startActivity(intent)
                    }
                    1 -> {
                        bundle.putParcelableArrayList(
                            "data",
                            camBeachAndRiverList
                        )
                        intent.putExtras(bundle)
                        LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam = pos
                        startActivity(intent)
                    }

                    2 -> {
                        bundle.putParcelableArrayList(
                            "data",
                            camAnimalList
                        )
                        intent.putExtras(bundle)
                        LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam = pos
                        startActivity(intent)
                    }
                    3 -> {
                        LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam = pos
                        bundle.putParcelableArrayList(
                            "data",
                            camAirportsList
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    4 -> {
                        LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam = pos
                        bundle.putParcelableArrayList(
                            "data",
                            camPlacesLiveList
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                    5 -> {
                        LiveCamCategoriesRecyclerAdapter.selectedLiveVidCam = pos
                        bundle.putParcelableArrayList(
                            "data",
                            camTravellingList
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        })
    }

    companion object {
        var camAllstreetViewMarker = ArrayList<LiveVideoCam>()

        @JvmField
        var camBeachAndRiverList = ArrayList<LiveVideoCam>()
        @JvmField
        var camAquariumList = ArrayList<LiveVideoCam>()
        @JvmField
        var camAnimalList = ArrayList<LiveVideoCam>()
        @JvmField
        var camAirportsList = ArrayList<LiveVideoCam>()
        @JvmField
        var camTravellingList = ArrayList<LiveVideoCam>()
        @JvmField
        var camPlacesLiveList = ArrayList<LiveVideoCam>()
        /**
         * Holds exactly the six tiles added in populateCategoryLists once parsing succeeds. The
         * adapter receives this same list instance.
         */
        var vidCamtegoryStreetView = ArrayList<VideoCamCategoryNameCount>()
    }
}
