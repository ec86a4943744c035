/*
 * Loads installment plans for a price and exposes them as one state flow that the fragment
 * renders. getAllInstallment runs the GetAllInstallments use case inside launch and copies any
 * result it gets into the state. Back and close overrides take no action here.
 */
package zallelor.feature.productdetail.ui.installement

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.feature.productdetail.domain.usecases.GetAllInstallments

@HiltViewModel
class InstallmentInfoViewModel @Inject constructor(
    private val getAllInstallments: GetAllInstallments
) : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(InstallmentIInfoUiState(null))
    val uiState: StateFlow<InstallmentIInfoUiState> = mutableUiState.asStateFlow()

    val uiEvents: SharedFlow<InstallmentInfoUiEvent> = MutableSharedFlow<InstallmentInfoUiEvent>().asSharedFlow()


    override fun onCloseClicked() {
    }

    override fun onBackClicked() {
    }

    fun getAllInstallment(price: Double) {
        launch {
            // A null result leaves the state as it was, so the screen keeps whatever it already
            // showed.
            getAllInstallments(price)?.let { model ->
                mutableUiState.update {
                    it.copy(
                        installmentModel = model
                    )
                }
            }
        }
    }
}
