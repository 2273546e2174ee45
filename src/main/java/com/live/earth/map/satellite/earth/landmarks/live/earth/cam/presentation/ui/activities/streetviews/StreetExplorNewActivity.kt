/*
 * Shows a detail screen for one street-map marker that arrives in the launching intent. The marker
 * is read from the "images" extra, its fields are copied into string properties, and these fill
 * the description, country and place views, with a YouTube thumbnail built from the marker's url.
 * Two TinyDB flags decide whether a regular banner or a collapsible banner is shown, and the
 * regular one is checked first. Tapping the play icon passes the same marker, under the same key,
 * on to StreetViewActivity, while both back paths log one event and finish.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.streetviews

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityStreetViewExplorBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.StreetMapMarkers
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class StreetExplorNewActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * reuses the same binding.
     */
    val binding by lazy {
        ActivityStreetViewExplorBinding.inflate(layoutInflater)
    }

    /**
     * These default to empty strings, so without an "images" extra the text views stay blank and
     * the thumbnail request carries an empty video id.
     */
    private var countryName = ""
    private var firstImg = ""
    private var scndIMg = ""
    private var firstImgTitle = ""
    private var scndIMgTitle = ""
    private var vidUrl = ""
    private var lati = ""
    private var longi = ""
    private var selectedItem: StreetMapMarkers? = null
    private var descriptionText = ""
    private var videolocation = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(this, window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Streetview_Exp_select_item")


        binding.toolbarStreetMap.txtTop.text = getString(R.string.explore_world)
        // The regular banner wins when both flags are set; the collapsible one is tried only when
        // the first flag is false, and no ad is shown when both are false.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // All three callbacks hide and stop the shimmer; only onLoaded keeps the container,
            // replacing any earlier child with the loaded ad view.
            AdmobBannerAd.showBannerAd(this, onLoaded = {
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(it)
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, onFailed = {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, onNotShow = {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            })
        } else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }
        binding.toolbarStreetMap.imgBack.setOnClickListener {
            firebaseEventOnClick(this, "Streetview_Exp_world_Backbtn")
            finish()
        }
        // Routes the system back gesture through the same event name and finish as the toolbar
        // arrow, so both exits are logged alike.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@StreetExplorNewActivity, "Streetview_Exp_world_Backbtn")
            finish()
        }

        window.apply {
            statusBarColor =
                this@StreetExplorNewActivity.resources.getColor(R.color.blue, theme)
        }
        val bundle = intent.extras
        // The extra must hold a StreetMapMarkers; its values are copied once here and are not
        // refreshed if the intent changes later.
        if (bundle != null && bundle.containsKey("images")) {
            val intentValue = bundle.getSerializable("images")
            selectedItem = intentValue as StreetMapMarkers
            selectedItem?.let {
                countryName = it.country
                firstImg = it.firstimg
                scndIMg = it.secondimg
                vidUrl = it.url
                lati = it.latitude.toString()
                longi = it.longitude.toString()
                firstImgTitle = it.place1
                scndIMgTitle = it.place2
                descriptionText = it.description
                videolocation = it.videoloc
            }
        }
        // Lets a long description scroll inside its TextView instead of being cut off.
        binding.description.movementMethod = ScrollingMovementMethod()
        binding.description.text = descriptionText
        binding.countryname.text = countryName
        binding.placename.text = videolocation
        // The marker's url field is used as the video id, placed between the vi segment and
        // maxresdefault.jpg in the thumbnail address.
        Glide.with(this).load("https://img.youtube.com/vi/$vidUrl/maxresdefault.jpg")
            .into(binding.mainimage)
        binding.playicon.setOnClickListener {
            firebaseEventOnClick(this, "Streetview_Exp_video_Iconclick")
            // When no marker arrived, a tap only logs the event and opens nothing.
            selectedItem?.let {
                val intent = Intent(this, StreetViewActivity::class.java)
                val bundle1 = Bundle()
                bundle1.putSerializable("images", it)
                intent.putExtras(bundle1)
                startActivity(intent)
            }
        }

    }

}
