/*
 * Shows nearby store products in a RecyclerView list, each row showing a name, a distance and an
 * image. Row clicks go through ItemClickListener, which turns them into OnChoice events for the
 * onEvent callback passed in by the owner.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.near_stores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.utils.extensions.formatDistance
import zallelor.core.utils.extensions.loadImage
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.search.databinding.ItemSearchNearbyStoreProductBinding

class NearbyStoreAdapter(val onEvent: (Event) -> Unit) :

    ListAdapter<NearbyStoreProduct, NearbyStoreAdapter.ViewHolder>(DiffCallback()) {


    class DiffCallback : DiffUtil.ItemCallback<NearbyStoreProduct>() {
        /**
         * Rows count as the same product when their ids match, so a product whose other fields
         * change is updated in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(
            oldItem: NearbyStoreProduct,
            newItem: NearbyStoreProduct
        ): Boolean = oldItem.id == newItem.id

        /**
         * Rebinds a row whenever equals reports any difference between the old and new product.
         */
        override fun areContentsTheSame(
            oldItem: NearbyStoreProduct,
            newItem: NearbyStoreProduct
        ): Boolean = oldItem == newItem

    }


    sealed class Event {
        data class OnChoice(val nearbyStoreProduct: NearbyStoreProduct) : Event()
    }


    inner class ViewHolder(val binding: ItemSearchNearbyStoreProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemSearchNearbyStoreProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * A new listener is set on every bind so that a recycled row reports the product now bound
         * to it, not the one it showed before.
         */
        holder.itemView.setOnClickListener(ItemClickListener(ItemClickListener.CHOICE_ACTION, this, item))

        holder.binding.apply {

            text.text = item.name + "\n" + item.distance.formatDistance()

            if (!item.imageUrl.isNullOrEmpty()) {
                image.loadImage(
                    if (!item.imageUrl.isNullOrEmpty()) SingletonApplicationData.imageBaseUrl + item.imageUrl else ""
                )
            } else {
                // Clearing the drawable stops a recycled row from keeping the previous product's
                // image when this product has no image path.
                image.setImageDrawable(null)
            }
        }
    }


}
