/*
 * Lists languages with their flag and name, and marks the row whose code matches the current
 * selection. The selection starts from the language stored in TinyDB. Tapping a row moves the
 * selection, redraws every row, and reports the row's position to the listener. The adapter never
 * writes the choice back to storage.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.localization

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.LanguageRecBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.TinyDB

class LocalizationAdapterRec(
    private val context: Context,
    private val mList: List<LanguageModelClass>
) :
    RecyclerView.Adapter<LocalizationAdapterRec.ViewHolder>() {
    /**
     * Must be set through recyclerViewClick before the first tap. Otherwise, reading it in the row
     * click throws UninitializedPropertyAccessException.
     */
    private lateinit var click: ItemClick

    private val TAG = "LanguageAdapterInfo"

    private val db = TinyDB(context)

    /**
     * The "en" default is always replaced in init by the stored language.
     */
    private var selectedItem = "en"

    init {
        selectedItem = db.getLanguage().toString()
    }

    fun recyclerViewClick(ob: ItemClick) {
        click = ob
    }

    class ViewHolder(val binding: LanguageRecBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LanguageRecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lmc = mList[position]
        holder.binding.apply {
            this.languageNameTv.text = lmc.name
            flagImageView.setImageResource(lmc.flag)
            // The match ignores case, so a stored "EN" still marks the row whose abr is "en".
            if (selectedItem.equals(lmc.abr, true)) {
                holder.binding.languageSelectionButton.setImageResource(R.drawable.selected_lang)
            } else {
                holder.binding.languageSelectionButton.setImageResource(R.drawable.unselected_lang)
            }

            holder.itemView.setOnClickListener {
                selectedItem = lmc.abr
                // Redrawing all rows is what removes the selected icon from the previously marked
                // row. The position passed on is the one captured when the row was bound.
                notifyDataSetChanged()
                click.onItemClick(position)
            }
        }
    }

    interface ItemClick {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
