/*
 * Shows weather for a coordinate pair that comes either from the device location or from a place
 * returned by the GeoNaming search screen. Both sources end in loadWeather, which queues a
 * Retrofit call and, on a usable response, hands the model to showWeather to fill the header
 * values, today's high and low and an hourly strip of up to 24 entries. The three launchers are
 * fields, so they are registered before the activity starts; the permission and location-settings
 * launchers retry requestCurrentLocation once the user allows it. One LoadingDialog is shared by
 * the location and weather steps and is dismissed only in the weather callbacks.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.weather

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.LocationHelper
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.LoadingDialog
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.performAction
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_weather_api.CurrentWeatherApiClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.client_weather_api.CurrentWeatherRetrofitClient
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNaming
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.GeoNamingNavigationTracking
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming.Geonames
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityWeatherBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.WeatherReclerviewDesignBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.weather_models.WeatherMainModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Current weather, hourly forecast and today's range for the current location or a place picked
 * in GeoNaming (WEATHER mode).
 */
class WeatherActivity : AppCompatActivity() {
    private val TAG = "WeatherActivityInfo"
    /**
     * Inflated on first use; setContentView in onCreate is the first access, so every later
     * binding read sees that same view tree.
     */
    private val binding by lazy { ActivityWeatherBinding.inflate(layoutInflater) }
    /**
     * Lazy, so the dialog is built on its first show rather than while the activity is being
     * constructed.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * A grant goes straight to requestCurrentLocation; a denial only shows a toast and leaves the
     * values already on screen.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) requestCurrentLocation() else showToast(getString(R.string.location_permission_denied))
    }
    /**
     * Any result other than RESULT_OK, such as the user backing out of the settings prompt, does
     * nothing.
     */
    private val gpsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == RESULT_OK) requestCurrentLocation()
        }
    /**
     * Receives the place picked in GeoNaming under the key GEONAME_CLASS_TO_ACTIVITY_RESULTS.
     */
    private val startForActivityResult =
        registerForActivityResult(StartActivityForResult()) { result ->
            val place = result.data?.getParcelableExtra<Geonames>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
            val lat = place?.lat?.toDoubleOrNull()
            val lng = place?.lng?.toDoubleOrNull()
            // All three conditions must hold; a cancelled search or a place without coordinates
            // leaves the address and the weather on screen unchanged.
            if (result.resultCode == RESULT_OK && lat != null && lng != null) {
                // Null parts are dropped before joining: name "Paris" with country "France" gives
                // "Paris, France", and a null country gives just "Paris".
                binding.adress.text = listOfNotNull(place.name, place.countryName).joinToString(", ")
                loadWeather(lat, lng)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        setContentView(binding.root)
        firebaseEventOnClick(this, "Weather_Activity")
        binding.include9.txtTop.setText(R.string.weather)
        binding.include9.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Both the toolbar back icon and system back go through this callback, so every exit logs
        // Weather_Backbtn before finish.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@WeatherActivity, "Weather_Backbtn")
            finish()
        }
        // Horizontal, so the hourly entries scroll sideways in a single row.
        binding.recyclerViewforWeather.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.searchConstraint.setOnClickListener { openSearch() }
        binding.searchtonextact.setOnClickListener { openSearch() }
        // Runs the same permission and location-settings path as the request at the end of
        // onCreate.
        binding.locationIcon.setOnClickListener {
            performAction(true, permissionLauncher, gpsLauncher) { requestCurrentLocation() }
        }

        AdmobBannerAd.showScreenBanner(
            this, binding.bannerAdView, binding.mainShimmer, binding.shimmerLayout, binding.adContainerCollapse
        )

        // Every onCreate asks for the device location through performAction, so no search is
        // needed for the first load.
        performAction(true, permissionLauncher, gpsLauncher) { requestCurrentLocation() }
    }

    /**
     * GeoNaming.fromWhereUserCame is a shared static value, so it is set right before the launch;
     * the picked place comes back through startForActivityResult.
     */
    private fun openSearch() {
        GeoNaming.fromWhereUserCame = GeoNamingNavigationTracking.WEATHER
        startForActivityResult.launch(Intent(this, GeoNaming::class.java))
    }

    private fun requestCurrentLocation() {
        // Shown before the lookup; loadWeather shows it again with the loading text, and only the
        // weather callbacks dismiss it.
        loadingDialog.show(getString(R.string.getting_location), true)
        // The address lookup and the weather load start from the same point and run independently,
        // so either may finish first; a null address clears the label.
        LocationHelper.getCurrentLocation(this) { point ->
            LocationHelper.getAddressFromGeoPoint(this, point) { address ->
                binding.adress.text = address ?: ""
            }
            loadWeather(point.latitude, point.longitude)
        }
    }

    /**
     * Builds a new Retrofit client and service on each call; the key is read from the
     * open_weather_key string resource.
     */
    private fun loadWeather(lat: Double, lng: Double) {
        loadingDialog.show(getString(R.string.loading), true)
        CurrentWeatherRetrofitClient().retrofit.create(CurrentWeatherApiClient::class.java)
            .getCurrentWeather(lat, lng, getString(R.string.open_weather_key))
            .enqueue(object : Callback<WeatherMainModel> {
                override fun onResponse(call: Call<WeatherMainModel>, response: Response<WeatherMainModel>) {
                    // The response can arrive after the user has left; returning here avoids
                    // touching the views or dialog of a finishing or destroyed activity.
                    if (isFinishing || isDestroyed) return
                    loadingDialog.dismissDialog()
                    val weather = response.body()
                    // A 2xx status alone is not enough: the body must also carry its current
                    // block, because showWeather reads current without null checks.
                    if (response.isSuccessful && weather?.current != null) {
                        showWeather(weather)
                    } else {
                        showToast(getString(R.string.network_error_please_try_later))
                    }
                }

                override fun onFailure(call: Call<WeatherMainModel>, t: Throwable) {
                    // Logged before the lifecycle check, so failures are recorded even after the
                    // screen has closed.
                    Log.d(TAG, "onFailure: ${t.message}")
                    if (isFinishing || isDestroyed) return
                    loadingDialog.dismissDialog()
                    showToast(getString(R.string.network_error_please_try_later))
                }
            })
    }

    /**
     * offset is the place's offset from UTC in seconds, used for every time this method and the
     * hourly adapter show.
     */
    private fun showWeather(model: WeatherMainModel) = with(binding) {
        val current = model.current
        val condition = current.weather?.firstOrNull()
        val offset = model.timezoneOffset
        // roundToInt rounds halves upward: 21.5 becomes 22 and -0.5 becomes 0.
        degree.text = "${current.temp.roundToInt()}°C"
        weatherCondition.text = condition?.main ?: ""
        summary.text = condition?.description ?: ""
        // Without an icon code, the image view keeps whatever it showed before.
        condition?.icon?.let { Glide.with(this@WeatherActivity).load(iconUrl(it)).into(icon) }
        // Only the first daily entry is used, and if it is missing the previous range text stays.
        // Max comes first: max 24.6 and min 15.2 give "25° / 15°".
        model.daily?.firstOrNull()?.temp?.let {
            minandmax.text = "${it.max.roundToInt()}° / ${it.min.roundToInt()}°"
        }
        dropValue.text = "${current.humidity}%"
        percent.text = "${current.clouds}%"
        // Meters are divided by 1000: 10000 gives "10.0 km". Locale.US keeps a dot as the decimal
        // separator whatever the device language, here and for wind speed.
        hazeValue.text = String.format(Locale.US, "%.1f km", current.visibility / 1000.0)
        phosphorsValue.text = "${current.pressure} hPa"
        weatheridValue.text = String.format(Locale.US, "%.1f m/s", current.windSpeed)
        sunrizeValue.text = formatTime(current.sunrise, offset)
        sunsetValue.text = formatTime(current.sunset, offset)
        // A new adapter is set on each load; a null hourly list becomes empty, and take(24) keeps
        // at most the first 24 entries, or fewer if the list is shorter.
        recyclerViewforWeather.adapter = HourlyAdapter(model.hourly.orEmpty().take(24), offset)
    }

    /**
     * Inner, so it can call formatTime and iconUrl and give Glide the activity as its context.
     */
    private inner class HourlyAdapter(
        private val hours: List<WeatherMainModel.Current>,
        private val offset: Int
    ) : RecyclerView.Adapter<HourlyAdapter.ViewHolder>() {
        inner class ViewHolder(val item: WeatherReclerviewDesignBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(WeatherReclerviewDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val hour = hours[position]
            /**
             * Hour labels use the same place offset as sunrise and sunset.
             */
            holder.item.textr.text = formatTime(hour.dt, offset)
            holder.item.tempraturer.text = "${hour.temp.roundToInt()}°"
            hour.weather?.firstOrNull()?.icon?.let {
                Glide.with(this@WeatherActivity).load(iconUrl(it)).into(holder.item.iconr)
            }
        }

        override fun getItemCount() = hours.size
    }

    private fun iconUrl(icon: String) = "https://openweathermap.org/img/wn/$icon@2x.png"

    /** Local time of the place: unix seconds shifted by the place's offset, shown as UTC. */
    private fun formatTime(unixSeconds: Long, offsetSeconds: Int): String {
        // hh is the 12-hour clock, 01 to 12, and the AM/PM marker follows the device locale.
        val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // The sum is Long arithmetic before the multiply by 1000: 0 seconds with an offset of 3600
        // gives 3,600,000 ms, which formats as "01:00 AM" in an English locale, whatever the
        // device's own time zone.
        return format.format(Date((unixSeconds + offsetSeconds) * 1000))
    }
}
