/*
 * Lets the user pick a place, either from a live GeoNames search or from saved search history, and
 * hands it back to the calling activity with RESULT_OK as a Geonames extra under
 * GEONAME_CLASS_TO_ACTIVITY_RESULTS. Typing into searchViewEd, or pressing the keyboard search
 * key, runs getBuyResult, which fills geoNameAdapter. Tapping one of those rows calls
 * onGeoNameCountryClick, which also stores the place in Room through TasksViewModel. onResume
 * reads that history back into recentHistoryRec, and a tap there returns the stored place the same
 * way. Both lists share one screen and the code toggles which one is visible, while the static
 * fromWhereUserCame picks which analytics events are logged.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.GeoNamingHistoryModelClass
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.exp.RecentSearchesAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.apiclient.ApiBaseUrl
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.ConnectionHelper
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityGeoNamingBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TasksViewModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.showToast
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements GeoNameListener so geoNameAdapter, which is created with this activity as its
 * listener, can report a tapped search result to onGeoNameCountryClick.
 */
class GeoNaming : AppCompatActivity(), GeoNamingAdapter.GeoNameListener {

    private val TAG ="geoNamingInfo"
    private lateinit var binding: ActivityGeoNamingBinding
    private lateinit var geoNameAdapter: GeoNamingAdapter
    private lateinit var tasksViewModel: TasksViewModel
    /**
     * Holds the latest type-ahead search started by the text watcher, so the next keystroke can
     * cancel it before starting another.
     */
    private var searchJob: Job? = null

    /**
     * Static, so it outlives any single activity instance and must be set by the caller before
     * starting this screen. It keeps its last value between launches and starts as EARTH_MAP. Any
     * other value falls to the empty else branches, so no event is logged for it.
     */
    companion object {
        var fromWhereUserCame = GeoNamingNavigationTracking.EARTH_MAP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTRANSLUCENT(window)
        binding = ActivityGeoNamingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        geoNameAdapter = GeoNamingAdapter(this)

        // Scoped to this activity, so the history read in onResume and the insert in
        // onGeoNameCountryClick go through the same ViewModel instance.
        tasksViewModel = ViewModelProvider(this@GeoNaming)[TasksViewModel::class.java]

        // EARTH_MAP logs a screen event and adds a focus listener, NAVIGATION_ACTIVITY only adds
        // the focus listener, and WEATHER only logs the screen event. The focus listeners log each
        // time the field gains focus, not just the first time.
        when (fromWhereUserCame) {
            GeoNamingNavigationTracking.WEATHER -> {
                firebaseEventOnClick(this, "weather_sea_Loc_Activity")


            }

            GeoNamingNavigationTracking.EARTH_MAP -> {
                firebaseEventOnClick(this, "earth_map_sea_Loc_Activity")

                binding.searchViewEd.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        firebaseEventOnClick(this, "earth_map_Enter_location")
                    }
                }

            }

