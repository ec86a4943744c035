/*
 * Binds a BandBannerItem to the band layout and shows only its image, loaded from the item's URL
 * with the base URL prepended. createViewHolder inflates the layout without attaching it and gives
 * the click callback to the holder. bindItem then sets the click handler and the image for each
 * item. The two comparison methods decide how list updates are diffed for this item type.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.band

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.search.R
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.databinding.ItemSearchBandBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

internal class BandViewBinder(val onItemClick: (BandBannerItem) -> Unit) :
    SearchItemViewBinder<BandBannerItem, BandViewBinder.BandBannerItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup) = BandBannerItemViewHolder(
        ItemSearchBandBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick,
    )

    override fun bindItem(item: BandBannerItem, holder: BandBannerItemViewHolder) {
        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now rather than one bound earlier.
        holder.itemView.setOnClickListener { holder.block(item) }
        holder.binding.image.loadImage(item.imageUrl.prependBaseUrl())
    }

    // Reports the band banner layout as its view type, not the inflated band layout
    override fun getItemViewType() = R.layout.item_search_band_banner

    override fun areItemsTheSame(oldItem: BandBannerItem, newItem: BandBannerItem)= oldItem == newItem

    override fun areContentsTheSame(oldItem: BandBannerItem, newItem: BandBannerItem)= oldItem.id == newItem.id

    internal class BandBannerItemViewHolder(
        val binding: ItemSearchBandBinding,
        val block: (BandBannerItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

}
