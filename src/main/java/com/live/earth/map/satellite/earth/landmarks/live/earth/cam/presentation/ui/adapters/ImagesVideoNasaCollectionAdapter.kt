/*
 * Fills list cells from ImgVidItem results, each showing a title, a thumbnail and, for videos, a
 * play icon. The data string picks the mode: "images" hides the icon, "videos" shows it, and any
 * other value leaves whatever visibility the recycled cell already had. A tap on the image reports
 * the position through ItemClickCallback, and the caller decides what happens next.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.interfaces.callbacks.ItemClickCallback
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.images_video_lib_models.ImgVidItem

class ImagesVideoNasaCollectionAdapter(
    private val list: List<ImgVidItem>,
    private val mContext: Context,
    private val clickCallback: ItemClickCallback,
    private val data: String
) :
    RecyclerView.Adapter<ImagesVideoNasaCollectionAdapter.ImagesVideoViewHolder>() {

    inner class ImagesVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nasaTitle: TextView = itemView.findViewById(R.id.txtItemTitle)
        val nasaImage: ImageView = itemView.findViewById(R.id.nasaImage)
        val playBtn: ImageView = itemView.findViewById(R.id.imgPlayIcon)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesVideoViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.image_video_items, parent, false)
        return ImagesVideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImagesVideoViewHolder, position: Int) {
        var item: ImgVidItem? = null
        // item is assigned before the title lookup, so an empty data list only logs the exception,
        // and the thumbnail still loads.
        try {
            item = list[position]
            holder.nasaTitle.text = list[position].data[0].title
        } catch (e: Exception) {
            e.printStackTrace()
        }
        /*Image type*/
        if (data == "images") holder.playBtn.visibility = View.GONE
        /*Video type*/
        else if (data == "videos") holder.playBtn.visibility = View.VISIBLE

        // The first link's href is used as the thumbnail; if links is empty this throws
        // IndexOutOfBoundsException, and if the list lookup failed item is null and the
        // force-unwrap throws.
        Glide.with(mContext).load(item!!.links[0].href).into(holder.nasaImage)



        holder.nasaImage.setOnClickListener {
            // The position is captured when the cell is bound, so a later change to the list
            // without a rebind would report a stale index.
            clickCallback.OnItemClickCallback(position)
        }

    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each id is simply the row index, so the same row number always gets the same id whatever
     * item sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
