/*
 * Shows a vertical list of image or video entries fetched through ImagesVideoCollectionRepository,
 * switching between the two kinds with a pair of toggle buttons. The activity is its own
 * repository callback. Each request opens a loading dialog, and onResponse or onFailure closes it;
 * onResponse also installs a new adapter built on the response's items. strData records the kind
 * last requested and goes into both the adapter and the intent that opens ImgVidSecondActivity on
 * an item tap. The toolbar arrow and system back both open SpaceInfoUiThreeActivity, and stored
 * flags decide which banner, if any, is shown.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.nasa_gallery

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories.ImagesVideoCollectionRepository
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyProgDialogueUtil
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.ImagesVideoApiCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.ItemClickCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityImagesVideoNasaCollectionBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models.ImgVidItem
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models.NasaImagesAndVideoModelMain
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.ImagesVideoNasaCollectionAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import retrofit2.Response

class ImagesVideoNasaCollectionActivity : AppCompatActivity(),ImagesVideoApiCallback, View.OnClickListener,
    ItemClickCallback {

    /**
     * Inflated on first access, which is setContentView(binding.root) in onCreate; the later
     * findViewById lookups depend on that content already being set.
     */
    private val binding by lazy { ActivityImagesVideoNasaCollectionBinding.inflate(layoutInflater) }

    private var btnImages: Button? = null
    private var btnVideos: Button? = null
    private var rvNasaImgAndVid: RecyclerView? = null
    private var imagesVideoCollectionRepository: ImagesVideoCollectionRepository? = null
    private var nasaImagesAndVideoModelMain: NasaImagesAndVideoModelMain? = null
    private var imagesVideoNasaCollectionAdapter: ImagesVideoNasaCollectionAdapter? = null
    /**
     * The list handed to the current adapter. It stays null until the first successful response.
     * onClick clears it in place before notifying the adapter, and item taps index into it by
     * position.
     */
    private var dataImgVidItems: MutableList<ImgVidItem>? = null
    /**
     * Either "images" or "videos", assigned right after each request. onResponse reads it when the
     * reply arrives, so the adapter gets the kind of the latest button tapped.
     */
    private var strData : String? = null


    /**
     * Only picks the analytics event name for item taps; it starts true to match the initial image
     * request made in startViews.
     */
    private var isFromImageBtn = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this,"Space_image_videos_Activity")

        val imgBack : ImageView = findViewById(R.id.imgBack)
        val txtScreenName : TextView = findViewById(R.id.txtTop)

        txtScreenName.setText(R.string.nasa_gallery)
        imgBack.setOnClickListener {
            firebaseEventOnClick(this,"Space_image_videos_Backbtn")
            this.newScreen(SpaceInfoUiThreeActivity::class.java)
        }

        // While this enabled callback is registered, system back no longer finishes the activity.
        // Instead it does exactly what the toolbar arrow does.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@ImagesVideoNasaCollectionActivity,"Space_image_videos_Backbtn")
            this@ImagesVideoNasaCollectionActivity.newScreen(SpaceInfoUiThreeActivity::class.java)
        }

        startViews()
        // is_banner_show takes precedence, and the collapsible banner is tried only when it is
        // false. With neither flag set, no ad is requested and both ad areas keep their layout
        // visibility.
        if (TinyDB(this).getBoolean("is_banner_show")==true)
        {
            binding.bannerAdView.visible()
            AdmobBannerAd.showBannerAd(this,
                null, false,
                {
                    // Ad loaded
                    binding.bannerAdView.removeAllViews()
                    // Clearing the container first means it holds a single ad view even if this
                    // callback runs more than once. Only this callback adds a view; the other two
                    // hide the container and stop the shimmer.
                    binding.bannerAdView.addView(it)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },{
                    // Failed to load ad

                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },{
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                })
        }
        else if (TinyDB(this).getBoolean("is_collapse_banner_show")==true)
        {
            binding.shimmerLayout.visible()
            AdmobBannerAd.showCollapsableBannerAdMob(binding.adContainerCollapse, this, getString(R.string.admob_collapsible_banner_id) , binding.shimmerLayout)
        }

    }

    /**
     * The layout manager is set before any adapter exists, so the list can render as soon as
     * onResponse attaches one. Both buttons route to this activity's onClick.
     */
    private fun startViews() {
        btnImages = findViewById(R.id.btnImages)
        btnVideos = findViewById(R.id.btnVideos)

        btnImages?.setOnClickListener(this)
        btnVideos?.setOnClickListener(this)

        imagesVideoCollectionRepository = ImagesVideoCollectionRepository()

        rvNasaImgAndVid = findViewById(R.id.rvNasaImgAndVid)
        rvNasaImgAndVid?.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)

        // The initial screen always loads images. strData is set on the next line and is read with
        // !! in onResponse, so it must be assigned before that callback runs.
        imagesVideoCollectionRepository?.callToApi(this,"image")
        strData = "images"
        MyProgDialogueUtil.openAndShowDialog(this,"Loading...","Please Wait..")

    }

    /**
     * Builds a fresh adapter on every response rather than updating the old one. It passes the
     * items, this activity as the item-click callback, and the current strData. For example,
     * tapping Videos sets strData to "videos", so the adapter built from that reply receives
     * "videos".
     */
    override fun onResponse(response: Response<NasaImagesAndVideoModelMain>) {
        nasaImagesAndVideoModelMain = response.body()
        dataImgVidItems = nasaImagesAndVideoModelMain?.imgVidCollection?.items
        imagesVideoNasaCollectionAdapter = ImagesVideoNasaCollectionAdapter(dataImgVidItems!!, this@ImagesVideoNasaCollectionActivity,this,strData!!)
        rvNasaImgAndVid?.adapter = imagesVideoNasaCollectionAdapter

        // Closes the dialog opened by startViews or onClick for this request.
        MyProgDialogueUtil.destroyDialog()
    }

    /**
     * A failure logs and closes the loading dialog opened before the request; the list keeps
     * whatever it last showed.
     */
    override fun onFailure(str: String) {
        Log.d("TAG", "onFailure: " + str)
        MyProgDialogueUtil.destroyDialog()
    }

    /**
     * Both branches follow the same order: clear the shown list, request the other kind, record it
     * in strData, swap button colours, then open the dialog. The null check skips clearing before
     * the first response, when there is neither a list nor an adapter. Tapping the already
     * selected button repeats its request.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnImages -> {
                isFromImageBtn = true
                if (dataImgVidItems != null) {
                    dataImgVidItems!!.clear()
                    // Clearing the shared list and notifying makes the old entries disappear while
                    // the new request is loading.
                    imagesVideoNasaCollectionAdapter!!.notifyDataSetChanged()
                }
                imagesVideoCollectionRepository?.callToApi(this, "image")
                strData = "images"

                // The selected button becomes white with black text, and the other becomes blue
                // with white text.
                btnImages?.setBackgroundColor(resources.getColor(R.color.white, this@ImagesVideoNasaCollectionActivity.theme))
                btnImages?.setTextColor(resources.getColor(R.color.black, this@ImagesVideoNasaCollectionActivity.theme))

                btnVideos?.setBackgroundColor(resources.getColor(R.color.blue, this@ImagesVideoNasaCollectionActivity.theme))
                btnVideos?.setTextColor(resources.getColor(R.color.white, this@ImagesVideoNasaCollectionActivity.theme))
                MyProgDialogueUtil.openAndShowDialog(this, "Loading", "Please Wait")
            }

            R.id.btnVideos -> {
                isFromImageBtn = false
                if (dataImgVidItems != null) {
                    dataImgVidItems?.clear()
                    imagesVideoNasaCollectionAdapter!!.notifyDataSetChanged()
                }
                imagesVideoCollectionRepository?.callToApi(this, "video")
                strData = "videos"

                btnImages?.setBackgroundColor(resources.getColor(R.color.blue, this@ImagesVideoNasaCollectionActivity.theme))
                btnImages?.setTextColor(resources.getColor(R.color.white, this@ImagesVideoNasaCollectionActivity.theme))

                btnVideos?.setBackgroundColor(resources.getColor(R.color.white, this@ImagesVideoNasaCollectionActivity.theme))
                btnVideos?.setTextColor(resources.getColor(R.color.black, this@ImagesVideoNasaCollectionActivity.theme))
                MyProgDialogueUtil.openAndShowDialog(this, "Loading", "Please Wait")
            }
        }
    }

    /**
     * position must be a valid index into dataImgVidItems as it stands now, because it is read
     * from that list directly.
     */
    override fun OnItemClickCallback(position: Int) {
        if(isFromImageBtn){
            firebaseEventOnClick(this, "NasaImage_ItemCLick")
        }
        else{
            firebaseEventOnClick(this, "NasaVideo_ItemCLick")
        }

        val gson = Gson()
        // The tapped item is serialized to JSON with Gson and sent as the "galleryModel" extra.
        // The current strData goes along as "data", so the next screen receives both the item and
        // its kind.
        val data = gson.toJson(dataImgVidItems!!.get(position))
        val intent = Intent(this@ImagesVideoNasaCollectionActivity, ImgVidSecondActivity::class.java)
        intent.putExtra("galleryModel", data)
        intent.putExtra("data",strData)
        startActivity(intent)
    }
}
