/*
 * Renders one square-banner item in the discovery feed as a horizontally scrolling row of widgets.
 * createViewHolder inflates the layout and hands both click callbacks to the holder. bind then
 * sets the item on the binding, wires the tap on the whole item, and builds a nested
 * DiscoveryAdapter whose single binder, a SquareBannerWidgetViewBinder, forwards widget taps to
 * onSquareBannerClick. The widget list is filtered before it reaches the nested adapter, so null
 * or hidden widgets never get a row.
 */
package zallelor.feature.home.ui.adapter.viewbinders.squarebanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemSquareBannerBinding
import zallelor.feature.home.domain.model.BaseDiscoveryItem
import zallelor.feature.home.domain.model.SquareBannerItem
import zallelor.feature.home.domain.model.SquareBannerWidget
import zallelor.feature.home.ui.adapter.DiscoveryAdapter
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

/**
 * onBlockClick fires for a tap anywhere on the item, and onSquareBannerClick for a tap on one
 * widget inside it. Both travel through the view holder, so bind reads them from the holder rather
 * than from the binder.
 */
class SquareBannerItemViewBinder(
    private val onBlockClick: (item: SquareBannerItem, position: Int) -> Unit,
    private val onSquareBannerClick: (item: SquareBannerWidget, position: Int) -> Unit,
) :
    DiscoveryItemViewBinder<SquareBannerItem, SquareBannerItemViewBinder.SquareBannerItemViewHolder>() {
    override fun getLayoutId(): Int = R.layout.item_square_banner

    /**
     * Two items count as the same row only when equal in full, while their contents count as
     * unchanged when schemaId matches.
     */
    override fun areItemsTheSame(oldItem: SquareBannerItem, newItem: SquareBannerItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: SquareBannerItem, newItem: SquareBannerItem,
    ): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun createViewHolder(parent: ViewGroup): SquareBannerItemViewHolder {
        val binding = ItemSquareBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SquareBannerItemViewHolder(binding, onBlockClick, onSquareBannerClick)
    }

    class SquareBannerItemViewHolder(
        val binding: ItemSquareBannerBinding,
        val block: (item: SquareBannerItem, position: Int) -> Unit,
        val onSquareBannerClick: (item: SquareBannerWidget, position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun bind(
        item: SquareBannerItem,
        holder: SquareBannerItemViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as SquareBannerItemViewHolder
        /**
         * The listener keeps the item from this bind and reads the current position on click; the next bind replaces it.
         */
        viewHolder.itemView.setOnClickListener {
            val currentPosition = viewHolder.adapterPosition
            // NO_POSITION is returned while the row is being removed or is not yet laid out, and
            // it makes the tap do nothing.
            if (currentPosition != RecyclerView.NO_POSITION) viewHolder.block(item, currentPosition)
        }

        viewHolder.binding.apply {
            setItem(item)

            // The widget callback is forwarded as-is, so widgetPosition is the index inside the
            // nested row, not the index of this item in the outer feed.
            val squareBannerWidgetViewBinder = SquareBannerWidgetViewBinder { widget, widgetPosition ->
                viewHolder.onSquareBannerClick(widget, widgetPosition)
            }
            // The map holds one entry keyed by SquareBannerWidget's class. The cast lets the typed
            // binder sit in a map of BaseDiscoveryItem binders.
            val viewBinders =
                mutableMapOf<Class<out BaseDiscoveryItem>, DiscoveryItemViewBinder<BaseDiscoveryItem, RecyclerView.ViewHolder>>()
            viewBinders[SquareBannerWidget::class.java] =
                squareBannerWidgetViewBinder as DiscoveryItemViewBinder<BaseDiscoveryItem, RecyclerView.ViewHolder>
            val blocksAdapter = DiscoveryAdapter(viewBinders)

            // A new layout manager, binder map and adapter are made on every bind and replace
            // those from the holder's previous bind, so a recycled holder never shows the earlier
            // item's inner list. When bannerWidgets is null, null is passed to submitList.
            recyclerView.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = blocksAdapter
            // Only widgets visible for the current validation time are shown.
            blocksAdapter.submitList(
                item.bannerWidgets?.filter { it != null && it.isItemVisibleForValidationTime() }
            )
        }
    }
}
