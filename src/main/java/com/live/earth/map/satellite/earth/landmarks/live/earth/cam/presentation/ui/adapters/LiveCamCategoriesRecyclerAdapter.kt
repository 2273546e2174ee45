/*
 * Binds category names and images into tiles and forwards taps to a listener that the host sets
 * after construction. The same file defines progressListener, which this adapter and the other
 * three adapters in the package use to hide a row's spinner when Glide ends. The companion holds
 * the selected category index as a static field shared between screens.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ItemLiveVidCamCategoryCardviewBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.VideoCamCategoryNameCount

/**
 * The webcam category tiles: each shows its image (totalVid holds the image URL) and name.
 */
class LiveCamCategoriesRecyclerAdapter(
    private val context: Context,
    private val list: ArrayList<VideoCamCategoryNameCount>
) : RecyclerView.Adapter<LiveCamCategoriesRecyclerAdapter.ViewHolder>() {

    /**
     * Null until setOnLiveCamVidCategoryItemClickListener is called; taps before then do nothing.
     */
    private var onItemClickListener: OnLiveVidCamCategoryItemClickListener? = null

    interface OnLiveVidCamCategoryItemClickListener {
        /**
         * pos is the holder's adapter position at tap time, and v is the tapped row view.
         */
        fun onItemClick(pos: Int, v: View?)
    }

    fun setOnLiveCamVidCategoryItemClickListener(listener: OnLiveVidCamCategoryItemClickListener) {
        onItemClickListener = listener
    }

    inner class ViewHolder(val binding: ItemLiveVidCamCategoryCardviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLiveVidCamCategoryCardviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.txtCardTitle.text = item.vidName
        /**
         * Shown on each bind because progressListener only ever hides the bar; without this, a
         * recycled row would load with no spinner.
         */
        holder.binding.progressBar.visibility = View.VISIBLE
        Glide.with(context).load(item.totalVid).listener(progressListener(holder.binding.progressBar))
            .into(holder.binding.imgVid)
        /**
         * adapterPosition is read at tap time rather than captured at bind, so it reflects later
         * moves; it is RecyclerView.NO_POSITION (-1) for a row that has been removed before layout
         * catches up.
         */
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.adapterPosition, it) }
    }

    override fun getItemCount(): Int = list.size

    companion object {
        /**
         * The category tapped last, set by LiveCamesCategoryActivity and read by the selected-cams
         * screen to pick the list a cam's URL comes from.
         */
        @JvmField
        var selectedLiveVidCam = 0
    }
}

/**
 * Hides the row's progress bar once Glide finishes, loaded or not; Glide still sets the image.
 */
internal fun progressListener(progress: View) = object : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        progress.visibility = View.GONE
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        progress.visibility = View.GONE
        return false
    }
}
