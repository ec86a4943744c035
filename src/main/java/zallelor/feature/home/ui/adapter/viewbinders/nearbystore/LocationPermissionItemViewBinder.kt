/*
 * Binds a location permission row in the discovery list. It inflates the row's binding, and on
 * each bind copies the item's enabled flag, title and description into the switch and the two text
 * views. The constructor's click callback is handed to every view holder it creates.
 */
package zallelor.feature.home.ui.adapter.viewbinders.nearbystore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.R
import zallelor.feature.home.databinding.ItemLocationPermissionBinding
import zallelor.feature.home.domain.model.LocationPermissionItem
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

/**
 * clickListener is passed unchanged into each holder, where it is stored as event.
 */
class LocationPermissionItemViewBinder(private val clickListener : (description : LocationPermissionItem)-> Unit)
    : DiscoveryItemViewBinder<LocationPermissionItem,LocationPermissionItemViewBinder.LocationPermissionItemViewHolder>() {

    override fun getLayoutId() = R.layout.item_location_permission

    override fun createViewHolder(parent: ViewGroup): LocationPermissionItemViewHolder {
        val binding = ItemLocationPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationPermissionItemViewHolder(binding, clickListener)

    }

    /**
     * Two items count as the same item only when they are fully equal. Content sameness compares
     * schemaId alone.
     */
    override fun areItemsTheSame(oldItem: LocationPermissionItem, newItem: LocationPermissionItem): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: LocationPermissionItem, newItem: LocationPermissionItem) = oldItem.schemaId == newItem.schemaId

    override fun bind(item: LocationPermissionItem, holder: LocationPermissionItemViewHolder, position: Int) {
        with (holder.binding) {
            switchView.isChecked = item.isEnabled
            switchView.setOnCheckedChangeListener{button, isChecked ->

            }
            // Both texts are set again on every bind, because recycled holders still show the
            // previous item's values.
            titleText.text = item.locationPermissionTitle
            descriptionText.text = item.locationPermissionDescription
        }
    }

    class LocationPermissionItemViewHolder(val binding: ItemLocationPermissionBinding, val event: (description: LocationPermissionItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    }

}
