/*
 * Holds the option rows. When the list is null, the fragment renders nothing.
 */
package zallelor.feature.basket.ui.basket.options

import zallelor.feature.basket.ui.basket.options.adapter.OptionModel

data class BasketOptionsBottomSheetUiState(
    val optionList: List<OptionModel>?
)
