/*
 * Shows near-Earth objects fetched through ObjectNearEarthRepository as a horizontal list, plus a
 * detail card with one object's name, diameter range and orbital data. onCreate sets the layout,
 * back handling and banner ad, then calls startViews. startViews looks up the views, opens the
 * loading dialog and starts the request with this activity as the callback. onResponse fills the
 * card from the first object, attaches the list and registers this activity for taps; OnItemClick
 * then rewrites the same card fields from the tapped object.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.objects_near_to_earth

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.aads.bannerads.AdmobBannerAd
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.api_repositories.ObjectNearEarthRepository
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyProgDialogueUtil
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.AsteriodoObjectCallBack
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.AsteroidApiCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityObjectNearEarthBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models.AsteroidNearEarthObject
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models.AsteroidObjectAsteroidsModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters.ObjectAsteroidsAdapter
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard_uithree_newscreens.SpaceInfoUiThreeActivity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.gone
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.newScreen
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import retrofit2.Response

/**
 * The activity is both callbacks: as AsteroidApiCallback it receives the repository result through
 * onResponse or onFailure, and as AsteriodoObjectCallBack it receives list taps through
 * OnItemClick.
 */
class ObjectNearEarthActivity : AppCompatActivity(), AsteroidApiCallback, AsteriodoObjectCallBack {

    /**
     * The detail card is made visible only in onResponse, so it stays in its layout state until
     * data arrives.
     */
    private var cv_itemDiscription: CardView? = null
    /**
     * Lazy, so the binding is inflated on first access in setContentView; the banner code later
     * reads its ad containers and shimmer views from this same instance.
     */
    private val binding by lazy {
        ActivityObjectNearEarthBinding.inflate(layoutInflater)
    }
    /**
     * Created in startViews just before the request is sent.
     */
    private var objectNearEarthRepository: ObjectNearEarthRepository? = null
    private var objectAsteroidsAdapter: ObjectAsteroidsAdapter? = null
    /**
     * Holds the last response body; its nearEarthObjects list backs both the adapter and the first
     * card contents.
     */
    private var asteroidObjectAsteroidsModel: AsteroidObjectAsteroidsModel? = null
    private var objectRecyclerView: RecyclerView? = null
    /**
     * onResponse and OnItemClick write this same set of text fields, so a new card field must be
     * set in both places to stay in step.
     */
    private var objectName: TextView? = null
    private var objectMinDia: TextView? = null
    private var objectMaxDia: TextView? = null
    private var txtOrbitName: TextView? = null
    private var txtOrbitDescrip: TextView? = null
    private var txtOrbitRange: TextView? = null
    private var txtOrbitDeterminationDate: TextView? = null
    private var txtOrbitFirstObservationDate: TextView? = null
    private var txtOrbitLastObservationDate: TextView? = null
    private var txtMinOrbitInterSection: TextView? = null
    private var txtMeanAnomaly: TextView? = null
    private var txtMeanMotion: TextView? = null
    private var txtEquinox: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusBarTRANSLUCENT(window)
        setContentView(binding.root)

        // Sends the screen event name once per onCreate.
        firebaseEventOnClick(this,"Object_near_Earth_Activity")
        // The back icon and title are found with findViewById rather than the binding, which works
        // only because setContentView has already run.
        val imgBack = findViewById<ImageView>(R.id.imgBack)
        val txtHead = findViewById<TextView>(R.id.txtTop)
        txtHead.setText(R.string.objects_near_earth)

        // The toolbar back icon and the system back action send the same event name and open
        // SpaceInfoUiThreeActivity, so both exits behave alike.
        imgBack.setOnClickListener {
            firebaseEventOnClick(this,"Object_Near_Earth_backbtn")
            newScreen(SpaceInfoUiThreeActivity::class.java)
        }

