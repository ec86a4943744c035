/*
 * Emits a store UI event asking to remove the interested-type view.
 */
package zallelor.feature.search.ui.store

internal suspend fun StoreViewModel.runControlHasInterestedTypeItems() {
    mutableEvents.emit(StoreUiEvent.RemoveInterestedTypeView)
}
