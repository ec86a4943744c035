/*
 * Holds the plus actions screen state; every field is mutable and nullable, with isPlusApproved
 * starting as false rather than null.
 */
package zallelor.feature.plus_actions.ui

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.ui.ZallelorPlusView

@Keep
data class PlusActionsUiState(
    var pageType: String? = null,
    var productId: String? = null,
    var productSku: String? = null,
    var zallelorPlusParticipationItem: ZallelorPlusView.ZallelorPlusParticipationItem? = null,
    var isPlusApproved: Boolean? = false) : UiState()
