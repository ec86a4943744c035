/*
 * Holds a named attribute together with its list of product detail values.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep

@Keep
data class ProductAttribute(

    val id: String? = null,
    val name: String? = null,
    val productDetailValues: List<ProductDetailValue>? = null
)
