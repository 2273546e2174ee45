/*
 * Binds each LiveVideoCam's location and a thumbnail built from its url field, and forwards taps
 * to a listener that is set after construction. The whole row and the play icon both report the
 * same position, so the host handles one callback whatever part is tapped.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ItemLivecamVidsRecyclerBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.LiveVideoCam

/**
 * The cams of one category: the YouTube thumbnail of each cam's video id and its location.
 */
class LiveCamSelectedRecyclerAdapter(
    private val context: Context,
    private val list: ArrayList<LiveVideoCam>
) : RecyclerView.Adapter<LiveCamSelectedRecyclerAdapter.ViewHolder>() {

    /**
     * Null until setOnLiveCamCategoryImageItemClickListener is called; taps before then are
     * ignored.
     */
    private var onItemClickListener: OnLiveCamCategoryImageItemClickListener? = null

    interface OnLiveCamCategoryImageItemClickListener {
        fun onItemClick(pos: Int)
    }

    fun setOnLiveCamCategoryImageItemClickListener(listener: OnLiveCamCategoryImageItemClickListener) {
        onItemClickListener = listener
    }

    inner class ViewHolder(val binding: ItemLivecamVidsRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLivecamVidsRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.txtImgTitle.text = item.location
        holder.binding.progressBar.visibility = View.VISIBLE
        /**
         * item.url is placed into the thumbnail address as the video id, so it must hold only the
         * id, not a full link.
         */
        Glide.with(context).load("https://img.youtube.com/vi/${item.url}/maxresdefault.jpg")
            .listener(progressListener(holder.binding.progressBar)).into(holder.binding.imageThumb)
        /**
         * The position is read at tap time and may be RecyclerView.NO_POSITION (-1) for a row that
         * is being removed.
         */
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.adapterPosition) }
        /**
         * Setting a listener makes the icon clickable, so its taps no longer reach the row; this
         * listener forwards the same position instead.
         */
        holder.binding.imgPaly.setOnClickListener { onItemClickListener?.onItemClick(holder.adapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}
