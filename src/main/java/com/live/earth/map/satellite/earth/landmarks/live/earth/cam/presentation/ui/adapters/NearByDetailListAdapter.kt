/*
 * Binds a fixed list of nearby place results into rows that show each place's name and address,
 * and turns taps into coordinate callbacks. onCreateViewHolder inflates a row through view
 * binding. onBindViewHolder fills the row and attaches two click handlers, and both pass the
 * result's main geocode latitude and longitude to the OnItemClickListener given at construction.
 * The adapter never changes the list, so the item count stays at its size.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.RvItemNearbyDetailsListBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.nearby_models.Result

class NearByDetailListAdapter(
    val context: Context,
    private val nearbyList: List<Result>,
    private val listener: OnItemClickListener,
) :
    RecyclerView.Adapter<NearByDetailListAdapter.NearListViewHolder>() {


    class NearListViewHolder(val binding: RvItemNearbyDetailsListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The screen hosting the list implements this; it receives the coordinates of the tapped place
     * from either click handler.
     */
    interface OnItemClickListener {
        fun onItemClick(lat: Double, lon: Double)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearListViewHolder {
        return NearListViewHolder(
            RvItemNearbyDetailsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NearListViewHolder, position: Int) {
        val position = holder.adapterPosition
        val model = nearbyList[position]
        holder.binding.placename.text=model.name
        holder.binding.placeaddress.text=model.location.address

        // Handlers are set again on every bind and capture this bind's model, so a recycled row
        // reports the place it currently shows.
        holder.binding.navigation.setOnClickListener {

            // Only the navigation control logs this analytics event; a tap elsewhere on the row
            // calls the listener without logging.
            firebaseEventOnClick(context,"Places_NearBy_Navigation")

            listener.onItemClick(
                java.lang.Double.valueOf(model.geocodes.main.latitude.toFloat().toDouble()),
                java.lang.Double.valueOf(model.geocodes.main.longitude.toFloat().toDouble())
            )

        }

        holder.itemView.setOnClickListener {
            listener.onItemClick(
                java.lang.Double.valueOf(model.geocodes.main.latitude.toFloat().toDouble()),
                java.lang.Double.valueOf(model.geocodes.main.longitude.toFloat().toDouble())
            )

        }
    }

    override fun getItemCount(): Int {
        return nearbyList.size
    }
}
