/*
 * Binds the nearby-stores search widget, in which a location switch chooses between a horizontal
 * list of nearby store products and a location request panel. Each view holder owns a
 * NearbyStoreAdapter, and that adapter's OnChoice events are unwrapped into onStoreClick. Clicks
 * on the whole row go through ItemClickListener to onBlock. Switch changes are passed to
 * onLocationClick as a Boolean.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.near_stores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.show
import zallelor.feature.search.R
import zallelor.feature.search.data.model.CustomWidgetItem
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.search.databinding.ItemSearchRequestLocationBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

class NearbyStoresItemViewBinder(
    val onBlock: (Any?) -> Unit,
    val onLocationClick: (Any?) -> Unit,
    val onStoreClick: (NearbyStoreProduct) -> Unit
) : SearchItemViewBinder<CustomWidgetItem, NearbyStoresItemViewBinder.NearbyStoreItemViewHolder>() {


    class NearbyStoreItemViewHolder(
        val binding: ItemSearchRequestLocationBinding,
        val onLocationClick: (Any?) -> Unit,
        val block: (Any?) -> Unit,
        val onStoreClicked: (NearbyStoreProduct) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created lazily on first bind and reused when the holder is bound to later items, so only
         * the submitted list changes.
         */
        val nearbyStoreAdapter: NearbyStoreAdapter by lazy { NearbyStoreAdapter(::handleNearbystoreItem) }

        private fun handleNearbystoreItem(event: NearbyStoreAdapter.Event) {
            when (event) {
                is NearbyStoreAdapter.Event.OnChoice -> onStoreClicked(event.nearbyStoreProduct)
            }
        }
    }


    override fun bindItem(data: CustomWidgetItem, viewHolder: NearbyStoreItemViewHolder) {

        // LOCATION_ACTION sends the row click to the else branch of ItemClickListener, which calls
        // the holder's block, that is onBlock, with this item.
        viewHolder.itemView.setOnClickListener(
            ItemClickListener(
                ItemClickListener.LOCATION_ACTION,
                viewHolder,
                data
            )
        )

        viewHolder.binding.apply {

            tvTitle.text = data.title

            // This listener is attached before isChecked is assigned below. That assignment
            // therefore calls onLocationClick whenever the recycled switch's current state differs
            // from the bound value.
            switchLocation.setOnCheckedChangeListener { _, isChecked ->
                viewHolder.onLocationClick(isChecked)
            }

            with(rvNearbyStores) {
                layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = viewHolder.nearbyStoreAdapter
            }

            switchLocation.isChecked = data.isLocationEnabled == true

            // A null isLocationEnabled counts as disabled. When location is disabled the product
            // list is not submitted, so the hidden list keeps whatever it held before.
            if (data.isLocationEnabled == true) {
                viewHolder.nearbyStoreAdapter.submitList(data.products)
                rvNearbyStores.show()
                clRequestLocation.hide()
            } else {
                rvNearbyStores.hide()
                clRequestLocation.show()
            }

        }
    }

    /**
     * The layout resource id also serves as the view type key for this binder.
     */
    override fun getItemViewType(): Int = R.layout.item_search_request_location

    /**
     * Rows are rebound only when the product lists differ, so a change in the title or the
     * location flag alone does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: CustomWidgetItem, newItem: CustomWidgetItem): Boolean =
        oldItem.products == newItem.products

    override fun areItemsTheSame(oldItem: CustomWidgetItem, newItem: CustomWidgetItem): Boolean =
        oldItem == newItem

    override fun createViewHolder(parent: ViewGroup): NearbyStoreItemViewHolder = NearbyStoreItemViewHolder(
        ItemSearchRequestLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onLocationClick,
        onBlock,
        onStoreClick
    )


}
