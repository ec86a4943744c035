/*
 * Binds a BandBannerItem to the band banner layout and shows its image, with the base URL
 * prepended, and its title as text. The holder keeps the inflated binding and the click callback
 * passed in at creation. bindItem replaces the click listener on each bind, so a reused holder
 * reports the item it currently shows.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.bandbanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.search.R
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.databinding.ItemSearchBandBannerBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

internal class BandBannerItemViewBinder(val onItemClick: (BandBannerItem) -> Unit) :
    SearchItemViewBinder<BandBannerItem, BandBannerItemViewBinder.BandBannerItemViewHolder>() {

    /**
     * Inflates with attachToParent set to false because the RecyclerView attaches the item view
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup) = BandBannerItemViewHolder(
        ItemSearchBandBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick,
    )

    override fun bindItem(item: BandBannerItem, holder: BandBannerItemViewHolder) {
        holder.itemView.setOnClickListener { holder.block(item) }
        holder.binding.apply {
            image.loadImage(item.imageUrl.prependBaseUrl())
            text.text = item.title
        }
    }

    /**
     * The layout resource id doubles as the integer view type for this binder.
     */
    override fun getItemViewType() = R.layout.item_search_band_banner

    override fun areItemsTheSame(oldItem: BandBannerItem, newItem: BandBannerItem)= oldItem == newItem

    override fun areContentsTheSame(oldItem: BandBannerItem, newItem: BandBannerItem)= oldItem.id == newItem.id

    internal class BandBannerItemViewHolder(
        val binding: ItemSearchBandBannerBinding,
        val block: (BandBannerItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

}
