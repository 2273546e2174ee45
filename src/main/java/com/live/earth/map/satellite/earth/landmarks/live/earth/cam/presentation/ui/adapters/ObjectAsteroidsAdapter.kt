/*
 * Lists near-Earth asteroid names with a single selection. A tap on a row's image moves the
 * selection, asks RecyclerView to rebind only the old and new rows, and passes the position and
 * asteroid to the callback set through setCallBack. The selected row gets the item_color_change
 * background and every other row gets gray. This is decided again on each bind, so recycled rows
 * carry no stale highlight.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyProgDialogueUtil
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.AsteriodoObjectCallBack
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.asteroid_models.AsteroidNearEarthObject

class ObjectAsteroidsAdapter(
    private val list: List<AsteroidNearEarthObject>,
) : RecyclerView.Adapter<ObjectAsteroidsAdapter.AsteroidsViewHolder?>() {
    /**
     * -1 means no row is selected, so every row binds gray until the first tap.
     */
    private var selectedItemPosition = -1
    private  var callBack: AsteriodoObjectCallBack? = null


    private var onlyRunFirstTime = false

    /**
     * Needs a non-null callback before any row is tapped, because the click handler dereferences
     * it with !!.
     */
    fun setCallBack(callBack: AsteriodoObjectCallBack?) {
        this.callBack = callBack
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AsteroidsViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.near_earth_objects, parent, false)
        return AsteroidsViewHolder(view)
    }

    override fun onBindViewHolder(holder: AsteroidsViewHolder, position: Int) {
        val asteroid: AsteroidNearEarthObject = list[position]
        holder.asteroidName.text = asteroid.name
        if (!onlyRunFirstTime && selectedItemPosition == 0) {
            holder.itemView.setBackgroundResource(R.drawable.item_color_change)
            onlyRunFirstTime = true
        }
        if (selectedItemPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.item_color_change)
        } else {
            holder.itemView.setBackgroundResource(R.color.gray)
        }
        MyProgDialogueUtil.destroyDialog()

        holder.imageView.setOnClickListener {
            // Example: with row 2 selected, a tap on row 4 stores 4 and rebinds rows 2 and 4, so
            // row 2 turns gray and row 4 is highlighted, then reports (4, asteroid). A second tap
            // on row 4 does nothing.
            var previousItem = selectedItemPosition
            if (previousItem != position) {
                selectedItemPosition = position
                notifyItemChanged(previousItem)
                notifyItemChanged(selectedItemPosition)
                callBack!!.OnItemClick(position, asteroid)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Ids equal positions, so an id follows the row index rather than the asteroid shown there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Looks up the name text and the tappable image once per inflated row; onBindViewHolder then
     * only sets values and listeners.
     */
    inner class AsteroidsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var asteroidName: TextView
        var imageView: ImageView

        init {
            asteroidName = itemView.findViewById(R.id.asteroid_name)
            imageView = itemView.findViewById(R.id.imageView)
        }
    }
}
