/*
 * Pairs a color variant's id with its default picture, both nullable.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep

@Keep
data class ProductColors(
    var id: String? = null,
    var defaultPictureModel: PictureModel? = null
)
