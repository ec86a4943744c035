/*
 * Supplies banner rows to StoreAdapter. It inflates the banner layout into a holder that keeps the
 * click callback, and on each bind it loads the item's image and sets a click that reports the
 * bound item.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.appbanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.search.R
import zallelor.feature.search.data.model.AppBannerItem
import zallelor.feature.search.databinding.ItemSearchAppBannerBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

class AppBannerItemViewBinder(
    private val onItemClick: (AppBannerItem) -> Unit,
) : SearchItemViewBinder<AppBannerItem, AppBannerItemViewBinder.AppBannerItemViewHolder>() {

    class AppBannerItemViewHolder(
        val binding: ItemSearchAppBannerBinding,
        val block: (AppBannerItem) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(): Int {
        /**
         * The layout id doubles as the view type, so it must differ from every other binder
         * registered in the same StoreAdapter.
         */
        return R.layout.item_search_app_banner
    }

    override fun createViewHolder(
        parent: ViewGroup,
    ): AppBannerItemViewHolder {
        val binding = ItemSearchAppBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppBannerItemViewHolder(binding, onItemClick)
    }

    override fun areItemsTheSame(oldItem: AppBannerItem, newItem: AppBannerItem): Boolean {
        // Identity is full equality, so an item with any changed field counts as a different item
        // rather than an updated one.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: AppBannerItem,
        newItem: AppBannerItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun bindItem(
        item: AppBannerItem,
        viewHolder: AppBannerItemViewHolder
    ) {
        // Set on every bind so that a recycled holder reports the item it now shows.
        viewHolder.itemView.setOnClickListener { viewHolder.block(item) }
        viewHolder.binding.image.loadImage(url = item.imageUrl.prependBaseUrl())
    }
}
