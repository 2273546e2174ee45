package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.earthmap.exp

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.database.GeoNamingHistoryModelClass
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.databinding.RecentSearchesRecBinding
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.util.handleError

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentSearchesAdapter(var itemClick: (GeoNamingHistoryModelClass) -> Unit) :
    RecyclerView.Adapter<RecentSearchesAdapter.ViewHolder>() {

    val list: MutableList<GeoNamingHistoryModelClass> = ArrayList()
    /**
     * seenItems records every item ever submitted so a later submitList adds only unseen items;
     * list is what the adapter shows.
     */
    val seenItems: MutableList<GeoNamingHistoryModelClass> = ArrayList()


    // a CoroutineExceptionHandler to handle uncaught exceptions in coroutines
    private val coroutineExp: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            Log.d("CoroutineExceptionHandlerInfo", "${"CoroutineExceptionHandler"}$exception ")
        }
    }


    inner class ViewHolder(val binding: RecentSearchesRecBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecentSearchesRecBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    /**
     * Each call appends and never removes, so submitting [A, B] then [B, C] shows A, B, C.
     */
    fun submitList(fetchedList: List<GeoNamingHistoryModelClass>) {
        // Launch a coroutine; the filtering and the list changes run on Main below
        CoroutineScope(Dispatchers.Default + coroutineExp).launch {
            // The lists are read and changed on Main, where RecyclerView reads them, so the adapter
            // never sees a size change halfway through a layout pass, and a second submitList
            // filters against the items the first one added.
            withContext(Dispatchers.Main + coroutineExp) {
                // Keep only the items not already in seenItems
                val set = seenItems.toSet()
                // Equality for the filter comes from GeoNamingHistoryModelClass's equals; items
                // already in seenItems, or repeated within one fetchedList, are only dropped when
                // equals treats them as equal.
                val newItems = fetchedList.filter { it !in set }
                newItems.forEach {
                    seenItems.add(it)
                    list.add(it)
                }
                // A full refresh is used, so bound rows are all rebound even when only new items
                // were appended at the end.
                notifyDataSetChanged()
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]

        handleError {
            holder.binding.apply {

                // Both names give "Country, Toponym"; one name alone is shown by itself; neither
                // gives "Unknown".
                recentTv.text =
                    if (item.countryName == null && item.toponymName == null)
                    //here if countryName and toponymName both are null
                    {
                        "Unknown"
                    } else if (item.countryName == null)
                    //here if countryName is null
                    {
                        (item.toponymName) ?: "Unknown"
                    } else if (item.toponymName == null)
                    //here if toponymName is null
                    {
                        (item.countryName) ?: "Unknown"
                    } else {
                        //here if countryName and toponymName both are not null
                        "${item.countryName}, ${item.toponymName}"
                    }


                // The listener captures this position's item, so rebinding a recycled holder
                // replaces the old click target.
                holder.itemView.setOnClickListener { itemClick(item) }

            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


}
