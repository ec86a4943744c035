/*
 * Emits the open-add-coupon event to the view model's event flow.
 */
package zallelor.feature.basket.ui.basket

internal suspend fun MyBasketViewModel.emitOpenAddCoupon() {
	mutableEventFlow.emit(MyBasketUiEvent.OpenAddCoupon)
}
