/*
 * Builds and fills the banner rows of the discovery list. createViewHolder inflates
 * ItemBandBannerBinding and hands the view holder both constructor callbacks. bind sets the item
 * on the binding, loads its firstBackground image and routes row clicks to the holder's event
 * callback.
 */
package zallelor.feature.home.ui.adapter.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemBandBannerBinding
import zallelor.feature.home.domain.model.BandBannerItem
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class BandBannerItemViewBinder constructor(
    val eventHandler: (baseDiscoveryItem: BaseDiscoveryItem) -> Unit,
    val clickHandler: (band: BandBannerItem, direction: String) -> Unit,
) : DiscoveryItemViewBinder<BandBannerItem, BandBannerItemViewBinder.BandBannerItemViewHolder>() {

    override fun getLayoutId(): Int =
        R.layout.item_band_banner

    /**
     * Item identity uses full equality, while content sameness compares only schemaId. DiffUtil
     * checks contents only for pairs already found to be the same item.
     */
    override fun areItemsTheSame(oldItem: BandBannerItem, newItem: BandBannerItem): Boolean {
        return (oldItem as BandBannerItem) == (newItem as BandBannerItem)
    }

    override fun areContentsTheSame(oldItem: BandBannerItem, newItem: BandBannerItem): Boolean {
        return (oldItem as BandBannerItem).schemaId == (newItem as BandBannerItem).schemaId
    }

    override fun bind(
        discoveryItem: BandBannerItem,
        viewHolder: BandBannerItemViewHolder,
        position: Int
    ) {
        // Setting the listener on every bind replaces the one left from the holder's previous
        // item, so a click reports the item now shown.
        viewHolder.itemView.setOnClickListener {
            viewHolder.event.invoke(discoveryItem)
        }

        viewHolder.binding.item = discoveryItem
        viewHolder.binding.image.loadImage(discoveryItem.firstBackground)
    }

    override fun createViewHolder(parent: ViewGroup): BandBannerItemViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemBandBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BandBannerItemViewHolder(binding, clickHandler, eventHandler)
    }

    class BandBannerItemViewHolder constructor(
        val binding: ItemBandBannerBinding,
        val block: (band: BandBannerItem, direction: String) -> Unit,
        val event: (baseDiscoveryItem: BaseDiscoveryItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val DEFAULT_INDEX = 0
        }
    }
}
