/*
 * Shows place search results in a RecyclerView. ListAdapter diffs each submitted list against the
 * previous one using DIFF. onBindViewHolder fills each row from its GeoName and sends taps to the
 * listener given to the constructor.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.geoNaming

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R

/**
 * GeoNames search results: place name and its region and country; a tap goes to the listener.
 */
class GeoNamingAdapter(private val listener: GeoNameListener) :
    ListAdapter<GeoNameModel.GeoName, GeoNamingAdapter.ViewHolder>(DIFF) {

    interface GeoNameListener {
        fun onGeoNameCountryClick(geoNameModel: GeoNameModel.GeoName)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * With !!, a row layout that lacks this id fails when the holder is created rather than
         * later, at bind time.
         */
        val name: TextView = itemView.findViewById<TextView>(R.id.tvFlagSearchName)!!
        val details: TextView = itemView.findViewById<TextView>(R.id.tvDetailscountries)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.geo_naming_foradapter_layout, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // toponymName is used only when name is null, so an empty name is shown as it is.
        holder.name.text = item.name ?: item.toponymName
        // Nulls and empty strings are dropped before joining. For example, adminName1 "" and
        // countryName "Alpha" give "Alpha", and if both are missing the line is empty.
        holder.details.text = listOfNotNull(item.adminName1, item.countryName)
            .filter { it.isNotEmpty() }.joinToString(", ")
        // The click listener is set again on each bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener { listener.onGeoNameCountryClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GeoNameModel.GeoName>() {
            // An equal geonameId marks the same place, so the row is kept and only updated.
            override fun areItemsTheSame(oldItem: GeoNameModel.GeoName, newItem: GeoNameModel.GeoName) =
                oldItem.geonameId == newItem.geonameId

            override fun areContentsTheSame(oldItem: GeoNameModel.GeoName, newItem: GeoNameModel.GeoName) =
                oldItem == newItem
        }
    }
}
