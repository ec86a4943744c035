/*
 * Renders each favorite list as a card with a title, a product count, an optional colour strip, a
 * share icon and a four-column preview grid of its products, and reports clicks through the
 * onEvent callback. onBindViewHolder turns the list's products into at most four grid cells (an
 * empty placeholder, the products themselves, or three products plus a "+N" tile) and submits them
 * to the holder's own ProductListAdapter. Taps on a grid cell are forwarded to the card's
 * itemView, so the whole card reports a single OnListClick event.
 */
package zallelor.feature.favorite.ui.list.adapter.viewbinders.productList

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.feature.favorite.data.AdapterItemTypes
import zallelor.feature.favorite.data.model.FavoriteList
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.databinding.ItemFavoriteListBinding

class FavoriteListAdapter(
    private val onEvent: (event: Event) -> Unit
) : ListAdapter<FavoriteList, FavoriteListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemFavoriteListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder builds one inner adapter, lazily on its first bind, and reuses it when the
         * holder is rebound to another list. Its click callback calls performClick on the card,
         * which runs the listener set in onBindViewHolder.
         */
        val productListAdapter = lazy {
            ProductListAdapter {
                itemView.performClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFavoriteListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favoriteList = getItem(position)

        with(holder) {
            itemView.isFocusable = true
            itemView.isClickable = true
            // The listener is replaced on every bind, so it always carries the list currently
            // shown in this holder.
            itemView.setSafeOnClickListener {
                onEvent(Event.OnListClick(favoriteList))
            }

            with(binding) {
                // A null product list is shown as a count of 0, for example "Summer (0)".
                tvTitle.text = "${favoriteList.title} (${favoriteList.favoriteProductList?.size ?: 0})"
                // The hex code must be in a format Color.parseColor accepts, such as #RRGGBB;
                // otherwise that call throws IllegalArgumentException.
                favoriteList.leftColorHexCode?.let {
                    vLeftColor.setBackgroundColor(Color.parseColor(it))
                }

                // With four columns, the at most four cells built below fit in a single row.
                rvProducts.layoutManager = GridLayoutManager(root.context, 4)
                rvProducts.adapter = productListAdapter.value
                rvProducts.setHasFixedSize(true)
                rvProducts.isNestedScrollingEnabled = false

                val products = when (favoriteList.favoriteProductList?.size) {
                    // An empty list becomes one EMPTY placeholder cell, so the grid still shows
                    // something.
                    0 -> {
                        listOf(
                            FavoriteProduct(
                                type = AdapterItemTypes.EMPTY,
                            )
                        )
                    }

                    in 1..4 -> {
                        favoriteList.favoriteProductList
                    }

                    else -> {
                        // Show the first three products followed by a counter of the rest
                        val plusLineItem = FavoriteProduct(
                            type = AdapterItemTypes.PLUS,
                            plusText = "+${favoriteList.favoriteProductList?.size?.minus(3)} Ürün"
                        )

                        // With 7 products this yields products 0 to 2 plus a PLUS tile reading "+4
                        // Ürün", which makes four cells.
                        favoriteList.favoriteProductList?.subList(0, 3)?.plus(plusLineItem)
                    }
                }
                // The share icon is shown when there is an id and hidden when there is none. Both
                // branches are needed because a recycled holder may still show the previous list's
                // state.
                favoriteList.id?.let { id ->
                    ivShare.show()
                    ivShare.setSafeOnClickListener { onEvent(Event.ShareClick(id)) }
                }
                if (favoriteList.id == null) {
                    ivShare.visibility = View.GONE
                }
                productListAdapter.value.submitList(products)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<FavoriteList>() {
        /**
         * Both checks use equals, so a list whose data changed counts as a different item rather
         * than an updated one.
         */
        override fun areItemsTheSame(oldItem: FavoriteList, newItem: FavoriteList): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: FavoriteList, newItem: FavoriteList): Boolean =
            oldItem == newItem
    }

    sealed class Event {
        @Keep
        data class OnListClick(val favoriteList: FavoriteList) : Event()

        @Keep
        data class ShareClick(val customerFavoriteGroupId: String?) : Event()
    }
}
