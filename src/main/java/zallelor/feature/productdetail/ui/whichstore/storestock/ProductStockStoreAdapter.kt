/*
 * Shows one row per StoreStock in a RecyclerView, and ListAdapter diffs each submitted list
 * against the current one. Each row binds its store stock into the layout and prints the stock
 * count. A tap on the row's distance view calls the navigation callback with the store's
 * coordinates.
 */
package zallelor.feature.productdetail.ui.whichstore.storestock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.ItemStockProductStoreBinding
import zallelor.feature.productdetail.domain.model.whichstore.StoreStock

class ProductStockStoreAdapter(
    private val navigationListener: ((latitude: String, longitude: String) -> Unit)
) : ListAdapter<StoreStock, ProductStockStoreAdapter.StoreStockViewHolder>(StoreDiffUtilCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreStockViewHolder {
        val binding = ItemStockProductStoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StoreStockViewHolder(binding, navigationListener)
    }

    override fun onBindViewHolder(holder: StoreStockViewHolder, position: Int) {
        val item = currentList[position]
        holder.binding.apply {
            storeStock = item
            // For an inventoryQty of 5 this shows 5, a space, then the in_stock string.
            inStock.text = "${item.inventoryQty} ${root.context.getString(R.string.in_stock)}"
            distance.setOnClickListener {
                // A missing store or coordinate is passed on as an empty string, not null.
                holder.openMapsListener(item.store?.latitude.orEmpty(), item.store?.longitude.orEmpty())
            }
        }
    }

    class StoreStockViewHolder(
        val binding: ItemStockProductStoreBinding,
        val openMapsListener: (latitude: String, longitude: String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    class StoreDiffUtilCallback : DiffUtil.ItemCallback<StoreStock>() {
        /**
         * Sameness is by reference, so equal items in a newly built list count as different items
         * and are removed and inserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: StoreStock, newItem: StoreStock): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: StoreStock, newItem: StoreStock): Boolean =
            oldItem == newItem
    }

}
