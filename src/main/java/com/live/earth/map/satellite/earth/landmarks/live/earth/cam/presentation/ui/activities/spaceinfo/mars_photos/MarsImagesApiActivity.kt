/*
 * Shows Mars rover photos fetched through a repository in a single-column grid, with an optional
 * banner ad underneath. onCreate sets up the layout, header and back navigation, then statViews
 * opens a progress dialog, configures the RecyclerView and starts the API call. The outcome
 * arrives through onResponse, which builds the adapter from the response body's photos, or through
 * onFailure, which closes the dialog. Two booleans read from TinyDB decide which kind of ad, if
 * any, is shown.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories.RoverPhotosRepository
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyProgDialogueUtil
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.MarsPhotosApiCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityMarsImagesBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhotosModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.MarsRoverImageAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import retrofit2.Response

/**
 * Implements MarsPhotosApiCallback so that this same instance receives the repository's results in
 * onResponse and onFailure.
 */
class MarsImagesApiActivity : AppCompatActivity(), MarsPhotosApiCallback {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so every later binding
     * access reuses that same view tree.
     */
    private val binding by lazy { ActivityMarsImagesBinding.inflate(layoutInflater) }
    private var repoRoverPhoto: RoverPhotosRepository? = null
    private var rvMarsRoverPhotos: RecyclerView? = null
    private val TAG = "MarsImagesApiActivityInfo"

    /**
     * Holds the last response body; it stays null until onResponse runs, and also when the body
     * itself is null.
     */
    private var marsPhotosModel: MarsPhotosModel? = null
    /**
     * Created only in onResponse, so it is null while the request is pending, which the span
     * lookup tolerates through its safe call.
     */
    private var roverImageAdapter: MarsRoverImageAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        statusBarTRANSLUCENT(window)

        firebaseEventOnClick(this, "Mars_Photo_Activity")
        val imgBack = findViewById<ImageView>(R.id.imgBack)
        val txtTop = findViewById<TextView>(R.id.txtTop)
        txtTop.setText(R.string.mars_photos)
        imgBack.setOnClickListener {
            firebaseEventOnClick(this, "Mars_Photo_Backbtn")
            newScreen(SpaceInfoUiThreeActivity::class.java)


        }

        // Replaces the default back behaviour with the same logging and navigation as the header
        // back button, so back opens SpaceInfoUiThreeActivity instead of simply finishing.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@MarsImagesApiActivity, "Mars_Photo_Backbtn")
            this@MarsImagesApiActivity.newScreen(SpaceInfoUiThreeActivity::class.java)
        }



        // Runs before the ad setup, so the dialog and the request start first.
        statViews()

// The regular banner flag is checked first; the collapsible banner is tried only when that flag is
// false. Of the three callbacks, only the first adds the loaded ad view, while the other two hide
// the container; all three stop the shimmer.
if (TinyDB(this).getBoolean("is_banner_show")) {
    binding.bannerAdView.visible()
    AdmobBannerAd.showBannerAd(this, null, false, {adv ->
        binding.bannerAdView.removeAllViews()
        binding.bannerAdView.addView(adv)
        binding.mainShimmer.shimmerIncluded.gone()
        binding.mainShimmer.shimmer.stopShimmer()
    }, { adloadError ->
        binding.bannerAdView.gone()
        binding.mainShimmer.shimmerIncluded.gone()
        binding.mainShimmer.shimmer.stopShimmer()

    }, {
        binding.bannerAdView.gone()
        binding.mainShimmer.shimmerIncluded.gone()
        binding.mainShimmer.shimmer.stopShimmer()
    })
}
    else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
   binding.shimmerLayout.visible()
    AdmobBannerAd.showCollapsableBannerAdMob(this.binding.adContainerCollapse, this,getString(R.string.admob_collapsible_banner_id), this.binding.shimmerLayout )

}


    }



    private fun statViews() {
        rvMarsRoverPhotos = findViewById(R.id.rvMarsRoverPhotos)
        MyProgDialogueUtil.openAndShowDialog(this, "Loading...", "Please Wait....!")

        // A span count of 1 makes the grid a single column.
        val layoutManager = GridLayoutManager(this, 1) // Default to 1 span

        // Every item type currently takes a single span
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every branch returns 1, so each item fills the row; a null view type, before the
            // adapter exists, falls to else.
            override fun getSpanSize(position: Int): Int {
                val viewType = roverImageAdapter?.getItemViewType(position)
                return when (viewType) {
                    0 -> 1
                    1 -> 1
                    else -> 1
                }
            }
        }


        rvMarsRoverPhotos?.layoutManager = layoutManager


        repoRoverPhoto = RoverPhotosRepository()
        // This activity is passed in both argument positions, and it is the object whose callback
        // methods below receive the result.
        repoRoverPhoto?.callToApi(this, this)
    }

    override fun onResponse(response: Response<MarsPhotosModel>) {
        Log.d(TAG, "onResponse: ${response.body()}")

        handleError {
            marsPhotosModel = response.body()
            // A null body ends the block early, leaving the list without an adapter.
            if (marsPhotosModel == null)
                return@handleError
            // A new adapter is built on every response, replacing any earlier one, and is fed the
            // body's photos list.
            roverImageAdapter = MarsRoverImageAdapter(this)
            roverImageAdapter?.submitList(marsPhotosModel?.photos)
            rvMarsRoverPhotos?.adapter = roverImageAdapter
        }
    }

    /**
     * The message is ignored; only the dialog is closed, so the list stays empty.
     */
    override fun onFailure(str: String) {
        MyProgDialogueUtil.destroyDialog()
    }
}
