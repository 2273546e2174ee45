/*
 * Binds StreetMapMarkers into rows showing country, place and a video thumbnail, and reports taps
 * to the listener passed to the constructor. The listener receives the item itself rather than a
 * position.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.RvItemExplorWorldBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.StreetMapMarkers

/**
 * The street-view places list: country, place and the YouTube thumbnail of the place's video.
 */
class StreetViewPlacesAdapter(
    private val streetViewPlace: ArrayList<StreetMapMarkers>,
    private val context: Context,
    private val listener: OnStreetItemClickListener
) : RecyclerView.Adapter<StreetViewPlacesAdapter.ViewHolder>() {

    /**
     * Required at construction, so unlike the other adapters there is no unset listener state.
     */
    interface OnStreetItemClickListener {
        fun onStreetItemClick(item: StreetMapMarkers)
    }

    inner class ViewHolder(val binding: RvItemExplorWorldBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RvItemExplorWorldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = streetViewPlace[position]
        holder.binding.countryname.text = item.country
        holder.binding.placename.text = item.place1
        holder.binding.progress.visibility = View.VISIBLE
        /**
         * item.url serves as the video id inside the thumbnail address; progressListener hides the
         * spinner shown just above when the load ends.
         */
        Glide.with(context).load("https://img.youtube.com/vi/${item.url}/maxresdefault.jpg")
            .listener(progressListener(holder.binding.progress)).into(holder.binding.imageplace)
        /**
         * The item captured at bind time is passed, so the callback does not depend on the
         * holder's current position.
         */
        holder.itemView.setOnClickListener { listener.onStreetItemClick(item) }
    }

    override fun getItemCount(): Int = streetViewPlace.size
}
