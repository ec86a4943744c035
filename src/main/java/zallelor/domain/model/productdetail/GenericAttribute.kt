/*
 * Nullable key, value and store id; every field defaults to null.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep

@Keep
data class GenericAttribute(
    var key: String? = null,
    var storeId: String? = null,
    var value: String? = null
)
