/*
 * Dismiss flag states: false at start, true asks the fragment to close, and null once the close is
 * handled.
 */
package zallelor.feature.message.ui.message

import androidx.annotation.Keep
import zallelor.core.base.UiState

@Keep
data class MessageBottomSheetUiState(
    var dismissBottomSheet: Boolean? = false,
) : UiState()
