/*
 * Lists Mars rover photos, each with its camera's full name and its image, and opens a detail
 * screen for the tapped photo. submitList replaces the adapter's own list, dropping photos whose
 * image source repeats, and then redraws every row; onBindViewHolder reads rows from that list. A
 * tap logs an analytics click event and passes the photo to MarsPhotosDetailActivity as Gson JSON
 * under the "rover" extra.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyProgDialogueUtil
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.apimodels.main.rover_photos_models.MarsPhoto
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.spaceinfo.mars_photos.MarsPhotosDetailActivity

class MarsRoverImageAdapter(private val mContext : Context) :  RecyclerView.Adapter<MarsRoverImageAdapter.RoverImageViewHolder>() {

    /**
     * The adapter owns this list and only submitList changes it, so the caller's list is copied
     * into it rather than kept.
     */
    private val list : ArrayList<MarsPhoto> by lazy {
        arrayListOf()
    }

    fun submitList(newList: List<MarsPhoto>?) {
        when (newList) {
            // A null list leaves the current rows as they are, while an empty list clears them.
            null -> return
            else -> {
                list.clear()
                // HashSet.add returns false for an imgSrc it has already seen, so only the first
                // photo for each source is kept; for example, sources a, b, a give the two rows a
                // and b.
                val seenImgSrc = HashSet<Any>()
                newList.filterTo(ArrayList()) { seenImgSrc.add(it.imgSrc) }.also {
                    list.addAll(it)
                    // The whole list is redrawn because no per-item difference is worked out.
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class RoverImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var roverImage: ImageView = itemView.findViewById(R.id.photoViewMarsRover)
        var txtImgMarsTitle : TextView = itemView.findViewById(R.id.txtImgMarsTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoverImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rover_images_list, parent, false)
        return RoverImageViewHolder(view)
    }



    override fun onBindViewHolder(holder: RoverImageViewHolder, position: Int) {
        val mRoverPic = list[position]
        holder.txtImgMarsTitle.text = mRoverPic.camera.fullName


        Glide.with(mContext).load(mRoverPic.imgSrc).into(holder.roverImage)
        // This runs on every bind, so the dialog is dismissed as soon as the first row is drawn.
        MyProgDialogueUtil.destroyDialog()


        /*On Image Item Click*/
        holder.roverImage.setOnClickListener {
            mContext.firebaseEventOnClick("Mars_onItemClick")
            // The whole photo is serialized so the detail screen can rebuild the same MarsPhoto
            // from the "rover" extra.
            val itemString = Gson().toJson(mRoverPic)
            val intent = Intent(mContext, MarsPhotosDetailActivity::class.java)
            intent.putExtra("rover", itemString)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
