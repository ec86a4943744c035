/*
 * Renders a square-banner widget row in the search store list: a title above a nested horizontal
 * RecyclerView of banners driven by SquareBannerAdapter. A tap on the whole row sends the
 * WidgetItem to block. A tap on an inner banner comes out of SquareBannerAdapter as an OnChoice
 * event and reaches onSquareClick with the banner and its index. Each bind sets a new layout
 * manager, attaches the holder's single inner adapter and submits the widget's banners, which that
 * adapter diffs against the banners it showed before.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.squarebanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.search.R
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.WidgetItem
import zallelor.feature.search.databinding.ItemSearchSquareBannerBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

class SquareBannerItemViewBinder(
    private val block: (Any) -> Unit,
    private val onSquareClick: (SquareBannerItem, Int) -> Unit,
) :
    SearchItemViewBinder<WidgetItem, SquareBannerItemViewBinder.SquareBannerItemViewHolder>() {

    override fun getItemViewType(): Int {
        return R.layout.item_search_square_banner
    }

    override fun createViewHolder(parent: ViewGroup): SquareBannerItemViewHolder {
        return SquareBannerItemViewHolder.create(parent, block, onSquareClick)
    }

    /**
     * Both checks use full equality, so any changed field makes the widget count as a different
     * item rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: WidgetItem, newItem: WidgetItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: WidgetItem, newItem: WidgetItem): Boolean {
        return oldItem == newItem
    }

    override fun bindItem(item: WidgetItem, holder: SquareBannerItemViewHolder) {
        // The listener is replaced on every bind, so block always receives the item most recently
        // bound to this holder.
        holder.itemView.setOnClickListener { holder.block(item) }
        holder.bind(item)
    }

    class SquareBannerItemViewHolder(
        val binding: ItemSearchSquareBannerBinding,
        val block: (Any) -> Unit,
        val onSquareClick: (SquareBannerItem, Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            fun create(
                parent: ViewGroup,
                block: (Any) -> Unit,
                onSquareClick: (SquareBannerItem, Int) -> Unit,
            ): SquareBannerItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchSquareBannerBinding.inflate(layoutInflater, parent)
                return SquareBannerItemViewHolder(binding, block, onSquareClick)
            }
        }

        /**
         * Lazy and owned by the holder, so one inner adapter serves every widget this holder is
         * bound to over its lifetime; a rebind swaps its list through submitList instead of
         * creating a new adapter.
         */
        private val squareBannerAdapter by lazy {
            SquareBannerAdapter { onClick ->
                when (onClick) {
                    is SquareBannerAdapter.Event.OnChoice -> {
                        // OnChoice is the only Event subtype, so every inner banner tap reaches
                        // onSquareClick.
                        onSquareClick(onClick.squareBanner, onClick.index)
                    }
                }
            }
        }

        fun bind(item: WidgetItem) {
            with(binding) {
                recyclerView.run {
                    layoutManager = LinearLayoutManager(
                        root.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    adapter = squareBannerAdapter
                }

                text.text = item.title
                // submitList diffs against the banners of the widget previously bound to this
                // holder, reusing rows that share an id.
                squareBannerAdapter.submitList(item.banners)
            }
        }
    }
}
