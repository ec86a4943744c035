/*
 * Binds one favorite-product-list row that holds a nested vertical RecyclerView listing the item's
 * favorite lists. The binder takes three callbacks and hands them to every view holder it creates.
 * Each holder owns a FavoriteListAdapter and turns that adapter's share and list-click events into
 * calls to those callbacks. Before submitting the lists, bind gives each one a left color by its
 * position.
 */
package zallelor.feature.favorite.ui.list.adapter.viewbinders.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.FavoriteListLeftHexColorTypes
import zallelor.feature.favorite.data.model.FavoriteList
import zallelor.feature.favorite.data.model.FavoriteProductListItem
import zallelor.feature.favorite.databinding.ItemFavoriteProductListListBinding
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder

@StabilityInferred(parameters = 0)
class ProductListItemViewBinder(
    val blockAction: (Any) -> Unit,
    val shareClickAction: (String) -> Unit,
    val listClickAction: (FavoriteList) -> Unit,
) : FavoriteItemViewBinder<FavoriteProductListItem, ProductListItemViewBinder.ProductListItemViewHolder>() {

    override fun getViewType(): Int = R.layout.item_favorite_product_list_list

    override fun bind(item: FavoriteProductListItem, holder: ProductListItemViewHolder, position: Int) {
        holder.itemView.setOnClickListener { holder.block.invoke(item) }
        holder.binding.recyclerView.run {
            // A new LinearLayoutManager is assigned on every bind, replacing the one set by any
            // earlier bind of this holder.
            layoutManager = LinearLayoutManager(holder.binding.root.context)
            adapter = holder.favoriteListAdapter
        }
        item.favoriteLists?.forEachIndexed { i, favoriteList ->
            var colorCode = FavoriteListLeftHexColorTypes.COLOR_CODE_1.colorCode
            // Colors cycle in groups of four by index: 0 and 4 get COLOR_CODE_1, 1 and 5 get
            // COLOR_CODE_2, 2 gets COLOR_CODE_3, and 3 gets COLOR_CODE_4.
            when (i % 4) {
                1 -> {
                    colorCode = FavoriteListLeftHexColorTypes.COLOR_CODE_2.colorCode
                }
                2 -> {
                    colorCode = FavoriteListLeftHexColorTypes.COLOR_CODE_3.colorCode
                }
                3 -> {
                    colorCode = FavoriteListLeftHexColorTypes.COLOR_CODE_4.colorCode
                }
                else -> {}
            }
            // This writes into the item's own FavoriteList objects, so the color is already set
            // when the adapter receives them.
            favoriteList.leftColorHexCode = colorCode
        }
        // When favoriteLists is null, the coloring loop is skipped and null is passed to
        // submitList unchanged.
        holder.favoriteListAdapter.submitList(item.favoriteLists)
    }

    override fun createViewHolder(parent: ViewGroup): ProductListItemViewHolder {
        val binding = ItemFavoriteProductListListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductListItemViewHolder(
            binding = binding,
            block = blockAction,
            shareClick = shareClickAction,
            listClick = listClickAction
        )
    }

    /**
     * Because identity uses full equality, any changed field makes the item count as a different
     * item rather than as a content change.
     */
    override fun areItemsTheSame(oldItem: FavoriteProductListItem, newItem: FavoriteProductListItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FavoriteProductListItem, newItem: FavoriteProductListItem): Boolean {
        return oldItem == newItem
    }

    @StabilityInferred(parameters = 0)
    class ProductListItemViewHolder(
        val binding: ItemFavoriteProductListListBinding,
        val block: (Any) -> Unit,
        val shareClick: (String) -> Unit,
        val listClick: (FavoriteList) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The adapter is created lazily on first use, so each holder keeps one adapter and reuses
         * it across rebinds.
         */
        val favoriteListAdapter: FavoriteListAdapter by lazy {
            FavoriteListAdapter(::handleListClick)
        }

        private fun handleListClick(event: FavoriteListAdapter.Event) {
            when (event) {
                is FavoriteListAdapter.Event.ShareClick -> {
                    // A null group id is sent as an empty string.
                    shareClick.invoke(event.customerFavoriteGroupId.orEmpty())
                }
                is FavoriteListAdapter.Event.OnListClick -> {
                    listClick.invoke(event.favoriteList)
                }
            }
        }
    }
}
