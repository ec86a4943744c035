/*
 * Board item with images, a title and an optional total amount; firstImageUrl yields an empty
 * string when there is no image.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep
import zallelor.feature.board.data.model.BaseBoardItem

@Keep
data class RefundCheckItem(
    var image: List<String>?,
    val title: String?,
    var totalAmount: String? = null
): BaseBoardItem() {
    val firstImageUrl: String get() = image?.firstOrNull().orEmpty()
}
