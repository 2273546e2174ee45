/*
 * Supplies onboarding pages to a ViewPager, inflating one BoardPassOneLayoutBinding per page and
 * filling its title, description and background according to the page index. A boolean stored in
 * TinyDB under "native_full_screen" picks between two page orders. When it is set, index 2 becomes
 * a full-page native ad and the location page moves to index 3; otherwise index 2 shows the
 * location page. For the ad page, loadAd starts an AdMob request, and populateNativeAdView later
 * binds the returned NativeAd into that same binding's ad views. Pages are added to the container
 * in instantiateItem and removed in destroyItem, with the root view itself serving as the page
 * key.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.onboarding

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.BoardPassOneLayoutBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

class BoardPassingSliderAdapter(private val context: Activity, private val positions: List<Int>) :
    PagerAdapter() {


    /**
     * The page count is the size of positions, while the content of each page is chosen from its
     * index alone in instantiateItem.
     */
    override fun getCount(): Int {
        return positions.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The identity check holds because instantiateItem returns the inflated root view itself
        // as the page key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            BoardPassOneLayoutBinding.inflate(LayoutInflater.from(context), container, false)
        // The flag is read again for every page created, so each page follows whatever value is
        // stored at the moment it is built.
        if (TinyDB(context).getBoolean("native_full_screen")) {
            when (position) {
                // Page 0 leaves the visibility of mainNativeAd and layoutMain untouched, so it
                // shows whatever state the layout declares by default.
                0 -> {
                    binding.title.text = context.getString(R.string.Live_Earth_Map)
                    binding.dsc.text = context.getString(R.string.boneDsc)
                    binding.backround.setBackgroundResource(R.drawable.bone)
                }

                1 -> {
                    binding.mainNativeAd.gone()
                    binding.layoutMain.visible()
                    binding.title.text = context.getString(R.string.street_view)
                    binding.dsc.text = context.getString(R.string.btwoDsc)
                    binding.backround.setBackgroundResource(R.drawable.btwo)
                }

                2 -> {
                    // The load is asynchronous, so the ad container is made visible here before
                    // any ad content arrives, and it is filled only when the load callback fires.
                    loadAd(binding)
                    binding.mainNativeAd.visible()
                    binding.layoutMain.gone()

                }

                3 -> {
                    binding.mainNativeAd.gone()
                    binding.layoutMain.visible()
                    binding.title.text = context.getString(R.string.my_location)
                    binding.dsc.text = context.getString(R.string.bthreeDsc)
                    binding.backround.setBackgroundResource(R.drawable.bthree)
                }

                else -> {
                    // Indexes beyond 3 reuse the first page's texts but keep the layout's default
                    // background.
                    binding.title.text = context.getString(R.string.Live_Earth_Map)
                    binding.dsc.text = context.getString(R.string.boneDsc)
                }
            }
        } else {
            when (position) {
                0 -> {
                    binding.title.text = context.getString(R.string.Live_Earth_Map)
                    binding.dsc.text = context.getString(R.string.boneDsc)
                    binding.backround.setBackgroundResource(R.drawable.bone)
                }

                1 -> {
                    binding.mainNativeAd.gone()
                    binding.layoutMain.visible()
                    binding.title.text = context.getString(R.string.street_view)
                    binding.dsc.text = context.getString(R.string.btwoDsc)
                    binding.backround.setBackgroundResource(R.drawable.btwo)
                }

                2 -> {

                    // Without the full-screen ad, index 2 carries the location page, so a
                    // three-item positions list covers every page.
                    binding.mainNativeAd.gone()
                    binding.layoutMain.visible()
                    binding.title.text = context.getString(R.string.my_location)
                    binding.dsc.text = context.getString(R.string.bthreeDsc)
                    binding.backround.setBackgroundResource(R.drawable.bthree)
                }

                else -> {
                    binding.title.text = context.getString(R.string.Live_Earth_Map)
                    binding.dsc.text = context.getString(R.string.boneDsc)
                }
            }
        }


        // The page has to be attached to the container before it is returned, because destroyItem
        // later removes this same root view.
        container.addView(binding.root)
        return binding.root
    }

    private fun loadAd(binding: BoardPassOneLayoutBinding) {
        // The portrait aspect ratio requests media shaped for the full-height ad page.
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(
                NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT
            )
            .build()
        val adLoader = AdLoader.Builder(context, context.getString(R.string.admob_native_full_screen_ad_id))
            .forNativeAd { nativeAd ->
                val adView = binding.nativeAdView
                // The lambda captures this page's binding, so the ad fills the page that requested
                // it even if other pages have been created since.
                populateNativeAdView(nativeAd, adView, binding)
            }
            .withNativeAdOptions(adOptions)
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    @SuppressLint("SetTextI18n")
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView, binding: BoardPassOneLayoutBinding) {
        // The asset views are registered with the NativeAdView before setNativeAd is called, so
        // the SDK can track clicks and impressions on them.
        adView.mediaView = binding.adMedia
        adView.headlineView = binding.adHeadline

        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        // clipToOutline makes the icon's drawing follow the outline of the view's background
        // shape.
        adView.iconView = binding.adAppIcon.apply { clipToOutline = true }


        binding.adHeadline.text = nativeAd.headline

        binding.adMedia.mediaContent = nativeAd.mediaContent
        if (nativeAd.body == null) {
            // INVISIBLE rather than GONE keeps the space of the missing body, so the rest of the
            // layout does not shift; the icon, in contrast, is removed with GONE.
            binding.adBody.visibility = ViewGroup.INVISIBLE
            binding.adBody.text = ""
        } else {
            binding.adBody.visibility = ViewGroup.VISIBLE
            binding.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.adCallToAction.visibility = ViewGroup.INVISIBLE
            binding.adCallToAction.text = ""
        } else {
            binding.adCallToAction.visibility = ViewGroup.VISIBLE
            binding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            binding.adAppIcon.visibility = View.GONE
        } else {
            binding.adAppIcon.setImageDrawable(
                nativeAd.icon!!.drawable
            )
            binding.adAppIcon.visibility = View.VISIBLE
        }

        // This runs only after every asset view has been filled and registered.
        adView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent!!.videoController
        // The lifecycle callbacks are attached only when the media actually holds video.
        if (mediaContent.hasVideoContent()) {
            mediaContent.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The page key is the root view that instantiateItem returned, so it can be cast and
        // removed directly.
        container.removeView(`object` as View)
    }

}
