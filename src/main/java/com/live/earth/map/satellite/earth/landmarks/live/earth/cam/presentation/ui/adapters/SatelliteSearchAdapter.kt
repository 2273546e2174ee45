package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.events.firebaseEventOnClick
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers.MyAppConstants
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.domain.models.SatelliteItemModel
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.satellitefinder.SatelliteSelectedActivity
import org.osmdroid.util.GeoPoint
import java.util.Locale

/**
 * The origin point goes into every launched screen as the "Location" extra.
 */
class SatelliteSearchAdapter(
    private var satelliteItemModelList: List<SatelliteItemModel>
    , private var originPoint: GeoPoint
) : RecyclerView.Adapter<SatelliteSearchAdapter.MyViewHolder>() {
    /**
     * below method is called when the view holder is created
     */


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // below line is used to inflate the
        // layout for our view holder.
        val  view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.satellite_api_item_layout_new_ui, parent, false)

        return MyViewHolder(view)
    }

    /**
     * below method is called when the view holder is bound with data.
     */


    override fun onBindViewHolder(
        myViewHolder: MyViewHolder, @SuppressLint("RecyclerView") position: Int
    ) {
        // below line is used to set data
        // to our view holder item.
        val satelliteItemModel: SatelliteItemModel = satelliteItemModelList[position]
        // Rows with these three names show no name or icon and open nothing; a recycled holder is
        // cleared for them, so it keeps nothing from another satellite.
        if (satelliteItemModel.satelliteName != "Education" && satelliteItemModel.satelliteName != "Tsiklon" && satelliteItemModel.satelliteName != "Yaogan" ) {
            myViewHolder.txtName.text = satelliteItemModel.satelliteName

            val imgIcon = satelliteItemModel.iconName

           // The icon is looked up by drawable name in lower case; an unmatched or missing name
           // yields 0.
           val resourceId = myViewHolder.itemView.context.resources.getIdentifier(
               imgIcon?.lowercase(Locale.getDefault()),
               "drawable",
               myViewHolder.itemView.context.packageName
           )
    myViewHolder.saticon?.setImageResource(resourceId)


        myViewHolder.itemView.setOnClickListener {
            firebaseEventOnClick(myViewHolder.itemView.context,"satellite_Finder_List_Itemclick")
            val intent = Intent(
                myViewHolder.itemView.context, SatelliteSelectedActivity::class.java
            )
            intent.putExtra("s_name", satelliteItemModel.satelliteName)
            intent.putExtra("s_id", satelliteItemModel.satelliteID)
            // GeoPoint is cast to Parcelable so that the Parcelable overload of putExtra is
            // chosen.
            intent.putExtra("Location", originPoint as Parcelable)
            // The counter cycles 0, 1, 2 and every tap opens the activity; the third tap also
            // resets the counter, and the cycle repeats.
            if (MyAppConstants.saelliteSelectedCount >= 2) {
                MyAppConstants.saelliteSelectedCount = 0
            } else {
                MyAppConstants.saelliteSelectedCount++
            }
            myViewHolder.itemView.context.startActivity(intent)
        }
        } else {
            myViewHolder.txtName.text = ""
            myViewHolder.saticon?.setImageDrawable(null)
            myViewHolder.itemView.setOnClickListener(null)
        }
    }

    /** below method is used to get item count
     */
    override fun getItemCount(): Int {
        return satelliteItemModelList.size
    }
    /**below is the class for our view holder.  */

    inner class MyViewHolder(holderItemView: View) :
        RecyclerView.ViewHolder(holderItemView) {
        // inside class we are creating variable for our image view and textview.

        var txtName: TextView =holderItemView.findViewById<TextView>(R.id.txtSatName)
        var saticon: ImageView? =holderItemView.findViewById<ImageView>(R.id.saticon)
    }
}
