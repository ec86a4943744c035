/*
 * Binds one product tile inside a nearby store's horizontal product list. The tile's views are
 * filled through data binding by handing the whole product to the binding. A tap on the tile
 * forwards the product and its position to the holder's block, which is this binder's own
 * clickListener.
 */
package zallelor.feature.home.ui.adapter.viewbinders.nearbystore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.strikeThrough
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemNearbyStoreProductBinding
import zallelor.feature.home.domain.model.NearbyStoreProduct
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class NearbyStoreProductViewBinder :
    DiscoveryItemViewBinder<NearbyStoreProduct, NearbyStoreProductViewBinder.NearbyStoreProductViewHolder>() {

    override fun getLayoutId() = R.layout.item_nearby_store_product

    override fun createViewHolder(parent: ViewGroup): NearbyStoreProductViewHolder {
        val binding = ItemNearbyStoreProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NearbyStoreProductViewHolder(binding, this.clickListener)
    }

    /**
     * Identity is the schemaId. Any field change that equals detects counts as a content change.
     */
    override fun areItemsTheSame(oldItem: NearbyStoreProduct, newItem: NearbyStoreProduct): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }

    override fun areContentsTheSame(oldItem: NearbyStoreProduct, newItem: NearbyStoreProduct): Boolean {
        return oldItem.equals(newItem)
    }

    /**
     * Property initialisers run at construction, so this value is already set before
     * createViewHolder passes it to a holder.
     */
    val clickListener: (item: NearbyStoreProduct, position: Int) -> Unit =
        { item: NearbyStoreProduct, position: Int -> }

    override fun bind(item: NearbyStoreProduct, holder: NearbyStoreProductViewHolder, position: Int) {
        // The position is captured when the tile is bound, not read at the moment of the tap.
        holder.itemView.setOnClickListener {
            holder.block(item, position)
        }
        holder.binding.apply {
            this.item = item
            oldPrice.strikeThrough()
        }
    }

    class NearbyStoreProductViewHolder(
        val binding: ItemNearbyStoreProductBinding,
        val block: (item: NearbyStoreProduct, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
    }


}
