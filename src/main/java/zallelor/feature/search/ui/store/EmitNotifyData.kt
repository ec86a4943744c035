package zallelor.feature.search.ui.store

/** Notifies the UI that a single item at [index] has changed. */
internal suspend fun StoreViewModel.emitNotifyData(index: Int) {
    // index is a position in storeItemList, counting every item type.
    mutableEvents.emit(StoreUiEvent.NotifyData(index))
}
