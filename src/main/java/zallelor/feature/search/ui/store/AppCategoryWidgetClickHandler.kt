package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.AppCategoryWidgetItem

/**
 * Handles icon taps in the category widget.
 * Stores the [item]'s categoryId and opens the collections view.
 */
@Suppress("FunctionName")
internal fun StoreViewModel.AppCategoryWidgetClickHandler(): (AppCategoryWidgetItem) -> Unit = { item ->
    launch { openCategoryCollection(item) }
}
