package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.StoreItem

/**
 * The store feed and its view binders, keyed by item class; the category widget whose collection
 * page is open, with that page's banners; whether picture search is on and whether the nearby
 * stores have been looked up.
 */
data class StoreUiState(
    val storeItemList: List<StoreItem>,
    val storeViewBinders: Map<Class<*>, Any>,
    val appCategoryWidgetCategoryId: Int?,
    val appCategoryWidgetSubCategories: List<SquareBannerItem>?,
    val isMediaSearchVisible: Boolean,
    val isLocationUpdated: Boolean,
    val isVisibleProgressBar: Boolean? = null,
)
