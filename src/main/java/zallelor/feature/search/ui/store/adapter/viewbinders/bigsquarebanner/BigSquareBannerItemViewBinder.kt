/*
 * Renders a BigSquareBannerWidgetItem as a title above a nested horizontal list of its banners.
 * Each view holder owns one BigSquareBannerAdapter, which is created lazily on first use and then
 * reused, so submitting a new widget's banners diffs them against the list that holder showed
 * before. A click on the whole widget goes to onBannerClick. A click on a single square comes back
 * from the inner adapter as an OnChoice event and is forwarded to onSquareClick with the square
 * and its index.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.bigsquarebanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.search.R
import zallelor.feature.search.data.model.BigSquareBannerWidgetItem
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.databinding.ItemSearchSquareBannerBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

internal class BigSquareBannerItemViewBinder(
    val onBannerClick: (BigSquareBannerWidgetItem) -> Unit,
    val onSquareClick: (SquareBannerItem, Int) -> Unit,
) : SearchItemViewBinder<BigSquareBannerWidgetItem, BigSquareBannerItemViewBinder.BigSquareBannerItemViewHolder>() {

    override fun createViewHolder(parent: ViewGroup) = BigSquareBannerItemViewHolder(
        ItemSearchSquareBannerBinding.inflate(LayoutInflater.from(parent.context), parent),
        onBannerClick,
        onSquareClick
    )

    override fun bindItem(item: BigSquareBannerWidgetItem, holder: BigSquareBannerItemViewHolder) {
        holder.itemView.setOnClickListener { holder.block(item) }
        holder.binding.apply {
            recyclerView.apply {
                // A new horizontal LinearLayoutManager is assigned on each bind, while the adapter
                // is always the holder's own lazily created instance.
                layoutManager = LinearLayoutManager(holder.binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = holder.squareBannerAdapter
            }
            text.text = item.title

            holder.squareBannerAdapter.submitList(item.banners)
        }
    }

    override fun getItemViewType() = R.layout.item_search_square_banner

    /**
     * Both checks use full equality, so a widget whose title or any banner changes is treated as a
     * different item rather than an updated one.
     */
    override fun areItemsTheSame(
        oldItem: BigSquareBannerWidgetItem,
        newItem: BigSquareBannerWidgetItem
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: BigSquareBannerWidgetItem,
        newItem: BigSquareBannerWidgetItem
    ) = oldItem == newItem

    internal class BigSquareBannerItemViewHolder(
        val binding: ItemSearchSquareBannerBinding,
        val block: (BigSquareBannerWidgetItem) -> Unit,
        val onSquareClick: (SquareBannerItem, Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        val squareBannerAdapter by lazy {
            BigSquareBannerAdapter(::handleSquareBanner)
        }

        private fun handleSquareBanner(event: BigSquareBannerAdapter.Event) {
            when (event) {
                is BigSquareBannerAdapter.Event.OnChoice ->
                    onSquareClick.invoke(event.squareBanner, event.index)
            }
        }

    }

}
