/*
 * Click events for the washing-advice dialog: back and close.
 */
package zallelor.feature.productdetail.ui.applanding.washing

sealed class WashingAdviceUiEvent {
    class OnBackClick : WashingAdviceUiEvent()
    class OnCloseClick : WashingAdviceUiEvent()
}
