/*
 * UI state for favorite status; isFav is nullable and defaults to false.
 */
package zallelor.feature.productlisting.ui.state

import zallelor.core.base.UiState

data class FavoriteState(
    val isFav: Boolean? = false
) : UiState()
