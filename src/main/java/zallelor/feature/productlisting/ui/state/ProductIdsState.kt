/*
 * UI state for product ids; updateTrigger, stamped at construction, makes otherwise equal states
 * differ.
 */
package zallelor.feature.productlisting.ui.state

import zallelor.core.base.UiState

data class ProductIdsState(
    val productIds: MutableList<String?>? = null,
    val updateTrigger: Long = System.currentTimeMillis()
) : UiState()
