/*
 * Shows the preview cells of one favorite list and forwards any tap on a cell to the onClick
 * callback. Each cell shows one of three looks, chosen by its type: the product image, an empty
 * message, or a "+N" counter tile.
 */
package zallelor.feature.favorite.ui.list.adapter.viewbinders.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.show
import zallelor.feature.favorite.data.AdapterItemTypes
import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.databinding.ItemFavoriteProductBinding

class ProductListAdapter(
    private val onClick: () -> Unit
) : ListAdapter<FavoriteProduct, ProductListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemFavoriteProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFavoriteProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        with(holder) {
            // Each branch sets the visibility of all three views because a recycled holder may
            // have shown a different type. Types not listed below leave the views as they were.
            when (data.type) {
                AdapterItemTypes.ITEM -> {
                    with(binding) {
                        clPlus.hide()
                        tvEmpty.hide()
                        ivProduct.show()
                        ivProduct.loadImage(data.imageUrl)
                    }
                }

                AdapterItemTypes.EMPTY -> {
                    with(binding) {
                        clPlus.hide()
                        tvEmpty.show()
                        ivProduct.hide()
                    }
                }

                AdapterItemTypes.PLUS -> {
                    with(binding) {
                        clPlus.show()
                        tvEmpty.hide()
                        ivProduct.hide()
                        tvPlus.text = data.plusText
                    }
                }

                else -> Unit
            }

            // The listener does not depend on the item, so every cell reports the same onClick.
            binding.root.setOnClickListener {
                onClick()
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<FavoriteProduct>() {
        /**
         * Cells are matched by id and are redrawn only when equals reports that their data
         * changed.
         */
        override fun areItemsTheSame(oldItem: FavoriteProduct, newItem: FavoriteProduct): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: FavoriteProduct,
            newItem: FavoriteProduct
        ): Boolean = oldItem == newItem
    }
}
