/*
 * Draws one widget inside a square banner's horizontal row and reports taps on it.
 * createViewHolder inflates the widget layout and gives the holder the onWidgetClick callback.
 * bind sets the widget on the binding and attaches a click listener that passes that widget back.
 * SquareBannerItemViewBinder builds this binder for each nested row it creates.
 */
package zallelor.feature.home.ui.adapter.viewbinders.squarebanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemSquareBannerWidgetBinding
import zallelor.feature.home.domain.model.SquareBannerWidget
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class SquareBannerWidgetViewBinder(
    private val onWidgetClick: (item: SquareBannerWidget, position: Int) -> Unit,
) :
    DiscoveryItemViewBinder<SquareBannerWidget, SquareBannerWidgetViewBinder.SquareBannerWidgetViewHolder>() {
    override fun getLayoutId(): Int = R.layout.item_square_banner_widget

    /**
     * Rows are matched by schemaId, and a matched row is redrawn only when the whole widget
     * differs by equality.
     */
    override fun areItemsTheSame(
        oldItem: SquareBannerWidget,
        newItem: SquareBannerWidget,
    ): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun areContentsTheSame(
        oldItem: SquareBannerWidget,
        newItem: SquareBannerWidget,
    ): Boolean {
        return oldItem == newItem
    }

    override fun createViewHolder(parent: ViewGroup): SquareBannerWidgetViewHolder {
        val binding = ItemSquareBannerWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SquareBannerWidgetViewHolder(binding, onWidgetClick)
    }

    class SquareBannerWidgetViewHolder(
        val binding: ItemSquareBannerWidgetBinding,
        val block: (item: SquareBannerWidget, position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun bind(
        widget: SquareBannerWidget,
        holder: SquareBannerWidgetViewHolder,
        position: Int,
    ) {
        val viewHolder = holder as SquareBannerWidgetViewHolder
        viewHolder.binding.apply {
            setWidget(widget)
        }
        /**
         * The position reported is the one passed to this bind. A later bind replaces the listener
         * and brings a new position with it.
         */
        viewHolder.itemView.setOnClickListener { viewHolder.block(widget, position) }
    }
}
