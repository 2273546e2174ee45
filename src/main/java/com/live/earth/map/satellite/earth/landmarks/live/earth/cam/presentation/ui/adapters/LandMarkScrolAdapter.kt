/*
 * Binds each LandMark to a card, loading its image behind a progress spinner and wiring three
 * taps. The info panel is reset to hidden on every bind, because a recycled card could still show
 * the previous landmark's panel. The pin tap builds the map intent from the item bound to that
 * card.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.RvStoryScrollBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.LandMark
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.LandmarkOnMapActivity

/**
 * Carousel cards of the world landmarks: image, name and coordinates; the info button shows the
 * description and the pin opens the landmark on the map (extra "latLongList" = lat, lng, name).
 */
class LandMarkScrolAdapter(
    private val context: Context,
    private val list: ArrayList<LandMark>
) : RecyclerView.Adapter<LandMarkScrolAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RvStoryScrollBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RvStoryScrollBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Each bind sets every field and listener, so nothing is left over from the item the
         * holder showed before.
         */
        val item = list[position]
        with(holder.binding) {
            landmarksDescription.text = item.name
            // %s uses the value's toString, so the coordinate appears unrounded.
            landmarksLat.text = String.format("Lati: %s", item.lat)
            landmarksLong.text = String.format("Longi: %s", item.longi)
            txtInfo.text = item.description
            clInfo.visibility = View.GONE
            // Only progressBarLandMark tracks the image load, and progressListener hides it when
            // Glide finishes; progressBar is kept hidden.
            progressBar.visibility = View.GONE
            progressBarLandMark.visibility = View.VISIBLE
            Glide.with(context).load(item.imgUrl).listener(progressListener(progressBarLandMark))
                .into(imageStreetViewThumb)
            imgFull.setOnClickListener { clInfo.visibility = View.VISIBLE }
            imgCloseInfo.setOnClickListener { clInfo.visibility = View.GONE }
            // The lambda captures item at bind time, and a rebind replaces it with the new item.
            imgPinDetail.setOnClickListener {
                context.firebaseEventOnClick("Landmarks_Item_Click")
                val intent = Intent(context, LandmarkOnMapActivity::class.java)
                // Values are sent as strings in a fixed order: index 0 latitude, 1 longitude, 2
                // name; the receiver must read them in this order.
                intent.putStringArrayListExtra(
                    "latLongList", arrayListOf(item.lat.toString(), item.longi.toString(), item.name)
                )
                intent.putExtra("IntentFrom", "LandMarks")
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
