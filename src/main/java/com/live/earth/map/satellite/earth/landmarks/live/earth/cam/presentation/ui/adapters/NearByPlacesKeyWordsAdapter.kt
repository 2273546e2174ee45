/*
 * Shows the nearby-place categories as a list of keyword items with icons and keeps one category
 * highlighted. Row i takes its text from keyWords[i] and its drawable name and selection key from
 * iconNames[i], so the two lists are matched by position. The highlighted category is held as a
 * name in isSelected. A tap in SingleViewHolder stores that row's name, reports the position, view
 * and name to the registered listener, then rebinds every row so only the matching row keeps the
 * stroke background. setKeyWords swaps the list and rebinds, and the selected name is kept.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError
import java.util.Locale

class NearByPlacesKeyWordsAdapter(
    private val context: Context,
    private var keyWords: ArrayList<KeyWordModel>
) : RecyclerView.Adapter<NearByPlacesKeyWordsAdapter.SingleViewHolder>() {
    /**
     * Entries serve both as drawable resource names and as the keys compared with isSelected.
     * There are 15 entries, so keyWords may hold at most 15 items, or binding index 15 throws.
     */
    private val iconNames: ArrayList<String>
    /**
     * Holds the selected category's name, not a flag; starting at "hotels" highlights row 0 before
     * any tap.
     */
    private var isSelected = "hotels"
    var onOnNearByItemClickListener: OnOnNearByItemClickListener? = null

    private var TAG: String = "nratbIjnfo"


    init {
        iconNames = ArrayList()
        iconNames.add("hotels")
        iconNames.add("fuelpump")

        iconNames.add("shopping")
        iconNames.add("atm")

        iconNames.add("hospital")

        iconNames.add("artsentertainment")
        iconNames.add("businessprofessionalservices")
        iconNames.add("communitygovernment")
    iconNames.add("dainingdrinking")
        iconNames.add("event")
        iconNames.add("healthmedicine")
        iconNames.add("landmarksoutdoors")
        iconNames.add("retail")
        iconNames.add("sportsrecreation")
        iconNames.add("traveltransportation")

    }


    /**
     * Rebinds all rows against the new list; isSelected is not reset, so the highlight follows the
     * name at its position.
     */
    fun setKeyWords(keyWords: ArrayList<KeyWordModel>) {
        this.keyWords = keyWords
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SingleViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.rv_item_nearby_places_new_ui, viewGroup, false)
        return SingleViewHolder(view)
    }

    fun setOnNearByItemClickListener(onItemClickListener: OnOnNearByItemClickListener?){
        onOnNearByItemClickListener = onItemClickListener
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private var selectedItem = -1

    override fun onBindViewHolder(singleViewHolder: SingleViewHolder, position: Int) {
        val model: KeyWordModel = keyWords.get(position)



        val iconName = iconNames[position]
        singleViewHolder.bind(model, iconName)

        // getIdentifier returns 0 when no drawable has the given name in this package.
        val resourceId = context.resources.getIdentifier(
            (iconNames.get(position) ?: "hotels").lowercase(Locale.getDefault()), "drawable",
            context.packageName
        )

        singleViewHolder.imageView!!.setImageResource(resourceId)

        // Highlight the icon of the selected category
        handleError {

       // Example: after a tap on the "atm" row, isSelected is "atm", so only row 3 gets the
       // stroke, and the row that had it is cleared in the else branch.
       if (isSelected== (iconNames.get(position) ?: "hotels")){
           Log.d(TAG, "onBindViewHolder: selec")

           singleViewHolder.imageView!!.setBackgroundResource(R.drawable.nearby_card_stroke)

            }else{

           Log.d(TAG, "onBindViewHolder: no")


               singleViewHolder.imageView!!.background = null
           }

        }
    }
    /**
     * Receives the tapped row's adapter position, its view and its name from iconNames.
     */
    interface OnOnNearByItemClickListener {
        fun onOnNearByItemClick(pos: Int, v: View?, name: String?)
    }
    override fun getItemCount(): Int {
        return keyWords.size
    }

    /**
     * Inner so the click handler can write the adapter's isSelected and selectedItem and call
     * notifyDataSetChanged.
     */
    inner class SingleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val txtKeyWord: TextView
        internal var imageView: ImageView?

        init {
            txtKeyWord = itemView.findViewById(R.id.namenearby)
            imageView = itemView.findViewById(R.id.imgiconcat)
        }

        fun bind(keyWordModel: KeyWordModel, name: String) {
            txtKeyWord.text = keyWordModel.keyword

            itemView.setOnClickListener { view ->
                try {
                    // isSelected changes before the listener runs. If no listener was registered,
                    // the !! throws, the catch prints the stack trace and notifyDataSetChanged is
                    // skipped, so the new highlight appears only on a later rebind.
                    isSelected =  name
                    Log.d("cat", "onClick: Happen on catagory")
                    selectedItem = adapterPosition
                    onOnNearByItemClickListener!!.onOnNearByItemClick(adapterPosition, view, name)
                    // Rebinds every row so the previously highlighted one loses its stroke.
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
