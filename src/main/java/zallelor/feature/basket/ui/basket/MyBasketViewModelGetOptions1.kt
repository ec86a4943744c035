/*
 * Replaces the whole options bottom sheet state with a fresh one that holds only the given options
 * list.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update
import zallelor.feature.basket.data.model.BasketOptionsModel
import zallelor.feature.basket.ui.basket.options.BasketOptionsBottomSheetUiState

internal suspend fun MyBasketViewModel.applyOptions(options: ArrayList<BasketOptionsModel>) {
	mutableOptionsBottomSheetState.update {
		BasketOptionsBottomSheetUiState(
			optionsArray = options,
		)
	}
}
