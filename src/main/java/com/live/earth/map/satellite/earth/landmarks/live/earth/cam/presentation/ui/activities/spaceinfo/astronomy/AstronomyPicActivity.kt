package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.astronomy

import android.os.Bundle
import android.util.Log

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.astronomy_pic_api.ApiClientAstronomyPic
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.astronomy_pic_api.AstronomyPicApiInterface
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityAstronomyPicBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.astronomy_pic_model.AsronomyPicOfTheDayModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * NASA's astronomy picture of the day: the image (the page URL for a video) and its title and
 * explanation.
 */
class AstronomyPicActivity : AppCompatActivity() {
    private val binding by lazy { ActivityAstronomyPicBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Astronomy_Pic_Activity")
        binding.includeN.txtTop.setText(R.string.astronomy_pictures)
        binding.includeN.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@AstronomyPicActivity, "Astronomy_Pic_Backbtn")
            this@AstronomyPicActivity.newScreen(SpaceInfoUiThreeActivity::class.java)
        }

        AdmobBannerAd.showScreenBanner(
            this, binding.bannerAdView, binding.mainShimmer, binding.shimmerLayout, binding.adContainerCollapse
        )

        loadPicOfTheDay()
    }

    private fun loadPicOfTheDay() {
        binding.pb.visible()
        ApiClientAstronomyPic().astronomyPicRetro.create(AstronomyPicApiInterface::class.java)
            .getAsronomyPicData(getString(R.string.nasa_api_key))
            .enqueue(object : Callback<AsronomyPicOfTheDayModel> {
                override fun onResponse(
                    call: Call<AsronomyPicOfTheDayModel>,
                    response: Response<AsronomyPicOfTheDayModel>
                ) {
                    if (isFinishing || isDestroyed) return
                    binding.pb.gone()
                    val pic = response.body()
                    if (!response.isSuccessful || pic == null) {
                        showToast(getString(R.string.network_error_please_try_later))
                        return
                    }
                    binding.txtAstronomyPic.text = "${pic.title}\n${pic.date}\n\n${pic.explanation}"
                    Glide.with(this@AstronomyPicActivity).load(pic.url).into(binding.imgAstronomyPicOfDay)
                }

                override fun onFailure(call: Call<AsronomyPicOfTheDayModel>, t: Throwable) {
                    Log.d("AstronomyPicInfo", "onFailure: ${t.message}")
                    if (isFinishing || isDestroyed) return
                    binding.pb.gone()
                    showToast(getString(R.string.network_error_please_try_later))
                }
            })
    }
}
