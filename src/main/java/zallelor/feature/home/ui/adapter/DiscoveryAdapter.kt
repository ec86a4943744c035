/*
 * Shows a mixed list of discovery items in a RecyclerView, with diffing done by a
 * DiscoveryDiffCallback built from the same binder map. The exact class of each item selects a
 * binder, and that binder's layout id doubles as the view type. init inverts the class map into
 * bindersByViewType so that creating, binding and recycling views, which only see the view type,
 * reach the same binder. The two add methods replace the last row when it is a nearby-store,
 * location-permission or empty-basket item, then submit a copied list.
 */
package zallelor.feature.home.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.home.domain.model.LocationPermissionItem
import zallelor.feature.home.domain.model.NearbyStoreEmptyBasketItem
import zallelor.feature.home.domain.model.NearbyStoreItem
import zallelor.feature.home.ui.common.DiscoveryDiffCallback
import zallelor.feature.home.ui.common.DiscoveryItemViewBinder

class DiscoveryAdapter constructor(
    binders: Map<out Class<*>, DiscoveryItemViewBinder<*, *>>,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiscoveryDiffCallback(binders as Map<Class<*>, DiscoveryItemViewBinder<Any, *>>)) {

    // Each binder handles only its own item class, so the adapter can hand it any item it looks up.
    @Suppress("UNCHECKED_CAST")
    val bindersByClass = binders as Map<Class<*>, DiscoveryItemViewBinder<Any, RecyclerView.ViewHolder>>

    /**
     * Two binders that share a layout id collide here, and the one later in iteration order wins.
     * getValue throws NoSuchElementException for a view type that has no binder.
     */
    val bindersByViewType: LinkedHashMap<Int, DiscoveryItemViewBinder<Any, RecyclerView.ViewHolder>> = LinkedHashMap()

    /**
     * Holds the attached RecyclerView; it is null before attach and after detach.
     */
    var recyclerView: RecyclerView? = null

    fun addEmptyBasketItem(title: String?, message: String?) {
        // A fresh copy is needed because currentList is read-only and submitList diffs against a
        // new instance. Only the last element is checked: [banner, NearbyStoreItem] becomes
        // [banner, empty basket], while [banner] becomes [banner, empty basket] with nothing
        // removed.
        var tempList = ArrayList<Any>(currentList)

        val lastItem = tempList.lastOrNull()
        if (lastItem is NearbyStoreItem || lastItem is LocationPermissionItem || lastItem is NearbyStoreEmptyBasketItem) {
            tempList.removeAt(tempList.lastIndex)
        }

        tempList.add(NearbyStoreEmptyBasketItem(title, message))

        submitList(tempList)
    }

    /**
     * Uses the same trailing-row replacement as addEmptyBasketItem, but ends the list with the
     * given LocationPermissionItem.
     */
    fun addLocationPermissionItem(locationPermissionItem: LocationPermissionItem) {
        var tempList = ArrayList<Any>(currentList)

        val lastItem = tempList.lastOrNull()
        if (lastItem is NearbyStoreEmptyBasketItem || lastItem is LocationPermissionItem || lastItem is NearbyStoreItem) {
            tempList.removeAt(tempList.lastIndex)
        }

        tempList.add(locationPermissionItem)

        submitList(tempList)
    }

    override fun getItemViewType(position: Int): Int {
        val discoveryItem = getItem(position)
        // The lookup uses the exact runtime class, so a subclass of a registered item class has no
        // entry and getValue throws.
        val clazz = discoveryItem::class.java
        val viewBinder = bindersByClass.getValue(clazz)
        return viewBinder.getLayoutId()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val viewBinder = bindersByViewType.getValue(viewType)
        val discoveryItem = getItem(position)
        viewBinder.bind(discoveryItem, holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinder = bindersByViewType.getValue(viewType)
        return viewBinder.createViewHolder(parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // The binder's recycle hook waits for onViewRecycled: a view that leaves the window can
        // come back from the cache without a rebind, and must keep its player.
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewType = holder.itemViewType
        bindersByViewType.getValue(viewType).onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Runs after the property initializers above it, so both maps exist when this block fills
     * bindersByViewType.
     */
    init {
        for (viewBinderEntry in bindersByClass.entries) {
            bindersByViewType[viewBinderEntry.value.getLayoutId()] = viewBinderEntry.value
        }
    }
}
