/*
 * The closed set of user actions on the installment screen.
 */
package zallelor.feature.productdetail.ui.installement

sealed class InstallmentInfoUiEvent {
    class OnBackClick: InstallmentInfoUiEvent()

    class OnCloseClick: InstallmentInfoUiEvent()
}
