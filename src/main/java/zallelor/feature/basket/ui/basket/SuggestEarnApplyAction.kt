package zallelor.feature.basket.ui.basket

/**
 * Forwards the apply button click to the captured [onClick] callback.
 */
class SuggestEarnApplyAction(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Same forwarding as SuggestEarnClickAction, with no checks before onClick.
     */
    override operator fun invoke() = onClick()
}
