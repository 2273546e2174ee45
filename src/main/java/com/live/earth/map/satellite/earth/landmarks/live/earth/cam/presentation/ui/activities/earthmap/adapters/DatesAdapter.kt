/*
 * Shows a list of date strings as tappable cards, each relabeled as a short day name above its
 * day-of-month number, with one card highlighted. The highlighted index lives in
 * selectedItemPosition. onBindViewHolder paints each card from that index. A tap updates it,
 * reports the tapped string through DaysCallBack, then rebinds the old and new positions so their
 * colors swap.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DatesAdapter(
    private val context: Context,
    private val dateList: List<String>,
    private val daysCallBack: DaysCallBack
) : RecyclerView.Adapter<DatesAdapter.ViewHolder>() {

    /**
     * Starting at 0 means the first date shows as selected before any tap.
     */
    private var selectedItemPosition = 0

    /**
     * Receives the date exactly as stored in the list, not the shortened label.
     */
    interface DaysCallBack {
        fun ondayClick(date: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_date_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dateList[position]
        holder.bind(data)

        // Handle selection state
        val context = holder.itemView.context
        // Both branches set both colors, because a recycled holder may still carry another
        // position's colors.
        if (position == selectedItemPosition) {
            holder.cardView.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.blue,
                    context.theme
                )
            )
            holder.current_date.setTextColor(
                context.resources.getColor(
                    R.color.white,
                    context.theme
                )
            ) // text color
        } else {
            holder.cardView.setCardBackgroundColor(
                context.resources.getColor(
                    R.color.white,
                    context.theme
                )
            )
            holder.current_date.setTextColor(
                context.resources.getColor(
                    R.color.blue,
                    context.theme
                )
            ) // text color
        }

        // Set click listener for item view
        holder.itemView.setOnClickListener {
            // The old index is saved before it is overwritten, so the two notifyItemChanged calls
            // rebind both the card losing the highlight and the card gaining it.
            val previouslySelected = selectedItemPosition
            selectedItemPosition = position
            daysCallBack.ondayClick(data)
            notifyItemChanged(previouslySelected)
            notifyItemChanged(selectedItemPosition)
            if (holder.adapterPosition == 0) {
                holder.cardView.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.white,
                        context.theme
                    )
                )
                holder.current_date.setTextColor(
                    context.resources.getColor(
                        R.color.blue,
                        context.theme
                    )
                ) // text color
            }
        }
    }

    override fun getItemCount(): Int {
        return dateList.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val current_date: TextView = itemView.findViewById(R.id.current_date)
        val cardView: CardView = itemView.findViewById(R.id.carddays)

        fun bind(data: String) {
            val extractedPart = getDateFromLongDate(data)
            val dateTime = StringBuilder(extractedPart)
            // The break index comes from the input string, not the label. With a three-letter day
            // name followed by a comma, the space sits at index 4, so "Mon 05" becomes "Mon " plus
            // two breaks plus "05".
            dateTime.insert(data.indexOf(' '), "\n\n") // Insert newline characters
            current_date.text = dateTime.toString()
        }


    }

    // Reformats a long date string into the short day name and day of month
    fun getDateFromLongDate(inputDateString: String): String {
        val inputDateFormat = SimpleDateFormat("EEE, dd MMMM yyyy", Locale.getDefault())
        // Uses the default locale, so day and month names must be in its language; input that does
        // not match the pattern throws ParseException.
        val date: Date = inputDateFormat.parse(inputDateString)!!

        val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd", Locale.getDefault())

        val day = dayFormat.format(date)
        val dateNum = dateFormat.format(date)

        return "$day $dateNum"
    }
}
