/*
 * Keeps the sheet's state in a StateFlow that only this class writes. startDelay waits, then
 * closeBottomSheet sets the flag to true. After the fragment dismisses, clearState sets the flag
 * to null. A StateFlow hands its current value to each new collector, so clearing the flag keeps a
 * later collection from dismissing a second time.
 */
package zallelor.feature.message.ui.message

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel

@HiltViewModel
class MessageBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    private val mutableUiState = MutableStateFlow(MessageBottomSheetUiState())
    val uiState: StateFlow<MessageBottomSheetUiState> = mutableUiState.asStateFlow()

    // Closes the sheet on its own after three seconds.
    fun startDelay() {
        launch {
            delay(3000)
            closeBottomSheet()
        }
    }

    private fun closeBottomSheet() {
        launch {
            mutableUiState.update { it.copy(dismissBottomSheet = true) }
        }
    }

    fun clearState() {
        launch {
            mutableUiState.update { it.copy(dismissBottomSheet = null) }
        }
    }

    override fun onCloseClicked() {

    }

    override fun onBackClicked() {

    }
}
