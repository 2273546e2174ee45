/*
 * Runs turn-by-turn navigation on an osmdroid map from the first location fix to a destination
 * passed as intent extras. Each fix from LocationRepoSateliteNavigation moves the directed
 * location overlay, updates the speed label and rotates the map; the first fix also calls
 * startNavigation, which fetches an OSRM road on an IO coroutine through craeteRoute and draws it
 * with one marker per maneuver node. Every fix then runs upadateDistanceRoad, which fetches a
 * fresh road to the destination for the remaining distance and time labels, and moves indexNo to
 * the next node within 50 metres. The shared state is road, indexNo, endPoint and job: craeteRoute
 * resets indexNo to zero, and redraw or destroy cancel job. A "path" extra, when given, is played
 * on a loop from the play button.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.navigation

import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.MyLocationListener
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ActivityOsmNavigationBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.services.LocationRepoSateliteNavigation
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.MyConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.statusBarTRANSLUCENT
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.DirectedLocationOverlay

class NavigationReadyActivityOSM : AppCompatActivity() {

    /**
     * Inflated in onCreate before any view or click listener is used.
     */
    lateinit var binding : ActivityOsmNavigationBinding
    /**
     * Null until startNavigation creates it; craeteRoute uses a safe call, so a null manager
     * fetches no road.
     */
    internal var roadManager: OSRMRoadManager? = null
    /**
     * Holds the latest fix; the other methods take the current position from its location, not
     * from cLat0 and cLong0.
     */
    internal var myDirectedLocationOverlay: DirectedLocationOverlay? = null
    /**
     * Start coordinates: read from the "lat" extra, then overwritten by every fix, so
     * startNavigation builds startPoint from the first real fix.
     */
    internal var cLat0 = 0.0
    internal var cLong0 = 0.0
    /**
     * Destination from the "d_lat" and "d_lng" extras, fixed for the life of the activity.
     */
    private var dLat0 = 0.0
    private var dLong0 = 0.0
    /**
     * Running sum, in kilometres, of each update's distance to the current node.
     */
    private var travelledDistance = 0.0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Tracks only the play button icon and is flipped on every click, separately from whether the
     * player is really playing.
     */
    private var isMediaPlay = false
    private var locationRepoNavig: LocationRepoSateliteNavigation? = null
    /**
     * First distance to the node, in kilometres; once set to a nonzero value it is not changed
     * again.
     */
    private var temp = 0f
    /**
     * Three decimals, for example 0.25 gives "0.250"; used for the log line when a node is passed.
     */
    private val df = DecimalFormat("0.000")
    /**
     * Makes sure startNavigation runs only on the first fix.
     */
    internal var isNavigationStarted = false
    /**
     * Latest route-building coroutine; it is cancelled before a redraw and in onDestroy.
     */
    private var job: Job? = null

    /**
     * Index in road.mNodes of the node the user is heading to; craeteRoute resets it and
     * upadateDistanceRoad advances it.
     */
    private var indexNo = 0
    /**
     * Last fetched route, null until the first fetch finishes.
     */
    private var road: Road? = null
    /**
     * Set in startNavigation; until then redraws and remaining-distance fetches route to (0, 0).
     */
    private var endPoint: GeoPoint = GeoPoint(0.0, 0.0)
    private var startPoint: GeoPoint = GeoPoint(0.0, 0.0)
    private var chk = false
    private var noAd = false
    private var result = 0.0
    /**
     * Maps an OSRM maneuver type, used as an index, to a drawable id; entries without a resource
     * give navig_empty.
     */
    internal var typedArray: TypedArray? = null
    /**
     * Last bearing in degrees; it is taken only while the device is moving.
     */
    internal var mAzimuthAngleSpeed = 0.0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid's configuration has to be loaded before the map view in the layout is inflated.
        Configuration.getInstance().load(
            applicationContext,
            TinyDB(this@NavigationReadyActivityOSM).instance
        );
        statusBarTRANSLUCENT(window)
        binding = ActivityOsmNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = this.resources.getColor(R.color.blue,this.theme)

        typedArray = resources.obtainTypedArray(R.array.direction_navigons)
        firebaseEventOnClick(this,"Navigation_Activity_Route")
        // Missing extras keep the current field values, which start at 0.0.
        cLat0 = intent.getDoubleExtra("lat", cLat0)
        cLong0 = intent.getDoubleExtra("lng", cLong0)
        dLat0 = intent.getDoubleExtra("d_lat", dLat0)
        dLong0 = intent.getDoubleExtra("d_lng", dLong0)
        noAd = intent.getBooleanExtra("noAd", false)

        // System back and the dismiss button both go through backPress.
        onBackPressedDispatcher.addCallback {
            backPress()
        }

        // The overlay is added before any fix arrives, so the first fix is drawn at once.
        myDirectedLocationOverlay = DirectedLocationOverlay(this)
        binding.mapNavig.overlays.add(myDirectedLocationOverlay)
        // Starts location updates; the first fix sets everything else in motion.
        fetchCurrentLocation()
        // chk turns true about one second after creation.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            chk = true
        }

        clickEvents()

        // With no extras at all, the !! throws and the catch leaves the play button as laid out,
        // with no listener.
        try {
            val bundleData: Bundle? = intent.extras
            // A "path" extra is used as the MediaPlayer data source; without it the play button is
            // hidden.
            val vn = bundleData!!.getString("path")
            vn?.let {
                mediaPlayer = MediaPlayer()
                mediaPlayer!!.setDataSource(it)
                mediaPlayer!!.prepare()
                mediaPlayer!!.isLooping = true
                binding.bntPlay.setOnClickListener {
                    // The icon flips first, then the player is paused or started according to its
                    // real isPlaying state.
                    if (isMediaPlay) {
                        isMediaPlay = false
                        binding.imgPlayer.setImageResource(R.drawable.ic_play)
                    } else {
                        isMediaPlay = true
                        binding.imgPlayer.setImageResource(R.drawable.ic_refresh)
                    }
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                        mediaPlayer?.pause()
                    } else {
                        try {
                            // Start is wrapped because a player in an invalid state throws here;
                            // the failure is only logged.
                            mediaPlayer?.start()
                        } catch (e: Exception) {
                            Log.d("TAGAUDIO", "onClick: ${e.localizedMessage}")
                        }
                    }
                }
            }?:run { binding.bntPlay.visibility = View.GONE }
        }catch (_:Exception){}

    }
    private fun backPress() {
        firebaseEventOnClick(this,"Navigation_Route_CrossBtn")
        // These flags are set and saved through updateBoolean before finishing, so whatever reads
        // them after this screen closes sees the return from the route screen.
        MyConstants.isAnyDialogShowing = true
        MyConstants.isUserCameFromRouteOsm = true
        MyConstants.updateBoolean()
        finish()
    }
    private fun clickEvents() {

        binding.btnDismiss.setOnClickListener {
            backPress()
        }
        // Redraw is disabled for 1.5 seconds so repeated taps don't start overlapping rebuilds.
        binding.btnRedraw.setOnClickListener {
            firebaseEventOnClick(this,"Navigation_Re_Draw")
            binding.btnRedraw.isEnabled = false
            reCreateRoute()
            val toast = Toast.makeText(
                this,
                "Refreshing...",
                Toast.LENGTH_LONG
            )
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            // The no-argument Handler uses the looper of the click thread, the main thread, so the
            // button is re-enabled there.
            Handler().postDelayed({
                binding.btnRedraw.isEnabled = true
            }, 1500)

        }

        binding.btnCurrentpoint.setOnClickListener {
            firebaseEventOnClick(this,"Navigation_OSM_Current_Point")
            // Centres only when a fix with nonzero coordinates exists; zoom 20 is one step closer
            // than the 19 used when navigation starts.
            if (myDirectedLocationOverlay?.location?.latitude != null && myDirectedLocationOverlay?.location?.longitude != null && myDirectedLocationOverlay?.location?.latitude != 0.0 && myDirectedLocationOverlay?.location?.longitude != 0.0) {
                binding.mapNavig.controller.setCenter(myDirectedLocationOverlay?.location)
                binding.mapNavig.controller.setZoom(20)
            }
        }
    }

    private fun reCreateRoute() {

        handleError {
            binding.progressbar.visibility = View.VISIBLE
            val wayPoints = ArrayList<GeoPoint>()
            // The new route runs from the current fix to endPoint; without a fix no route is
            // requested.
            if (myDirectedLocationOverlay?.location?.latitude != null && myDirectedLocationOverlay?.location?.longitude != null) {
                wayPoints.add(
                    GeoPoint(
                        myDirectedLocationOverlay?.location?.latitude!!,
                        myDirectedLocationOverlay?.location?.longitude!!
                    )
                )
                wayPoints.add(endPoint)
                binding.mapNavig.controller.animateTo(myDirectedLocationOverlay?.location)
                // Clearing removes the old road line and node markers; the location overlay is
                // added back so the position keeps drawing.
                binding.mapNavig.overlays.clear()
                binding.mapNavig.overlays.add(myDirectedLocationOverlay)
                // Cancelling the old job also stops its child fetch in craeteRoute, so a stale
                // route can't add overlays after this clear.
                job?.let { jobIfActive->
                    if (jobIfActive.isActive) {
                        jobIfActive.cancel()
                    }
                }
                job = CoroutineScope(Dispatchers.IO).launch{
                    craeteRoute(roadManager, wayPoints)
                }

            }
        }

    }

    private fun fetchCurrentLocation() {
        handleError  {
            locationRepoNavig =
                LocationRepoSateliteNavigation(
                    this@NavigationReadyActivityOSM,
                    object :
                        MyLocationListener {
                        override fun onLocationChanged(
                            location: Location
                        ) {
                            try {

                                // Stored before startNavigation runs, so the first fix becomes the
                                // route's start point.
                                cLat0 = location.latitude
                                cLong0 = location.longitude
                                val gP1: GeoPoint =
                                    GeoPoint(location)
                                binding.mapNavig.controller.animateTo(gP1)

                                Log.e("fgfgfgfhfsd","onLocationChange:preloc lat ${myDirectedLocationOverlay?.location}")

                                myDirectedLocationOverlay?.location = gP1
                                myDirectedLocationOverlay?.setAccuracy(location.accuracy.toInt())
                                // Metres per second to km/h: 10 m/s gives 36, shown as "36\nkm/h".
                                val nCurrentSpeed = location.speed * 3.6
                                val nCurrentSpeedRounded =
                                    nCurrentSpeed.roundToLong()
                                binding.speed.text =
                                    "$nCurrentSpeedRounded\nkm/h"
                                // The flag is set after the call; startNavigation only launches
                                // the fetch and returns, so it runs once.
                                if (!isNavigationStarted) {
                                    startNavigation()
                                    isNavigationStarted = true
                                }
                                // Below 0.1 km/h the earlier bearing and map orientation are kept;
                                // when moving, the map turns by the negative bearing so the
                                // heading points up.
                                if (nCurrentSpeed >= 0.1) {
                                    mAzimuthAngleSpeed =
                                        location.bearing
                                    myDirectedLocationOverlay?.setBearing(
                                        mAzimuthAngleSpeed
                                    )
                                    binding.mapNavig.controller.animateTo(
                                        gP1
                                    )
                                    binding.mapNavig.setMapOrientation(
                                        -mAzimuthAngleSpeed
                                    )
                                }
                                // Runs on every fix, after the overlay holds the new location that
                                // it reads.
                                upadateDistanceRoad()
                            } catch (e: Exception) {
                            }
                        }
                    })
        }
    }

    /**
     * Called once, from the first fix, after cLat0 and cLong0 hold that fix.
     */
    internal fun startNavigation() {
        Log.d("TAG", "navigation: ")

        binding.mapNavig.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        // osmdroid's bonuspack OSRM manager, given the package name as its user agent.
        roadManager = OSRMRoadManager(this, packageName)
        binding.mapNavig.setMultiTouchControls(true)
        val mapController = binding.mapNavig.controller
        mapController.setZoom(19)
        // endPoint is also set here, and redraws and remaining-distance fetches rely on it
        // afterwards.
        startPoint = GeoPoint(cLat0, cLong0)
        val wayPoints = ArrayList<GeoPoint>()
        wayPoints.add(startPoint)
        endPoint = GeoPoint(dLat0, dLong0)
        wayPoints.add(endPoint)
        mapController.animateTo(startPoint)
        binding.mapNavig.setMultiTouchControls(true)
        mapController.setZoom(19)
        // Kept in job so a redraw or onDestroy can cancel this fetch.
        job = CoroutineScope(Dispatchers.IO).launch {
            craeteRoute(roadManager, wayPoints)
        }
        myDirectedLocationOverlay?.isEnabled = true
    }

    /**
     * Resets guidance to the first node of the new route, then starts a child coroutine that
     * fetches the road, draws it and adds a marker for each node.
     */
    internal suspend fun craeteRoute(
        roadManager: RoadManager?,
        wayPoints: ArrayList<GeoPoint>
    ) {
        // A new road starts its turn guidance again from node 0.
        indexNo = 0

        // The route is fetched in a child coroutine of the caller's job, so this function returns
        // before the road exists; cancelling the caller's job also stops this inner launch, and
        // binding.mapNavig.invalidate() runs before any overlay is added.
        CoroutineScope(coroutineContext + Dispatchers.IO).launch{
            // getRoad is a blocking network call, so it runs on the IO dispatcher.
            val fetchedRoad = roadManager?.getRoad(wayPoints)
            // A job cancelled during the fetch, for example by a redraw, stops here, before it
            // stores the road or adds overlays.
            ensureActive()
            road = fetchedRoad
            val roadOverlay =
                RoadManager.buildRoadOverlay(road)
            // 16 pixel wide line in the app's blue colour.
            roadOverlay.width = 16.0f
            roadOverlay.color =
                resources.getColor(R.color.blue)
            binding.mapNavig.overlays.add(roadOverlay)
            // mLength is in kilometres. At 100 km or more it is kept; from 1 km it is rounded to
            // one decimal (12.345 → 123.45 → 123 → 12.3); below 1 km it becomes metres (0.42 →
            // 420).
            if (road!!.mLength >= 100.0) {
                result = road!!.mLength
            } else if (road!!.mLength >= 1.0) {
                val strDist: Double =
                    (road!!.mLength * 10).roundToInt() / 10.0
                result = strDist
            } else {
                result = road!!.mLength * 1000
            }
            val nodesSize = road?.mNodes?.size
            // A road with no nodes returns before any marker is added.
            if(nodesSize == 0 || nodesSize == null)return@launch
            for (i in road!!.mNodes.indices) {
                // road can be replaced by another fetch during the loop, so index bounds are
                // checked again against the size taken before the loop.
                if (i >= nodesSize) return@launch
                val node = try {
                    road?.mNodes?.get(i)
                } catch (e: Exception) {
                    return@launch
                }
                // Markers are built and added on the main thread, one at a time, as each node is
                // handled.
                withContext(Dispatchers.Main) {
                        // When the map view has no repository, this node gets no marker.
                        if (binding.mapNavig.repository == null)return@withContext
                    val nodeMarker = try {
                        Marker(binding.mapNavig)
                    } catch (e: Exception) {
                        return@withContext
                    }
                    nodeMarker.position = node?.mLocation
                    // Titles count from zero: "Step 0 ", "Step 1 ", and so on.
                    nodeMarker.title = "Step $i "
                    nodeMarker.snippet = node?.mInstructions
                    val desc: String? = if (node != null) {
                        Road.getLengthDurationText(this@NavigationReadyActivityOSM, node.mLength, node.mDuration)
                    } else {
                        null
                    }
                    nodeMarker.subDescription = desc

                    // The maneuver type picks the icon from typedArray; entries without a resource
                    // give navig_empty.
                    val icon: Int = typedArray!!.getResourceId(
                        node!!.mManeuverType,
                        R.drawable.navig_empty
                    )
                    // Only a real maneuver icon is set as the marker's image.
                    if (icon != R.drawable.navig_empty) {
                        nodeMarker.image = ResourcesCompat.getDrawable(
                            resources,
                            icon,
                            null
                        )
                    }
                    val thumbnail =
                        BitmapFactory.decodeResource(
                            resources,
                            icon
                        )
                    // The default icon is cleared, then replaced by the framed thumbnail.
                    nodeMarker.icon =
                        null
                    setMarkerIconAsDrawable(
                        nodeMarker,
                        thumbnail!!
                    )
                    binding.mapNavig.overlays.add(nodeMarker)
                    // The progress bar is hidden once the first marker is added.
                    binding.progressbar.visibility = View.GONE
                }
            }
        }
        binding.mapNavig.invalidate()

    }

    /**
     * Scales the icon to 60×60 and draws it at offset 2,2 on a 64×64 bitmap, leaving a 2 pixel
     * transparent border on every side.
     */
    internal fun setMarkerIconAsDrawable(
        marker: Marker,
        thumbnail: Bitmap
    ) {
        val markerImage =
            Bitmap.createScaledBitmap(thumbnail, 60, 60, true)
        val markerBitmap = Bitmap.createBitmap(
            markerImage.width + 4,
            markerImage.height + 4,
            markerImage.config!!
        )
        val canvas = Canvas(markerBitmap)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawBitmap(markerImage, 2f, 2f, null)
        marker.icon = BitmapDrawable(
            resources,
            markerBitmap
        )
    }

    /**
     * Runs on each fix: measures the distance to node indexNo, fetches a new road to endPoint for
     * the remaining distance and time, and moves past a node within 50 metres while updating the
     * current and next turn views.
     */
    internal fun upadateDistanceRoad() {
        try {
            // Before the first route arrives road is null, so the !! throws and the catch at the
            // end skips the whole update.
            if (myDirectedLocationOverlay?.location != null && road?.mNodes?.size!! > 0) {
                if (myDirectedLocationOverlay?.location?.latitude != null && myDirectedLocationOverlay?.location?.longitude != null &&
                    road?.mNodes?.get(indexNo)?.mLocation != null
                ) {

                    val currentLocation =
                        GeoPoint(
                            myDirectedLocationOverlay?.location?.latitude!!,
                            myDirectedLocationOverlay?.location?.longitude!!
                        )
                    val nextLocation =
                        GeoPoint(
                            road!!.mNodes[indexNo].mLocation.latitude,
                            road!!.mNodes[indexNo].mLocation.longitude
                        )
                    // Result in kilometres, for example 250 metres gives 0.25.
                    val distance = computeDistance(
                        currentLocation,
                        nextLocation
                    )
                    travelledDistance += distance
                    val dest = df.format(distance)
                    // Each call fetches a new road from the current fix to endPoint; the node
                    // markers drawn from the first route are not changed.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val road = OSRMRoadManager(this@NavigationReadyActivityOSM, this@NavigationReadyActivityOSM.packageName).getRoad(
                                ArrayList<GeoPoint>().apply {
                                    add(myDirectedLocationOverlay?.location!!)
                                    add(endPoint)
                                }
                            )
                            val duration = road?.mDuration
                            val distance1 = road?.mLength
                            val df = DecimalFormat("#.#")
                            // One decimal at most: 12.34 gives "12.3" and 5.0 gives "5".
                            val did = df.format(distance1)
                            withContext(Dispatchers.Main) {
                                binding.progressbar.visibility = View.VISIBLE
                                binding.remains.text = "$did" + "km"
                                // OSRM duration in seconds, cut to an Int and shown as days, hours
                                // and minutes.
                                binding.remainstime.text =
                                    calculateTime(duration!!.toInt())
                                binding.progressbar.visibility = View.GONE

                                binding.mapNavig.controller.animateTo(
                                    myDirectedLocationOverlay?.location
                                )
                            }
                        }catch (_:NullPointerException){}

                    }

                    // The first call only stores the distance; later calls compare the node
                    // distance in metres with bounds around temp, and the result only chooses
                    // which log line is written.
                    if (temp == 0f) {
                        temp = distance.toFloat()
                    } else {
                        val minVal = temp + 5
                        val maxVal = temp - 10
                        val v =
                            myDirectedLocationOverlay?.location?.distanceToAsDouble(
                                road!!.mNodes[indexNo].mLocation
                            )!!
                        if (minVal <= v && v <= maxVal) {
                            Log.e("TAG:", "onReceive: Fine")
                        } else {
                            Log.e(
                                "TAG:",
                                "onReceive: Wrong direction"
                            )
                        }
                    }
                    // Coming within 50 metres of the current node advances to the next one; the
                    // labels below then show both that node and the one after it. The last node
                    // (the arrival) has no node after it, so it is not passed.
                    if (indexNo < road!!.mNodes.lastIndex && myDirectedLocationOverlay?.location?.distanceToAsDouble(
                            road!!.mNodes[indexNo].mLocation
                        )!! <= 50.0
                    ) {
                        // Move to the next node; the current and next turn views below are filled
                        // from the new index.
                        indexNo++
                        Log.e(
                            "LegNumber:",
                            "onReceive: $indexNo,${dest}"
                        )

                        // resId is the icon of the new current node, and resId1 is the icon of the
                        // node after it.
                        var resId: Int? = null
                        road?.mNodes?.get(indexNo)?.let {
                            resId = typedArray!!.getResourceId(
                                it.mManeuverType,
                                R.drawable.navig_empty
                            )
                        }
                        var resId1: Int? = null
                        // At the last node there is no step after it, and the next-step labels clear.
                        road?.mNodes?.getOrNull(indexNo + 1)?.let {
                            resId1 = typedArray!!.getResourceId(
                                it.mManeuverType,
                                R.drawable.navig_empty
                            )
                        }
                        binding.turnTxt1.text =
                            road?.mNodes?.getOrNull(indexNo + 1)?.mInstructions
                        // Length and duration of the current node, as text from
                        // Road.getLengthDurationText.
                        binding.nextstepmeter.text =
                            road?.mNodes?.get(indexNo)?.let {
                                Road.getLengthDurationText(
                                    this@NavigationReadyActivityOSM,
                                    it.mLength, road!!.mNodes[indexNo].mDuration
                                )
                            }
                        // Glide is not started for an activity that is finishing.
                        if (!isFinishing) {
                            // With no node after the current one, resId1 is null and this branch
                            // loads null; navig_empty shows navig_continue instead.
                            if (resId1 == null || resId1 != R.drawable.navig_empty) {
                                Glide.with(this@NavigationReadyActivityOSM)
                                    .load(
                                        resId1?.let {
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                it, null
                                            )
                                        }
                                    )
                                    .into(binding.turnImg1)
                            } else {
                                Glide.with(this@NavigationReadyActivityOSM)
                                    .load(
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.navig_continue, null
                                        )
                                    )
                                    .into(binding.turnImg1)
                            }
                            binding.turntxt.text =
                                road?.mNodes?.get(indexNo)?.mInstructions
                            // The same icon choice as above, here for the current node's image.
                            if (resId == null || resId != R.drawable.navig_empty) {
                                Glide.with(this@NavigationReadyActivityOSM)
                                    .load(
                                        resId?.let {
                                            ResourcesCompat.getDrawable(
                                                resources,
                                                it, null
                                            )
                                        }
                                    ).into(binding.turnimg)
                            } else {
                                Glide.with(this@NavigationReadyActivityOSM)
                                    .load(
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.navig_continue, null
                                        )
                                    )
                                    .into(binding.turnimg)
                            }
                        }
                    } else {
                        var ne: Double? = null
                        ne = if (road?.mNodes?.get(indexNo)?.mLocation != null) {
                            val nextLocation1 =
                                GeoPoint(
                                    road!!.mNodes[indexNo].mLocation.latitude,
                                    road!!.mNodes[indexNo].mLocation.longitude
                                )
                            val currentLocation1 =
                                LatLng(
                                    myDirectedLocationOverlay?.location!!.latitude,
                                    myDirectedLocationOverlay!!.location.longitude
                                )

                            // Distance to the node after the current one (the last node itself once it is
                            // the current one), plus 10 metres; the result is stored but is not read by
                            // any later step.
                            SphericalUtil.computeDistanceBetween(
                                currentLocation1, LatLng(
                                    road!!.mNodes[minOf(indexNo + 1, road!!.mNodes.lastIndex)].mLocation.latitude,
                                    road!!.mNodes[minOf(indexNo + 1, road!!.mNodes.lastIndex)].mLocation.longitude
                                )
                            ) + 10
                        } else {
                            null
                        }
                        // When the current node has no location, the !! throws and the outer catch
                        // ends the update.
                        val dd = ne!!
                        val currentLocation1 =
                            LatLng(
                                myDirectedLocationOverlay?.location!!.latitude,
                                myDirectedLocationOverlay!!.location.longitude
                            )
                        val nextLocation1 =
                            LatLng(
                                road!!.mNodes[indexNo].mLocation.latitude,
                                road!!.mNodes[indexNo].mLocation.longitude
                            )
                        val d =
                            SphericalUtil.computeDistanceBetween(
                                currentLocation1,
                                nextLocation1
                            )
                    }
                }
            }
        }catch (_:NullPointerException){}
    }

    /**
     * Splits seconds into days, hours and minutes and drops the seconds left over. 93784 gives "1
     * d 2 hrs 3 minutes", 3700 gives "1 hrs 1 minutes", and 125 gives "2 minutes".
     */
    internal fun calculateTime(sec: Int): String {
        val day = sec / (24 * 3600)
        val sec2 = sec % (24 * 3600)
        var hour: Int
        var min: Int
        hour = sec2 / 3600
        val sec3 = sec2 % 3600
        min = sec3 / 60
        val sec4 = sec3 % 60
        var time = ""
        time += if (day == 0) {
            val timeIf = "$hour hrs $min minutes"
            if (hour == 0) {
                "$min minutes"
            } else timeIf
        } else {
            "$day d $hour hrs $min minutes"
        }
        return time
    }

    /**
     * Great-circle distance in kilometres, from SphericalUtil's metres divided by 1000.
     */
    private fun computeDistance(
        lStart: GeoPoint,
        lEnd: GeoPoint
    ): Double {
        // A start with a zero latitude or longitude is treated as having no fix, and the result is
        // 0.0.
        if (lStart.latitude != 0.0 && lStart.longitude != 0.0) {
            val start =
                LatLng(lStart.latitude, lStart.longitude)
            val end =
                LatLng(lEnd.latitude, lEnd.longitude)
            return SphericalUtil.computeDistanceBetween(
                start,
                end
            ) / 1000
        }
        return 0.0
    }

    override fun onDestroy() {
        // Location updates stop first, so no fix reaches the views while the activity is torn
        // down.
        locationRepoNavig?.stopLocation()
        mediaPlayer?.release()
        mediaPlayer = null
        // Cancelling job also stops its child route fetch in craeteRoute.
        job?.let {jobIfActive->
            if (jobIfActive.isActive) {
                jobIfActive.cancel()
            }
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // osmdroid's map view needs these lifecycle calls passed on from the activity.
        binding.mapNavig.onResume()
    }

    override fun onPause() {
        binding.mapNavig.onPause()
        super.onPause()
    }
}
