/*
 * Loads washing advice once, when the view model is created, and publishes it through uiState,
 * which starts with washingAdvice null.
 */
package zallelor.feature.productdetail.ui.applanding.washing

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.feature.productdetail.domain.usecases.GetWashingAdvices

@HiltViewModel
class WashingAdvicesViewModel @Inject constructor(
    private val getWashingAdvicesUseCase: GetWashingAdvices
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(WashingAdviceUiState(null))
    val uiState = mutableState.asStateFlow()

    init {
        launch {
            // Only a non-null result replaces the state. A null result leaves washingAdvice null,
            // so the fragment binds nothing.
            getWashingAdvicesUseCase()?.let {
                mutableState.update { currentState ->
                    currentState.copy(washingAdvice = it)
                }
            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so these are set after the
     * loading coroutine is launched, and that coroutine never reads them.
     */
    private val mutableEvents = MutableSharedFlow<WashingAdviceUiEvent>()
    val events = mutableEvents.asSharedFlow()

}
