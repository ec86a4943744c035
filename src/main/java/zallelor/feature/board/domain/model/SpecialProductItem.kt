/*
 * Board item with only images and a title; firstImageUrl gives the first image or an empty string.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep
import zallelor.feature.board.data.model.BaseBoardItem

@Keep
data class SpecialProductItem(
    var image: List<String>?,
    val title: String?
): BaseBoardItem() {
    val firstImageUrl: String get() = image?.firstOrNull().orEmpty()
}
