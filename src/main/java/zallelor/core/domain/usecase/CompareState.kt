/*
 * An immutable snapshot of a two-slot product comparison, held by CompareStateUseCase. Each slot
 * has separate optional product and id fields, and isActive is nullable with a default of false.
 */
package zallelor.core.domain.usecase

import androidx.annotation.Keep
import zallelor.domain.model.productdetail.Product

@Keep
data class CompareState(
    val firstProduct: Product? = null,
    val firstProductId: String? = null,
    val secondProduct: Product? = null,
    val secondProductId: String? = null,
    val isActive: Boolean? = false,
    val lastProductId: String? = null,
    val firstProductSource: String? = null,
    val secondProductSource: String? = null,
    val navigateToCompare: Boolean = false,
    val featureName: String? = null
)
