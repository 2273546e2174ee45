/*
 * Shows a list of menu items with one row highlighted at a time, and reports clicks to a
 * registered listener. The adapter stores the highlighted index in clikedPosition. bind reads it
 * to choose each row's text colour and icon. The click handler updates it and asks RecyclerView to
 * redraw the row that lost the highlight. setOnSingeleItemClickListener must be called before the
 * user can tap a row.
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
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.MenuModelSelect

class SingleSelectRecAdapter(
    private val context: Context,
    private var menuModels: ArrayList<MenuModelSelect>,
) :
    RecyclerView.Adapter<SingleSelectRecAdapter.SingleViewHolder>() {

    private var onItemClickListener: OnSingleItemItemClickListener? = null

    /**
     * Index of the highlighted row. It starts at 0, so the first item is highlighted before any
     * click. A value of -1 would draw every row black with its iconSelected image.
     */
    private var clikedPosition = 0

    /**
     * Swaps in the new list and redraws every row. clikedPosition is not reset, so the same index
     * stays highlighted in the new list.
     */
    fun setBotomMenus(bottomArryModel: ArrayList<MenuModelSelect>) {
        menuModels = ArrayList()
        menuModels = bottomArryModel
        notifyDataSetChanged()
    }



    interface OnSingleItemItemClickListener {
        fun onSingleItemClick(pos: Int, v: View?)
    }

    inner class SingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtBotomMenuLabel: TextView
        var imgMenu: ImageView

        fun bind(menuModel: MenuModelSelect) {
            txtBotomMenuLabel.text = menuModel.menuLabel
            // The highlighted row gets blue text and the iconUnSelected image. Every other row
            // gets black text and the iconSelected image.
            if (clikedPosition == -1) {
                txtBotomMenuLabel.setTextColor(context.resources.getColor(
                    R.color.black, context.theme))
                Glide.with(context).load(menuModel.iconSelected)
                    .into(imgMenu)
            } else if (clikedPosition == adapterPosition) {
                txtBotomMenuLabel.setTextColor(context.resources.getColor(
                    R.color.blue, context.theme))
                Glide.with(context)
                    .load(menuModel.iconUnSelected)
                    .into(imgMenu)
            } else {
                txtBotomMenuLabel.setTextColor(context.resources.getColor(
                    R.color.black, context.theme))
                Glide.with(context).load(menuModel.iconSelected)
                    .into(imgMenu)

            }
            // The tapped row is repainted at once instead of waiting for a rebind. The listener
            // must be set first, because the !! throws a NullPointerException if it is null.
            itemView.setOnClickListener { v: View? ->
                txtBotomMenuLabel.setTextColor(context.resources.getColor(
                    R.color.blue, context.theme))
                Glide.with(context)
                    .load(menuModel.iconUnSelected)
                    .into(imgMenu)

                onItemClickListener!!.onSingleItemClick(adapterPosition, v)
                // Redraw the previously highlighted item and remember the new one
                if (clikedPosition != adapterPosition) {
                    // The rebind for the old index runs on a later layout pass, after
                    // clikedPosition has been updated below. At that point the old row fails the
                    // match in bind and turns black again.
                    notifyItemChanged(clikedPosition)
                    clikedPosition = adapterPosition
                }
            }
        }

        init {
            txtBotomMenuLabel = itemView.findViewById(R.id.txtBotomMenuLabel)
            imgMenu = itemView.findViewById(R.id.imgMenu)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SingleViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_bottom_menu_recycler, viewGroup, false)
        return SingleViewHolder(view)
    }

    override fun onBindViewHolder(singleViewHolder: SingleViewHolder, position: Int) {
        val o = menuModels[position]
        singleViewHolder.bind(o)
    }

    override fun getItemCount(): Int {
        return menuModels.size
    }

    fun setOnSingeleItemClickListener(onItemClickListener: OnSingleItemItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
}
