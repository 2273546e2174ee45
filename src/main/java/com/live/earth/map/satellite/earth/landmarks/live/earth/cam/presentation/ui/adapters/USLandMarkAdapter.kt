/*
 * Lists landmarks with their latitude, longitude and name, and passes the tapped landmark to one
 * of two callbacks supplied by the caller. Tapping imgGo calls navigationOnClick. Tapping the pin
 * icon or anywhere else on the row calls navigationItemClick. The adapter keeps no selection
 * state, so each bind depends only on the landmark at that position.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.LanmarksEarthRvLayout2Binding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.LandMark

import java.text.MessageFormat

class USLandMarkAdapter (
    var list: List<LandMark>,
    var navigationOnClick: (landmark: LandMark) -> Unit,
    var navigationItemClick: (landmark: LandMark) -> Unit,


) : RecyclerView.Adapter<USLandMarkAdapter.MyViewHolder>() {



    inner class MyViewHolder(val binding: LanmarksEarthRvLayout2Binding): RecyclerView.ViewHolder(binding.root)

    var intent: Intent? = null



    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MyViewHolder {
        val binding =
            LanmarksEarthRvLayout2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val location = list[position]
        // %s inserts each coordinate's string form unchanged, so a latitude of 40.7 is shown as
        // "Lati: 40.7".
        holder.binding.landmarksLat.text = String.format("Lati: %s", location.lat)
        holder.binding.landmarksLong.text = String.format("Longi: %s", location.longi)
        // The pattern adds a trailing space after the landmark's name.
        holder.binding.landmarksDescription.text = MessageFormat.format("{0} ", location.name)
        // Listeners are attached again on every bind, so a recycled row always reports the
        // landmark it is currently showing.
        holder.binding.imgGo.setOnClickListener {
            navigationOnClick.invoke(location)
        }
        holder.binding.imgIconPin.setOnClickListener {

            navigationItemClick.invoke(location)

        }


        holder.itemView.setOnClickListener {
            navigationItemClick.invoke(location)

        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The row id is simply the position. The shown code never enables stable ids, so RecyclerView
     * does not rely on these values.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
