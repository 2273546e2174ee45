/*
 * Shows the detail screen for one gallery item received as a JSON extra, fills an image and text
 * fields from it, and opens NasaImgVidFullWindowActivty either for the full-size image or for
 * video playback. startView must run before setRepoItemData, because it looks up the views and
 * parses the item that setRepoItemData reads. The "data" extra ("images" or "videos") decides
 * whether the full-size view or the play icon is visible, and so which onClick branch can fire.
 * For videos, a click trims the item's href into the shared companion field strVideosLink, asks
 * VideoUrlRepository for a list of links, and forwards the last link containing "orig.mp4".
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.MapSatelliteFinderShowAds
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories.VideoUrlRepository
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.VideoLinkApiCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityNasaImgVidDetailBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models.ImgVidItem
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

import retrofit2.Response

class ImgVidSecondActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflated on first access, which happens at setContentView, so every later binding use sees
     * the same view tree.
     */
    private val binding: ActivityNasaImgVidDetailBinding by lazy {
        ActivityNasaImgVidDetailBinding.inflate(layoutInflater)
    }
    companion object {
        /**
         * Exposed as a static Java field and written in onClick just before the repository call is
         * made.
         */
        @JvmField
        var strVideosLink: String? = null
    }

    private var myGson: Gson? = null
    var txtTop: TextView? = null
    private var imgGallery: ImageView? = null
    private var imgFullSize: ImageView? = null
    private var txtItemCenter: TextView? = null
    private var txtItemTitle: TextView? = null
    private var txtItemDate: TextView? = null
    private var txtItemDescription: TextView? = null
    private var strData: String? = null
    private var repoModelImgVidItem: ImgVidItem? = null
    private var imgPlayIcon: ImageView? = null
    private var videoUrlRepository: VideoUrlRepository? = null
    private var urlList: List<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Images_Videos_Details")
        // txtTop must be assigned here, before startView, because startView dereferences it with
        // !!.
        val imgBack = findViewById<ImageView>(R.id.imgBack)
        txtTop = findViewById(R.id.txtTop)
        // The back arrow goes through the overridden onBackPressed, so it logs the same event as
        // the system back action.
        imgBack.setOnClickListener { onBackPressed() }
        startView()
        setRepoItemData()

        //************** Check Ads **************
        if (TinyDB(this@ImgVidSecondActivity).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // On load, the ad view replaces any previous content. Failure and the trailing lambda
            // both hide the container and stop the shimmer, so the placeholder never stays up.
            AdmobBannerAd.showBannerAd(this, onAdLoaded = { ad ->
                binding.bannerAdView.removeAllViews()
                binding.bannerAdView.addView(ad)
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }, onAdFailed = {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }) {
                binding.bannerAdView.gone()
                binding.mainShimmer.shimmerIncluded.gone()
                binding.mainShimmer.shimmer.stopShimmer()
            }
        } else if (TinyDB(this@ImgVidSecondActivity).getBoolean("is_collapse_banner_show")) {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(
                binding.adContainerCollapse,
                this,
                getString(R.string.admob_collapsible_banner_id),
                binding.shimmerLayout
            )
        }
    }

    private fun startView() {
        imgFullSize = findViewById(R.id.imgFullSize)
        imgPlayIcon = findViewById(R.id.imgPlayIcon)
        strData = intent.getStringExtra("data")
        // Any other value leaves both icons at their layout defaults and the title unchanged.
        if (strData == "images") {
            txtTop!!.text = "Image Detail"
            imgFullSize!!.visibility = View.VISIBLE
            imgPlayIcon!!.visibility = View.GONE
            // The image branch calls this static banner in addition to the banner logic in
            // onCreate.
            MapSatelliteFinderShowAds.showBannerStatic(this)
        } else if (strData == "videos") {
            txtTop!!.text = "Video Detail"
            imgPlayIcon!!.visibility = View.VISIBLE
            imgFullSize!!.visibility = View.GONE
        }
        val gson = Gson()
        myGson = gson
        // The caller must supply "galleryModel"; Gson returns null for a null string, and
        // setRepoItemData then fails on !!.
        repoModelImgVidItem = gson.fromJson(intent.getStringExtra("galleryModel"), ImgVidItem::class.java)
        imgGallery = findViewById(R.id.imgGallery)
        txtItemCenter = findViewById(R.id.txtItemCenter)
        txtItemTitle = findViewById(R.id.txtItemTitle)
        txtItemDate = findViewById(R.id.txtItemDate)
        txtItemDescription = findViewById(R.id.txtItemDescription)
        // The activity itself is the listener, and onClick tells the two views apart by id.
        imgFullSize!!.setOnClickListener(this)
        imgPlayIcon!!.setOnClickListener(this)
    }

    private fun setRepoItemData() {
        // Only the first link and the first data entry are read, so both lists must be non-empty.
        Glide.with(this)
            .load(repoModelImgVidItem!!.links[0].href)
            .into(imgGallery!!)
        txtItemCenter!!.text = repoModelImgVidItem!!.data[0].center
        txtItemTitle!!.text = repoModelImgVidItem!!.data[0].title
        txtItemDate!!.text = repoModelImgVidItem!!.data[0].dateCreated
        txtItemDescription!!.text = repoModelImgVidItem!!.data[0].description
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgFullSize -> {
                firebaseEventOnClick(this@ImgVidSecondActivity, "ImgVidSecondActivity_imgFullSize")
                val intent = Intent(this@ImgVidSecondActivity, NasaImgVidFullWindowActivty::class.java)
                // The same first link shown as the thumbnail is passed on as the full-size image
                // URL.
                val imageUrl = repoModelImgVidItem!!.links[0].href
                intent.putExtra("mData", strData)
                intent.putExtra("imageUrl", imageUrl)
                startActivity(intent)
            }

            R.id.imgPlayIcon -> {
                firebaseEventOnClick(this, "ImgVidSecondActivity_imgPlayIcon")
                // Drops the last 15 characters of href; for example, a 40-character href keeps its
                // first 25. The href must be at least 15 characters long, or substring throws.
                strVideosLink = repoModelImgVidItem!!.href!!.substring(0, repoModelImgVidItem!!.href!!.length - 15)
                videoUrlRepository = VideoUrlRepository()
                videoUrlRepository!!.callToApi(object : VideoLinkApiCallback {
                    override fun onResponse(response: Response<List<String>>) {
                        var newUrl: String? = ""
                        // Retrofit's body() is null for a non-successful response, so this path
                        // expects a successful one.
                        urlList = response.body()
                        // Keep the last link that points to the original-quality video
                        for (i in urlList!!.indices) {
                            // For example, with ["a~small.mp4", "a~orig.mp4", "b~orig.mp4"],
                            // newUrl ends as "b~orig.mp4".
                            if (urlList!![i].contains("orig.mp4")) {
                                newUrl = urlList!![i]
                            }
                        }
                        // When nothing matched, newUrl is still the empty string and is passed on
                        // as "videoUrl".
                        val intent =
                            Intent(this@ImgVidSecondActivity, NasaImgVidFullWindowActivty::class.java)
                        intent.putExtra("mData", strData)
                        intent.putExtra("videoUrl", newUrl)
                        startActivity(intent)

                    }

                    // A failure is only logged; the user stays on this screen with no message.
                    override fun onFailure(strFail: String) {
                        Log.d("TAG", "onFailure: $strFail")
                    }

                })


            }
        }
    }

    override fun onBackPressed() {
        // finish is called directly instead of super.onBackPressed, so this event is logged on
        // every exit by back.
        firebaseEventOnClick(this, "BackBtn_Images_Videos_Details")
        finish()
    }

}
