package zallelor.feature.search.ui.store

import kotlinx.coroutines.flow.update
import zallelor.feature.search.data.model.AppCategoryWidgetItem

/** Persists the selected category and tells the UI to open the collection page. */
internal suspend fun StoreViewModel.openCategoryCollection(item: AppCategoryWidgetItem) {
    // The state is set before the event, so the opened page sees this categoryId.
    uiState.update { it.copy(appCategoryWidgetCategoryId = item.categoryId) }
    mutableEvents.emit(StoreUiEvent.OpenCollectionsFragment)
}
