/*
 * Loads delivery info once, when the view model is created, and publishes it through uiState,
 * which starts with deliveryInfo null. events exposes a read-only shared flow of
 * DeliveryInfoUiEvent.
 */
package zallelor.feature.productdetail.ui.applanding.delivery

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.feature.productdetail.domain.usecases.GetDeliveryInfo

@HiltViewModel
class DeliveryInfoViewModel @Inject constructor(
    private val getDeliveryInfoUseCase: GetDeliveryInfo
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(DeliveryInfoUiState(null))
    val uiState = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<DeliveryInfoUiEvent>()
    val events = mutableEvents.asSharedFlow()

    init {
        launch {
            // A null result from the use case keeps the initial state, so the fragment never binds
            // anything. update applies the copy to the current value.
            getDeliveryInfoUseCase()?.let {
                mutableState.update { currentState ->
                    currentState.copy(deliveryInfo = it)
                }
            }
        }
    }

}
