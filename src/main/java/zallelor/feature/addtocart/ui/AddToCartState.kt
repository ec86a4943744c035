/*
 * Add-to-cart screen state: sizes, the chosen size, product identifiers, page type and
 * suggestions, each null by default.
 */
package zallelor.feature.addtocart.ui

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import zallelor.core.base.UiState
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.domain.model.productdetail.ProductDetailValue

/**
 * trigger defaults to the construction time in milliseconds, so two states with otherwise equal
 * fields usually compare unequal.
 */
@Keep
@StabilityInferred(parameters = 0)
data class AddToCartState (
    var sizes: List<ProductDetailValue>? = null,
    var trigger: Long = System.currentTimeMillis(),
    val selectedSize: ProductDetailValue? = null,
    val attributeId: String? = null,
    val pageType: String? = null,
    val productId: String? = null,
    val productSku: String? = null,
    var suggestionsList : List<PersonaProductUIModel>? = null
): UiState()
