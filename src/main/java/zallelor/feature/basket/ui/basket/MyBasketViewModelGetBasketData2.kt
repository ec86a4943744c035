/*
 * Fetches the cart from the repository and, on success, rebuilds the basket UI state from it. A
 * non-empty item list becomes one products entry. The item quantities are summed into a count that
 * is emitted and also stored in the state. The swipe flag is read before the state update and
 * checked after it to decide whether to enable first-item swiping. An empty list removes any
 * applied coupon, refreshing the basket if that removal fails, and marks the basket empty with a
 * zero count. A null item list changes nothing.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.toIntOrZero
import zallelor.domain.data.ZallelorResult
import zallelor.feature.basket.data.BasketItemTypes
import zallelor.feature.basket.data.model.BasketItem
import zallelor.feature.basket.data.model.BasketProductsModel
import zallelor.feature.basket.data.model.CartModel

/**
 * Returns whatever onSuccess yields for the repository result. All state changes happen inside its
 * callback.
 */
suspend fun MyBasketViewModel.getBasketData(): ZallelorResult<CartModel> {
    return getBasketDataUseCase.repository.getBasketData().onSuccess { cart ->
        if (cart.items != null) {
            if (cart.items.isNotEmpty()) {
                // itemList is replaced rather than appended to, so this single products entry is
                // the whole list until the next successful fetch.
                itemList = arrayListOf<BasketItem>(BasketProductsModel(BasketItemTypes.BASKET_PRODUCTS.id, cart.items))
                launch {
                    // Each quantity goes through toIntOrZero before summing. The same total feeds
                    // both the emitted count and the stored totalProductQuantity.
                    val totalProductQuantity = cart.items.sumOf { it.quantity.toIntOrZero() }
                    basketItemCount.emitCount(totalProductQuantity)

                    // Read once before the update, so the state field and the check below use the
                    // same value.
                    val canShowProductSwipeTooltip = isBasketFirstItemSwipedUseCase.repository.isBasketFirstItemSwiped()

                    mutableUiState.update {
                        it.copy(
                            basketItemList = itemList.sortedBy { basketItem -> basketItem.id },
                            basketViewBinders = requestMap,
                            totalProductQuantity = totalProductQuantity.toIntOrZero(),
                            couponCode = cart.coupon?.couponName,
                            isBasketEmpty = false,
                            orderTotalModel = cart.orderTotalModel,
                            cartInfo = cart.cartInfo,
                            isLogin = isLogin(),
                            cartModel = cart,
                            isGiftNoteVisible = cart.items.any { items -> items.isGiftPackage.isTrue() },
                            canUseSuggestEarnReferenceCode = cart.canUseSuggestEarnReferenceCode,
                            optionGiftNote = cart.giftNote?.takeIf { giftNote -> giftNote.isNotBlank() },
                            optionCouponCode = cart.coupon?.couponName,
                            loyaltyCardId = cart.orderTotalModel.loyaltyCardsModel?.cardId,
                            canShowProductSwipeTooltip = canShowProductSwipeTooltip,
                            cartExtraInfo = cart.cartExtraInfo,
                            isBasketConfigEnabled = basketConfig.isEnabled()
                        )
                    }

                    // Runs only after the state update, and only when the stored swiped flag came
                    // back false.
                    if (canShowProductSwipeTooltip.not()) {
                        setBasketFirstItemSwipeEnabled()
                    }
                }
            } else {
                // Empty basket: drop any applied coupon and reset the basket state
                mutableUiState.value.couponCode?.let { couponCode ->
                    launchApi(
                        block = {
                            removeDiscountCouponUseCase.repository.removeDiscountCoupon(couponCode)
                        },
                        onError = {
                            refreshBasket()
                        }
                    )
                }
                launch {
                    basketItemCount.emitCount(0)
                    // Only these four fields are changed. The item list, totals and couponCode
                    // keep their previous values, so a later empty fetch will try removing the
                    // same coupon again.
                    mutableUiState.update {
                        it.copy(
                            isBasketEmpty = true,
                            isLogin = isLogin(),
                            isGiftNoteVisible = false,
                            canUseSuggestEarnReferenceCode = false
                        )
                    }
                }
            }
        }
    }
}
