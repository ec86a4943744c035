/*
 * Reads three required cargo values from the saved navigation state when the view model is
 * created, and copies them into one state flow that the screen observes. If any value is missing
 * or null, construction fails with IllegalArgumentException. After that the state is never changed
 * here. The back action only asks the shared navigation to pop the current destination.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute

@HiltViewModel
class CreateRefundResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Collectors only ever see the filled-in values, because the init block finishes before the
     * instance is returned.
     */
    private val _state = MutableStateFlow(CreateRefundResultViewState())
    val state = _state.asStateFlow()

    init {
        // The key check and the null check are separate, so a missing key and a key stored as null
        // each fail with their own message.
        if (!savedStateHandle.contains("cargoFirm")) {
            throw IllegalArgumentException("Required argument \"cargoFirm\" is missing and does not have an android:defaultValue")
        }
        val cargoFirm = savedStateHandle.get<String>("cargoFirm")
            ?: throw IllegalArgumentException("Argument \"cargoFirm\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("cargoCode")) {
            throw IllegalArgumentException("Required argument \"cargoCode\" is missing and does not have an android:defaultValue")
        }
        val cargoCode = savedStateHandle.get<String>("cargoCode")
            ?: throw IllegalArgumentException("Argument \"cargoCode\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("cargoLogoUrl")) {
            throw IllegalArgumentException("Required argument \"cargoLogoUrl\" is missing and does not have an android:defaultValue")
        }
        val cargoLogoUrl = savedStateHandle.get<String>("cargoLogoUrl")
            ?: throw IllegalArgumentException("Argument \"cargoLogoUrl\" is marked as non-null but was passed a null value")
        // The args object is only an intermediate; each of its fields is copied unchanged into the
        // state.
        val args = CreateRefundResultFragmentArgs(cargoFirm, cargoCode, cargoLogoUrl)
        _state.update {
            it.copy(
                cargoFirm = args.cargoFirm,
                cargoCode = args.cargoCode,
                cargoLogoUrl = args.cargoLogoUrl
            )
        }
    }

    /**
     * Launched through the base class; no state is touched on the way out.
     */
    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
