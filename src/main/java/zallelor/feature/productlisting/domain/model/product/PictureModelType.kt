/*
 * Holds a picture's id, image URL and title, all nullable.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class PictureModelType(
    var id: String? = null,
    var imageUrl: String? = null,
    var title: String? = null
)
