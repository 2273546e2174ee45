/*
 * Supplies one inflated auto_item page for each PagerModelClass given to submitList. The page view
 * itself is the key object the pager keeps, which is why isViewFromObject compares the view with
 * that object.
 */
package com.live.earth.map.com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.R
import com.live.earth.map.satellite.earth.landmarks.live.earth.cam.presentation.ui.activities.buy_packs.PagerModelClass

/**
 * Pages of the premium screen's pager; each page shows the drawable in its model's page field.
 */
class ViewPagerAdapter : PagerAdapter() {
    private var list: List<PagerModelClass> = emptyList()

    fun submitList(newList: List<PagerModelClass>) {
        list = newList
        // The pager asks getCount again, but pages already built stay as they are, since the
        // default getItemPosition reports them unchanged.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.auto_item, container, false)
        // A layout without imageView leaves the page blank instead of failing.
        view.findViewById<ImageView>(R.id.imageView)?.setImageResource(list[position].page)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view that instantiateItem returned for this position.
        container.removeView(`object` as View)
    }
}
