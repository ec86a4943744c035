/*
 * One-off navigation events from the add-to-cart screen: either open the in-stock notification
 * screen for a given size, or show the add-to-cart success screen.
 */
package zallelor.feature.addtocart.ui

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import zallelor.domain.model.productdetail.ProductDetailValue

@Keep
@StabilityInferred(parameters = 0)
sealed class AddToCartUiEvent {
    @Keep
    @StabilityInferred(parameters = 0)
    data class ToNotifyInStockProductScreen(
        val sizeData: ProductDetailValue
    ) : AddToCartUiEvent()

    @Keep
    @StabilityInferred(parameters = 0)
    data object ToAddToCartSuccessScreen : AddToCartUiEvent()
}
