package zallelor.feature.search.ui.store

/** Signals the UI to start requesting location updates. */
internal suspend fun StoreViewModel.emitLocationUpdates() {
    // Carries no data, so the event on its own is the whole signal.
    mutableEvents.emit(StoreUiEvent.GetLocationUpdates)
}
