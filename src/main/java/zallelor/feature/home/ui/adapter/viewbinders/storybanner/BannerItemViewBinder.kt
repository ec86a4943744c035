/*
 * Draws a single banner in a story banner's horizontal row and reports taps on it.
 * createViewHolder inflates the banner layout and stores onClick in the holder. bind assigns the
 * item to the binding's item variable and sets a click listener that passes the item and its
 * bind-time position to that callback. StoryBannerItemViewBinder creates this binder for each
 * nested row it builds.
 */
package zallelor.feature.home.ui.adapter.viewbinders.storybanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemBannerBinding
import zallelor.feature.home.domain.model.BannerItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class BannerItemViewBinder(
    private val onClick: (item: BannerItem, position: Int) -> Unit,
) :
    DiscoveryItemViewBinder<BannerItem, BannerItemViewBinder.BannerItemViewHolder>() {
    override fun getLayoutId(): Int = R.layout.item_banner

    /**
     * Banners are the same row when schemaId matches. Contents are compared by full equality, so
     * any changed field redraws the row.
     */
    override fun areItemsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun areContentsTheSame(oldItem: BannerItem, newItem: BannerItem): Boolean {
        return oldItem == newItem
    }

    override fun createViewHolder(parent: ViewGroup): BannerItemViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerItemViewHolder(binding, onClick)
    }

    class BannerItemViewHolder(
        val binding: ItemBannerBinding,
        val onClick: (item: BannerItem, position: Int) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun bind(
        item: BannerItem,
        holder: BannerItemViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as BannerItemViewHolder
        viewHolder.binding.apply {
            this.item = item
        }
        /**
         * Each bind replaces the listener, so the callback always gets the item and position from
         * the latest bind.
         */
        viewHolder.itemView.setOnClickListener { viewHolder.onClick(item, position) }
    }
}
