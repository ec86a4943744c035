/*
 * Binds one nearby store card: the store name, a description built from server text or a fallback,
 * a favourite heart, and a nested horizontal list of that store's products. Each bind builds a
 * fresh DiscoveryAdapter whose only binder is NearbyStoreProductViewBinder, then submits
 * item.products to it. The three constructor callbacks reach the card through the holder. A heart
 * tap flips storeModel.isFavoriteStore in place, redraws the icon, and calls either the add
 * callback or the remove callback with the item and its bind-time position.
 */
package zallelor.feature.home.ui.adapter.viewbinders.nearbystore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.home.R
import zallelor.feature.home.databinding.LayoutNearbyStoreBinding
import zallelor.feature.home.domain.model.NearbyStoreItem
import zallelor.feature.home.domain.model.NearbyStoreProduct
import zallelor.feature.home.ui.adapter.DiscoveryAdapter
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class NearbyStoresItemViewBinder(
    private val onStoreClick: (item: NearbyStoreItem, position: Int) -> Unit,
    private val onAddToFavoriteStore: (item: NearbyStoreItem, position: Int) -> Unit,
    private val onRemoveFromFavoriteStore: (item: NearbyStoreItem, position: Int) -> Unit
) : DiscoveryItemViewBinder<NearbyStoreItem, NearbyStoresItemViewBinder.NearbyStoreItemViewHolder>() {

    override fun getLayoutId(): Int = R.layout.layout_nearby_store


    override fun createViewHolder(parent: ViewGroup): NearbyStoreItemViewHolder {
        return NearbyStoreItemViewHolder(
            LayoutNearbyStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this.onStoreClick,
            this.onAddToFavoriteStore,
            this.onRemoveFromFavoriteStore
        )
    }

    /**
     * Identity is full equality of the items, and content sameness compares schemaId only.
     */
    override fun areItemsTheSame(oldItem: NearbyStoreItem, newItem: NearbyStoreItem): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: NearbyStoreItem, newItem: NearbyStoreItem): Boolean {
        return oldItem.schemaId == newItem.schemaId
    }


    override fun bind(item: NearbyStoreItem, holder: NearbyStoreItemViewHolder, position: Int) {
        // A new adapter and layout manager are attached on each bind. A recycled card therefore
        // starts its product list anew instead of keeping the previous store's products.
        val productAdapter =
            DiscoveryAdapter(linkedMapOf(NearbyStoreProduct::class.java to NearbyStoreProductViewBinder()))
        with(holder.binding) {
            productsRecycler.apply {
                layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = productAdapter
            }
            // Without a storeModel, the name and description are cleared and the heart shows the
            // outline.
            item.storeModel?.let {
                storeNameText.text = it.storeName
                // Fill the distance and store name into the server text, or fall back to a default message
                descriptionText.text = if (it.storeDescriptionText.isNullOrEmpty()) "Sepetindeki ürünler sana " + (it.distanceText ?: "") + " uzaklıkta, ${it.storeName} mağazasında mevcut!" else it.storeDescriptionText?.replace(
                    "{customer-distance}",
                    it.distanceText ?: ""
                )?.replace(
                    "vadi istanbul",
                    it.storeName.emptyIfNull()
                )
                // Only an explicit true shows the filled heart; both false and null show the
                // outline.
                if (it.isFavoriteStore == true) {
                    favoriteButton.setImageResource(R.drawable.ic_heart_companion)
                } else {
                    favoriteButton.setImageResource(R.drawable.ic_heart_companion_outline)
                }

            } ?: run {
                storeNameText.text = ""
                descriptionText.text = ""
                favoriteButton.setImageResource(R.drawable.ic_heart_companion_outline)
            }
            favoriteButton.setSafeOnClickListener {
                // The model is read at tap time and mutated in place, so later binds of the same
                // object show the new state.
                val storeItem = item.storeModel
                // A card without a storeModel ignores heart taps.
                storeItem?.let {
                    // An unknown favourite state becomes a favourite
                    storeItem.isFavoriteStore = storeItem.isFavoriteStore != true
                    if (storeItem.isFavoriteStore == true) {
                        holder.binding.favoriteButton.setImageResource(R.drawable.ic_heart_companion)
                        holder.onAddToFavoriteStore(item, position)
                    } else {
                        holder.binding.favoriteButton.setImageResource(R.drawable.ic_heart_companion_outline)
                        holder.onRemoveToFavoriteStore(item, position)
                    }

                }
            }
            // The product list is submitted last, after the adapter has been attached to the
            // recycler.
            productAdapter.submitList(item.products)
        }
    }

    class NearbyStoreItemViewHolder(
        val binding: LayoutNearbyStoreBinding,
        val block: (item: NearbyStoreItem, position: Int) -> Unit,
        val onAddToFavoriteStore: (item: NearbyStoreItem, position: Int) -> Unit,
        val onRemoveToFavoriteStore: (item: NearbyStoreItem, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

    }


}
