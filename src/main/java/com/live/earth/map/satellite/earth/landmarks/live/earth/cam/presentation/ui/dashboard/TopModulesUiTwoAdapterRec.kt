/*
 * Shows a fixed list of ModulesModelClass items as RecyclerView rows, each with a title and a logo
 * loaded through Glide. The isDashboardTwo flag picks the title color for every row, and each
 * item's logo drawable id picks which of two image views shows it. Tapping a row passes that row's
 * item to onDismiss.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.dashboard

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.ModulesTwoRecBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.ModulesModelClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.invisible
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.visible

class TopModulesUiTwoAdapterRec(
    private val isDashboardTwo:Boolean,
    private val mList: List<ModulesModelClass>,
    val onDismiss: (ModulesModelClass) -> Unit
) : RecyclerView.Adapter<TopModulesUiTwoAdapterRec.MoreModulesViewHolder>() {



    private val TAG = "lanagueAdInfo"

    /**
     * The holder keeps the whole binding, so onBindViewHolder reaches the title and both image
     * views directly.
     */
    class MoreModulesViewHolder(val binding: ModulesTwoRecBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreModulesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        /**
         * attachToParent is false because RecyclerView adds the row to itself.
         */
        val binding: ModulesTwoRecBinding = ModulesTwoRecBinding.inflate(layoutInflater, parent, false)
        return MoreModulesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreModulesViewHolder, position: Int) {
        val mmc = mList[position]
        val context = holder.itemView.context
        val mb= holder.binding

        // Both branches set a color, so a reused row never keeps the color from an earlier bind.
        if (isDashboardTwo) {

            mb.titleTv.setTextColor(context.getColor(R.color.colorImage))
        }
        else{
            mb.titleTv.setTextColor(context.getColor(R.color.color478FFC))
        }


        mb.titleTv.text = mmc.title




        // Only the earth map icon goes into imageViewLive and every other logo into imageViewLogo;
        // the unused view is hidden each time, so a reused row never shows both.
        if (mmc.logo  == R.drawable.dashboard_second_earthmapicon){

            mb.imageViewLive.visible()
            mb.imageViewLogo.invisible()
            Glide.with(context).load(mmc.logo).into(mb.imageViewLive)
        }else{
            mb.imageViewLive.invisible()
            mb.imageViewLogo.visible()
            Glide.with(context).load(mmc.logo).into(mb.imageViewLogo)

        }




        // The listener captures this bind's item, and rebinding a reused row replaces it with the
        // new item.
        holder.itemView.setOnClickListener { onDismiss(mmc)}


    }

    override fun getItemCount() = mList.size
}