        // An enabled callback takes over back handling, so the system back gesture opens the space
        // info screen through newScreen instead of taking the default back action.
        onBackPressedDispatcher.addCallback {
            firebaseEventOnClick(this@ObjectNearEarthActivity,"Object_Near_Earth_backbtn")
            this@ObjectNearEarthActivity.newScreen(SpaceInfoUiThreeActivity::class.java)
        }

        // The views must be looked up before the request starts, because both callbacks write into
        // them.
        startViews()

        // At most one banner kind is shown: the standard banner when is_banner_show is true,
        // otherwise the collapsible one when is_collapse_banner_show is true, else no ad code
        // runs.
        if (TinyDB(this).getBoolean("is_banner_show")) {
            binding.bannerAdView.visible()
            // Every outcome stops and hides the shimmer. Only onLoaded fills the container,
            // clearing earlier children first so a single ad view remains; onFailed and onShowed
            // hide the container.
            AdmobBannerAd.showBannerAd(
                activity = this,
                onLoaded = {
                    binding.bannerAdView.removeAllViews()
                    binding.bannerAdView.addView(it)
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                onFailed = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                },
                onShowed = {
                    binding.bannerAdView.gone()
                    binding.mainShimmer.shimmerIncluded.gone()
                    binding.mainShimmer.shimmer.stopShimmer()
                }
            )
        }  else if (TinyDB(this).getBoolean("is_collapse_banner_show")) {
            // The shimmer is shown here and passed to showCollapsableBannerAdMob along with the
            // container and the ad unit id from resources.
            binding.shimmerLayout.visible()
            binding.adContainerCollapse.run {
                AdmobBannerAd.showCollapsableBannerAdMob(
                    adContainerCollapse = binding.adContainerCollapse,
                    activity = this@ObjectNearEarthActivity,
                    adsKey = getString(R.string.admob_collapsible_banner_id),
                    shimmerLayout = binding.shimmerLayout
                )
            }
        }
    }


    private fun startViews() {

        // Each id must exist in the layout set in onCreate, or the matching field stays null and
        // its later ?. writes are skipped.
        objectRecyclerView = findViewById(R.id.asteroid_Rv)
        cv_itemDiscription  = findViewById(R.id.itemDiscription)
        objectName = findViewById(R.id.objectName)
        objectMinDia = findViewById(R.id.objectMinDia)
        objectMaxDia = findViewById(R.id.objectMaxDia)
        txtOrbitName = findViewById(R.id.orbitName)
        txtOrbitDescrip = findViewById(R.id.orbitDescription)
        txtOrbitRange = findViewById(R.id.orbitRange)
        txtOrbitDeterminationDate = findViewById(R.id.orbitDeterminationDate)
        txtOrbitFirstObservationDate = findViewById(R.id.orbitFirstObservationDate)
        txtOrbitLastObservationDate = findViewById(R.id.orbitLastObservationDate)
        txtMinOrbitInterSection = findViewById(R.id.minOrbitInterSection)
        txtMeanAnomaly = findViewById(R.id.meanAnomaly)
        txtMeanMotion = findViewById(R.id.meanMotion)
        txtEquinox = findViewById(R.id.equinox)


        // The dialog opens before the request starts; onFailure closes it, and the adapter closes
        // it once the list shows.
        MyProgDialogueUtil.openAndShowDialog(this, "Loading..", "Please Wait...!")
        // Horizontal, non-reversed layout, so items run left to right in response order.
        objectRecyclerView?.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)

        objectNearEarthRepository = ObjectNearEarthRepository()
        // The activity is passed twice: once as the context and once as the AsteroidApiCallback
        // that receives onResponse or onFailure.
        objectNearEarthRepository!!.callToApi(this,this)

    }

    /**
     * The card is filled from index 0 before the list is attached, so it shows data before any
     * tap. For example, with three objects the card shows the first one and the list shows all
     * three; tapping the third then replaces the card through OnItemClick.
     */
    override fun onResponse(myApiResponse: Response<AsteroidObjectAsteroidsModel>) {
        asteroidObjectAsteroidsModel = myApiResponse.body()
        objectAsteroidsAdapter = ObjectAsteroidsAdapter(asteroidObjectAsteroidsModel!!.nearEarthObjects)
        val nearEarthObject = asteroidObjectAsteroidsModel!!.nearEarthObjects[0]

        cv_itemDiscription?.visibility = View.VISIBLE


        objectName?.text = nearEarthObject.name
        // The ""+ concatenation turns each number into text as it is, so a value of 0.5 appears as
        // "0.5", with no unit added and no rounding.
        objectMinDia?.text = ""+nearEarthObject.estimatedDiameter.kilometers.estimatedDiameterMin
        objectMaxDia?.text = ""+nearEarthObject.estimatedDiameter.kilometers.estimatedDiameterMax

        // The orbital fields are shown without formatting, in the same order as the card views are
        // declared.
        txtOrbitName?.text = ""+nearEarthObject.orbitalData.orbitClass.orbitClassType
        txtOrbitDescrip?.text = ""+nearEarthObject.orbitalData.orbitClass.orbitClassDescription
        txtOrbitRange?.text = ""+nearEarthObject.orbitalData.orbitClass.orbitClassRange
        txtOrbitDeterminationDate?.text = ""+nearEarthObject.orbitalData.orbitDeterminationDate
        txtOrbitFirstObservationDate?.text = ""+nearEarthObject.orbitalData.firstObservationDate
        txtOrbitLastObservationDate?.text = ""+nearEarthObject.orbitalData.lastObservationDate
        txtMinOrbitInterSection?.text = ""+nearEarthObject.orbitalData.minimumOrbitIntersection
        txtMeanAnomaly?.text = ""+nearEarthObject.orbitalData.meanAnomaly
        txtMeanMotion?.text = ""+nearEarthObject.orbitalData.meanMotion
        txtEquinox?.text = ""+nearEarthObject.orbitalData.equinox


        // The adapter is attached before its callback is set; taps reach OnItemClick only after
        // setCallBack runs.
        objectRecyclerView?.adapter = objectAsteroidsAdapter
        objectAsteroidsAdapter?.setCallBack(this)

    }

    /**
     * A failure logs and closes the loading dialog; the card stays hidden and the list stays empty.
     */
    override fun onFailure(str: String) {
        Log.d("onFailureResult", "onFailure: $str")
        MyProgDialogueUtil.destroyDialog()
    }

    /**
     * Runs when a list item is tapped. It only changes the card text, because onResponse has
     * already made the card visible.
     */
    override fun OnItemClick(position: Int, model: AsteroidNearEarthObject) {

        // The tap event is sent before the card text changes.
        firebaseEventOnClick(this,"Object_OnItem_Click")

        // Every card field is overwritten from the tapped model, so no value from the previously
        // shown object is left behind.
        objectName?.text = model.name
        objectMinDia?.text = ""+model.estimatedDiameter.kilometers.estimatedDiameterMin
        objectMaxDia?.text = ""+model.estimatedDiameter.kilometers.estimatedDiameterMax

        txtOrbitName?.text = ""+model.orbitalData.orbitClass.orbitClassType
        txtOrbitDescrip?.text = ""+model.orbitalData.orbitClass.orbitClassDescription
        txtOrbitRange?.text = ""+model.orbitalData.orbitClass.orbitClassRange
        txtOrbitDeterminationDate?.text = ""+model.orbitalData.orbitDeterminationDate
        txtOrbitFirstObservationDate?.text = ""+model.orbitalData.firstObservationDate
        txtOrbitLastObservationDate?.text = ""+model.orbitalData.lastObservationDate
        txtMinOrbitInterSection?.text = ""+model.orbitalData.minimumOrbitIntersection
        txtMeanAnomaly?.text = ""+model.orbitalData.meanAnomaly
        txtMeanMotion?.text = ""+model.orbitalData.meanMotion
        txtEquinox?.text = ""+model.orbitalData.equinox
    }

}
