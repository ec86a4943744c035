/*
 * Supplies page views for a pager-style RecyclerView by inflating the band banner image layout
 * once for each view holder.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.bandbanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.search.databinding.ItemSearchBandBannerImageBinding

internal class ImageViewPagerAdapter() :
    RecyclerView.Adapter<ImageViewPagerAdapter.ViewPagerViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewPagerViewHolder {
        // Only the root view is passed on, so the holder keeps no reference to the binding, and
        // its child views must be looked up from the view.
        return ViewPagerViewHolder(
            ItemSearchBandBannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }
    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    internal inner class ViewPagerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
