/*
 * Mutable holder for one picture's URLs, labels, type and attribute list; every property defaults
 * to null, so an empty instance is valid.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep

@Keep
data class Picture(
    var alternateText: String? = null,
    var fullSizeImageUrl: String? = null,
    var genericAttributes: List<GenericAttribute?>? = null,
    var id: String? = null,
    var imageUrl: String? = null,
    var thumbImageUrl: String? = null,
    var title: String? = null,
    var type: String? = null,
    var videoUrl: String? = null
)
