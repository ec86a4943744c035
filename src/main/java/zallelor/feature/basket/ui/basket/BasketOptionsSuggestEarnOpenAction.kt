package zallelor.feature.basket.ui.basket

/**
 * Click action for options section – Suggest earn open.
 */
internal class BasketOptionsSuggestEarnOpenAction(
    private val state: MyBasketUiState,
    private val viewModel: MyBasketViewModel
) : () -> Unit {

    /**
     * Only an explicit false opens the sheet. True or null does nothing.
     */
    override fun invoke() {
        if (state.isUsedSuggestEarn == false) viewModel.setEarnBottomSheetVisibility(true)
    }
}
