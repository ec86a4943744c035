/*
 * Shows a story banner item as a horizontally scrolling row of banners. createViewHolder passes
 * both callbacks to the holder. bind sets the item on the binding, then builds a nested
 * DiscoveryAdapter whose only binder is a BannerItemViewBinder wired to the holder's
 * onBannerItemClick. Finally it submits to that adapter only the banners that pass
 * isItemVisibleForValidationTime. The nested row is rebuilt from scratch on every bind, so nothing
 * from a recycled holder's earlier item carries over.
 */
package zallelor.feature.home.ui.adapter.viewbinders.storybanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemStoryBannerBinding
import zallelor.feature.home.domain.model.BannerItem
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.StoryBannerItem
import zallelor.feature.home.ui.adapter.DiscoveryAdapter
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class StoryBannerItemViewBinder(
    // No action by default
    private val onClick: (item: StoryBannerItem, position: Int) -> Unit = { _, _ -> },
    private val onBannerItemClick: (item: BannerItem, position: Int) -> Unit,
) :
    DiscoveryItemViewBinder<StoryBannerItem, StoryBannerItemViewBinder.StoryBannerItemViewHolder>() {
    override fun getLayoutId(): Int = R.layout.item_story_banner

    // Items match only when equal in full, while contents count as unchanged when schemaId is the
    // same.
    override fun areItemsTheSame(oldItem: StoryBannerItem, newItem: StoryBannerItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: StoryBannerItem, newItem: StoryBannerItem): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun createViewHolder(parent: ViewGroup): StoryBannerItemViewHolder {
        val binding = ItemStoryBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoryBannerItemViewHolder(binding, onClick, onBannerItemClick)
    }

    class StoryBannerItemViewHolder(
        val binding: ItemStoryBannerBinding,
        val onClick: (item: StoryBannerItem, position: Int) -> Unit,
        val onBannerItemClick: (item: BannerItem, position: Int) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun bind(
        item: StoryBannerItem,
        holder: StoryBannerItemViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as StoryBannerItemViewHolder
        viewHolder.binding.apply {
            setItem(item)

            // The binder takes the holder's callback, so every banner tap in this row goes to the
            // onBannerItemClick given to this binder's constructor, with the banner's index inside
            // the row.
            val bannerItemViewBinder = BannerItemViewBinder(viewHolder.onBannerItemClick)
            // The map holds one entry keyed by BannerItem's class. The cast fits the typed binder
            // into a map of BaseDiscoveryItem binders.
            val viewBinders =
                mutableMapOf<Class<out BaseDiscoveryItem>, DiscoveryItemViewBinder<BaseDiscoveryItem, RecyclerView.ViewHolder>>()
            viewBinders[BannerItem::class.java] =
                bannerItemViewBinder as DiscoveryItemViewBinder<BaseDiscoveryItem, RecyclerView.ViewHolder>
            val blocksAdapter = DiscoveryAdapter(viewBinders)

            // A fresh layout manager and adapter replace those from the holder's previous bind.
            // When bannerWidgets is null, null is submitted instead of a filtered list.
            recyclerView.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = blocksAdapter
            // Only banners visible for the current validation time are shown.
            blocksAdapter.submitList(
                item.bannerWidgets?.filter { it.isItemVisibleForValidationTime() }
            )
        }
    }
}