            GeoNamingNavigationTracking.NAVIGATION_ACTIVITY -> {
                binding.searchViewEd.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        firebaseEventOnClick(this, "Saved_Location_Navigation_Enter_Loc")
                    }
                }
            }

            else -> {
            }
        }

        setListeners()
        setGeoNamingRecyclerView()
        // Registering an enabled callback takes over system back, so both the back gesture and
        // imgBack go through backPress and its exit analytics.
        onBackPressedDispatcher.addCallback {
            backPress()
        }

        binding.imgBack.setOnClickListener {
            backPress()
        }

    }

    override fun onResume() {
        super.onResume()

        // Every resume resets the screen to the history view, even if search text is still in the
        // field. It also rebuilds the history adapter, so places saved in onGeoNameCountryClick
        // appear.
        gone(binding.recyclerViewSearchApi)
        visible(binding.recentHistoryRec)

        // The Room read runs on Dispatchers.Default, and only the adapter and view work switches
        // back to Main, where views must be touched.
        lifecycleScope.launch(Dispatchers.Default) {

            val searchHistoryList: List<GeoNamingHistoryModelClass> =
                tasksViewModel.getSearchHistory()

            withContext(Dispatchers.Main) {


                val adapter =
                    RecentSearchesAdapter { geonames ->


                        val intent = Intent()


                        // A history row holds population as a String and adminCodes1 as a single
                        // string. They are turned back into a Long and an AdminCodeClass here,
                        // reversing the conversions in onGeoNameCountryClick.
                        val geoNameClass = (Geonames(
                            adminCode1 = geonames.adminCode1,
                            lng = geonames.lng,
                            geonameId = geonames.geonameId,
                            toponymName = geonames.toponymName,
                            countryId = geonames.countryId,
                            fcl = geonames.fcl,
                            population = geonames.population.toLong(),
                            countryCode = geonames.countryCode,
                            name = geonames.name,
                            fclName = geonames.fclName,
                            adminCodes1 = AdminCodeClass(iSO31662 = geonames.adminCodes1),
                            countryName = geonames.countryName,
                            fcodeName = geonames.fcodeName,
                            adminName1 = geonames.adminName1,
                            lat = geonames.lat,
                            fcode = geonames.fcode
                        ))


                        //Analytics
                        firebaseEventOnClick(this@GeoNaming, "Earth_Map_Rec_Loc_Click")

                        // Uses the same extra key as onGeoNameCountryClick, so the caller reads
                        // one Geonames result whichever list the place came from.
                        intent.putExtra(
                            "GEONAME_CLASS_TO_ACTIVITY_RESULTS",
                            geoNameClass
                        )
                        setResult(Activity.RESULT_OK, intent)
                        finish()

                    }

                adapter.submitList(searchHistoryList)
                binding.recentHistoryRec.adapter = adapter
            }

        }
    }


    private fun backPress() {

        // finish() only schedules the close, so the analytics below still run in this call.
        finish()

        when (fromWhereUserCame) {

            GeoNamingNavigationTracking.WEATHER -> {
                firebaseEventOnClick(this, "weather_sea_Loc_backbtn")


            }

            GeoNamingNavigationTracking.EARTH_MAP -> {
                firebaseEventOnClick(this, "earth_map_sea_Loc_backbtn")

            }

            GeoNamingNavigationTracking.NAVIGATION_ACTIVITY -> {
                firebaseEventOnClick(this, "navigation_sea_Loc_backbtn")
            }

            else -> {
            }
        }

    }

    private fun setGeoNamingRecyclerView() {


        // Blank or whitespace-only input shows a toast, and otherwise a search starts after an
        // online check. Returning true consumes the search action, while false lets every other
        // IME action keep its default handling.
        binding.searchViewEd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.searchViewEd.text.trim().toString().isBlank()) {

                    showToast("Please enter to search")
                } else {

                    if (ConnectionHelper.checkInternet(this)) {
                        // This launch is not stored in searchJob, so a typed search still in
                        // flight is not cancelled here.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The text is trimmed, and "50" is passed as the maxRows parameter.
                            getBuyResult(
                                binding.searchViewEd.text.toString().trim(),
                                "50",
                                "YOUR_GEONAMES_USERNAME"
                            )
                        }
                    } else {
                        showToast(
                            getString(R.string.network_error_please_try_later)
                        )
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }

        // Only the search list gets a layout manager in this class; recentHistoryRec receives just
        // its adapter in onResume.
        binding.recyclerViewSearchApi.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSearchApi.adapter = geoNameAdapter

    }

    private fun setListeners() {

        // Each text change that leaves non-blank trimmed text starts a new request, and text that
        // trims to empty switches the screen back to history.
        binding.searchViewEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Reads the field itself rather than s and then trims it, so input of only spaces
                // counts as empty and shows history.
                val newText = binding.searchViewEd.text.toString().trim()

                if (newText.isNotEmpty()) {

                    if (ConnectionHelper.checkInternet(this@GeoNaming)) {

                        // For example, typing "Pa" then "Par" cancels the "Pa" request, so only
                        // "Par" submits results unless "Pa" had already finished. A cancel in
                        // mid-request surfaces as an exception that getBuyResult catches and logs.
                        searchJob?.cancel()
                        searchJob = lifecycleScope.launch(Dispatchers.Main) {
                            getBuyResult(newText, "50", "YOUR_GEONAMES_USERNAME")
                        }


                        visible(binding.recyclerViewSearchApi)
                        gone(binding.recentHistoryRec)

                        // While text is present the search icon acts as a clear button, and its
                        // click listener is replaced on every keystroke.
                        binding.searchIconBtn.setImageResource(R.drawable.cross)

                        binding.searchIconBtn.setOnClickListener {
                            // setText("") fires onTextChanged again with empty text, which repeats
                            // the same view reset in the else branch below.
                            binding.searchViewEd.setText("")
                            gone(binding.recyclerViewSearchApi)
                            visible(binding.recentHistoryRec)
                            binding.searchIconBtn.setImageResource(R.drawable.op_search)
                        }

                    } else {
                        // When offline, each keystroke shows this toast and leaves both lists as
                        // they were.
                        this@GeoNaming.showToast(
                            getString(R.string.network_error_please_try_later)
                        )
                    }


                } else {
                    gone(binding.recyclerViewSearchApi)
                    visible(binding.recentHistoryRec)
                    binding.searchIconBtn.setImageResource(R.drawable.op_search)
                }

            }

            override fun afterTextChanged(s: Editable) {


            }

        })

    }




    /**
     * Builds two copies of the tapped place: a Geonames for the result intent and a history row
     * for Room. It then logs analytics, sets RESULT_OK and finishes.
     */
    override fun onGeoNameCountryClick(geoNameModel: GeoNameModel.GeoName) {

        val intent = Intent()


        // adminCodes1 is rewrapped in AdminCodeClass keeping only iSO31662. A null adminCodes1
        // yields an AdminCodeClass holding a null code, not a null field.
        val geoNameClass = Geonames(
            adminCode1 = geoNameModel.adminCode1,
            lng = geoNameModel.lng,
            geonameId = geoNameModel.geonameId,
            toponymName = geoNameModel.toponymName,
            countryId = geoNameModel.countryId,
            fcl = geoNameModel.fcl,
            population = geoNameModel.population,
            countryCode = geoNameModel.countryCode,
            name = geoNameModel.name,
            fclName = geoNameModel.fclName,
            adminCodes1 = AdminCodeClass(iSO31662 = geoNameModel.adminCodes1?.iSO31662),
            countryName = geoNameModel.countryName,
            fcodeName = geoNameModel.fcodeName,
            adminName1 = geoNameModel.adminName1,
            lat = geoNameModel.lat,
            fcode = geoNameModel.fcode
        )

//Inserting name in room

        val historyItem = GeoNamingHistoryModelClass(
            0,
            adminCode1 = geoNameModel.adminCode1,
            lng = geoNameModel.lng,
            geonameId = geoNameModel.geonameId,
            toponymName = geoNameModel.toponymName,
            countryId = geoNameModel.countryId,
            fcl = geoNameModel.fcl,
            population = geoNameModel.population.toString(),
            countryCode = geoNameModel.countryCode,
            name = geoNameModel.name,
            fclName = geoNameModel.fclName,
            adminCodes1 = geoNameModel.adminCodes1?.iSO31662,
            countryName = geoNameModel.countryName,
            fcodeName = geoNameModel.fcodeName,
            adminName1 = geoNameModel.adminName1,
            lat = geoNameModel.lat,
            fcode = geoNameModel.fcode
        )

        // The insert runs off the main thread on Dispatchers.Default, while finish() follows right
        // after on the main thread. The row stores population and the admin code as Strings, which
        // the history click handler in onResume turns back into typed fields.
        lifecycleScope.launch(Dispatchers.Default) {
            tasksViewModel.insertSearchHistory(historyItem)
        }
// End of Inserting name in room


        //Analytics
        when (fromWhereUserCame) {
            GeoNamingNavigationTracking.WEATHER -> {
                firebaseEventOnClick(this, "weather_loc_item_click")


            }

            GeoNamingNavigationTracking.EARTH_MAP -> {
                firebaseEventOnClick(this, "earth_map_loc_item_click")
            }

            GeoNamingNavigationTracking.NAVIGATION_ACTIVITY -> {
                firebaseEventOnClick(this, "Saved_Loc_Nav_Enter_Loc_list_Item_Click")
            }

            else -> {
            }
        }
// End of Analytics

        intent.putExtra(
            "GEONAME_CLASS_TO_ACTIVITY_RESULTS",
            geoNameClass
        )
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    /**
     * Builds a fresh Retrofit client on every call and sends query, maxRows and userName straight
     * through to getResults.
     */
    suspend fun getBuyResult(query: String, maxRows: String, userName: String) {
        try {
            val apiService = Retrofit.Builder()
                .baseUrl(ApiBaseUrl.of("http://api.geonames.org/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GeoNamingApiService::class.java)

            val response = apiService.getResults(query, maxRows, userName)

            // isSuccessful is true only for HTTP 2xx. Other statuses, a null body or any thrown
            // exception leave the previously shown results on screen and are only logged.
            if (response.isSuccessful) {
                val myResponse: GeoNameModel? = response.body()
                if (myResponse != null) {
                    // submitList replaces the whole list, so results from an earlier query are
                    // swapped out rather than appended.
                    geoNameAdapter.submitList(myResponse.liveEarthRoutePlannerGeoNames)
                }
            } else {
                Log.d("chkapicall", "Network request failed ${response.message()}")
            }

        } catch (e: Exception) {
            Log.d("chkapicall", "getBuyResult: ")
        }
    }

}
