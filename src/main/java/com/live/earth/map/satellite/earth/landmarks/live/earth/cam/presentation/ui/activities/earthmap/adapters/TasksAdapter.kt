/*
 * Lists TaskEntity rows as colored cards showing title, time and description, each with edit and
 * delete actions. Each holder binds a row in three steps: it fills the text views, wires the two
 * actions to the editAlram and deleteAlram function values from the roomdb package, and picks a
 * color set from the row's color string. The adapter keeps no state beyond the list it was given
 * and has no method to replace that list.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.TaskEntity
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.deleteAlram
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.roomdb.editAlram

class TasksAdapter(
    private val context: Context,
    private val datalist: List<TaskEntity>
) : RecyclerView.Adapter<TasksAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tasks_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once, when the holder is created, and reused on every later bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tag: TextView = itemView.findViewById(R.id.tag)
        private val time: TextView = itemView.findViewById(R.id.time)
        private val edit: TextView = itemView.findViewById(R.id.edit)
        private val delete: TextView = itemView.findViewById(R.id.delete)
        private val description: TextView = itemView.findViewById(R.id.description)
        private val container_one: MaterialCardView = itemView.findViewById(R.id.container_one)
        private val container_line: FrameLayout = itemView.findViewById(R.id.container_line)
        private val framelay_one: MaterialCardView = itemView.findViewById(R.id.framelay_one)
        private val line: ImageView = itemView.findViewById(R.id.line)


        fun bind(data: TaskEntity) {
            tag.text = data.title
            time.text = data.time
            description.text = data.description
            // Both listeners read the shared function values at tap time through a safe call, so a
            // tap does nothing while the value is null. Edit passes only the row id; delete passes
            // the id together with the row's alarmId.
            edit.setOnClickListener { editAlram?.invoke(data.id) }
            delete.setOnClickListener { deleteAlram?.invoke(data.id, data.alarmId) }
            // Only these five exact, case-sensitive keys are handled. Each one sets the same seven
            // views: text color for time, edit and delete, the light card background, the drawable
            // behind the line, the solid card color, and the line image. Any other value sets none
            // of them, so a recycled holder keeps the colors of the row it last showed.
            when (data.color) {
                "darkyellow" -> {
                    // The darkyellow key uses its darkyellow resources together with the
                    // orangeline image.
                    time.setTextColor(context.resources.getColor(R.color.darkyellowText))
                    edit.setTextColor(context.resources.getColor(R.color.darkyellowText))
                    delete.setTextColor(context.resources.getColor(R.color.darkyellowText))
                    container_one.setCardBackgroundColor(context.resources.getColor(R.color.darkyellowLight))
                    container_line.setBackgroundResource(R.drawable.card_darkyellow)
                    framelay_one.setCardBackgroundColor(context.resources.getColor(R.color.darkyellow))
                    // Glide loads the drawable resource into the line ImageView, replacing
                    // whatever image a recycled holder showed before.
                    Glide.with(context).load(R.drawable.orangeline).into(line)
                }
                "yellow" -> {
                    // The "yellow" key applies the greemishCyan color resources and the
                    // greenishcyan line image; only the card_yellow drawable follows the key's
                    // name.
                    time.setTextColor(context.resources.getColor(R.color.greemishCyanText))
                    edit.setTextColor(context.resources.getColor(R.color.greemishCyanText))
                    delete.setTextColor(context.resources.getColor(R.color.greemishCyanText))
                    container_one.setCardBackgroundColor(context.resources.getColor(R.color.greemishCyanLight))
                    container_line.setBackgroundResource(R.drawable.card_yellow)
                    framelay_one.setCardBackgroundColor(context.resources.getColor(R.color.greemishCyan))
                    Glide.with(context).load(R.drawable.greenishcyan).into(line)
                }
                "blue" -> {
                    time.setTextColor(context.resources.getColor(R.color.blueText))
                    edit.setTextColor(context.resources.getColor(R.color.blueText))
                    delete.setTextColor(context.resources.getColor(R.color.blueText))
                    container_one.setCardBackgroundColor(context.resources.getColor(R.color.blueLight))
                    container_line.setBackgroundResource(R.drawable.card_blue)
                    framelay_one.setCardBackgroundColor(context.resources.getColor(R.color.blue))
                    Glide.with(context).load(R.drawable.blueline).into(line)
                }
                "pink" -> {
                    time.setTextColor(context.resources.getColor(R.color.pinkText))
                    edit.setTextColor(context.resources.getColor(R.color.pinkText))
                    delete.setTextColor(context.resources.getColor(R.color.pinkText))
                    container_one.setCardBackgroundColor(context.resources.getColor(R.color.pinkLight))
                    container_line.setBackgroundResource(R.drawable.card_pink)
                    framelay_one.setCardBackgroundColor(context.resources.getColor(R.color.pink))
                    Glide.with(context).load(R.drawable.pinkline).into(line)
                }
                "green" -> {
                    time.setTextColor(context.resources.getColor(R.color.greenText))
                    edit.setTextColor(context.resources.getColor(R.color.greenText))
                    delete.setTextColor(context.resources.getColor(R.color.greenText))
                    container_one.setCardBackgroundColor(context.resources.getColor(R.color.greenLight))
                    container_line.setBackgroundResource(R.drawable.card_green)
                    framelay_one.setCardBackgroundColor(context.resources.getColor(R.color.green))
                    Glide.with(context).load(R.drawable.greenline).into(line)
                }
            }
        }
    }

    /**
     * Binding is purely positional: the row at this position goes straight to bind, and nothing
     * per position is remembered.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = datalist[position]
        holder.bind(currentItem)

    }

    /**
     * The count follows the list passed to the constructor, so any change to that list must be
     * followed by a notify call from outside for the display to match.
     */
    override fun getItemCount(): Int {
        return datalist.size
    }
}
