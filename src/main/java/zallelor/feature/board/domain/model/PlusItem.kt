/*
 * Board item tracking segment progress with current and maximum points. Fields other than image
 * and title default to false or null.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.feature.board.data.model.BaseBoardItem

@Keep
data class PlusItem(
    var image: List<String>?,
    val title: String?,
    var isPlus: Boolean = false,
    var currentSegment: String? = null,
    var nextSegment: String? = null,
    var currentPoint: Int? = null,
    var segmentMaxPoint: Int? = null
): BaseBoardItem() {
    /**
     * Empty string rather than null when there is no image.
     */
    val firstImageUrl: String get() = image?.firstOrNull().orEmpty()

    /**
     * True for every segment other than GOLD, including a null currentSegment.
     */
    fun isNextSegmentVisible(): Boolean {
        return currentSegment != ZallelorPlusSegment.GOLD.segment
    }
}
