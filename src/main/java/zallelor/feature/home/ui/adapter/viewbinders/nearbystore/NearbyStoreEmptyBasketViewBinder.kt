/*
 * Binds the empty-basket card of the nearby store section. Each holder is created from the
 * inflated layout and stores the constructor's callback as block. Each bind writes the item's
 * title and description into the card's two text views, and those texts are the only views that
 * change from one item to the next.
 */
package zallelor.feature.home.ui.adapter.viewbinders.nearbystore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemNearbyStoreEmptyBasketBinding
import zallelor.feature.home.domain.model.NearbyStoreEmptyBasketItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

/**
 * The callback receives the item together with its adapter position.
 */
class NearbyStoreEmptyBasketViewBinder(private val clickListener : (description : NearbyStoreEmptyBasketItem, position : Int)-> Unit)
    : DiscoveryItemViewBinder<NearbyStoreEmptyBasketItem, NearbyStoreEmptyBasketViewBinder.NearbyStoreEmptyBasketItemViewHolder>() {

    override fun getLayoutId() = R.layout.item_nearby_store_empty_basket

    override fun createViewHolder(parent: ViewGroup): NearbyStoreEmptyBasketItemViewHolder {
        val binding = ItemNearbyStoreEmptyBasketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NearbyStoreEmptyBasketItemViewHolder(binding, clickListener)

    }

    /**
     * Items count as the same only when fully equal, while contents are judged by schemaId alone.
     */
    override fun areItemsTheSame(oldItem: NearbyStoreEmptyBasketItem, newItem: NearbyStoreEmptyBasketItem): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: NearbyStoreEmptyBasketItem, newItem: NearbyStoreEmptyBasketItem) = oldItem.schemaId == newItem.schemaId

    override fun bind(item: NearbyStoreEmptyBasketItem, holder: NearbyStoreEmptyBasketItemViewHolder, position: Int) {
        // The description fills messageText and the title fills titleText. Both are overwritten on
        // every bind.
        holder.binding.messageText.text = item.description
        holder.binding.titleText.text = item.title

    }

    class NearbyStoreEmptyBasketItemViewHolder(val binding: ItemNearbyStoreEmptyBasketBinding, val block: (description: NearbyStoreEmptyBasketItem, position : Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root)

}
