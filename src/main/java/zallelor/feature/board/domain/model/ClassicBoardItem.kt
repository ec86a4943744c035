/*
 * Board item carrying an optional list of image URLs and an optional title.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep
import zallelor.feature.board.data.model.BaseBoardItem

@Keep
data class ClassicBoardItem(
    var image: List<String>?,
    val title: String?
) : BaseBoardItem() {
    /**
     * Returns an empty string when image is null or empty.
     */
    val firstImageUrl: String get() = image?.firstOrNull().orEmpty()
}
