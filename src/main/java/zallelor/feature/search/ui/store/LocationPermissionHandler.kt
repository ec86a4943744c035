/*
 * Asks the screen for location permission by emitting an event from a view-model coroutine,
 * whatever Boolean is passed.
 */
package zallelor.feature.search.ui.store

class LocationPermissionHandler(private val viewModel: StoreViewModel) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        viewModel.launch {
            viewModel.mutableEvents.emit(
                StoreUiEvent.RequestLocationPermission
            )
        }
    }
}
