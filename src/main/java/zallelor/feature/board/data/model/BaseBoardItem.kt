/*
 * Holds the fields shared by board items: source, subtitle, span size, and schema id and name.
 * setBaseBoardItem fills them after construction and turns null strings into empty ones.
 */
package zallelor.feature.board.data.model

import androidx.annotation.Keep

@Keep
abstract class BaseBoardItem(
    var source: String = "",
    var subTitle: String = "",
    var spanSize: Int = 1,
    var schemaId: String = "",
    var schemaName: String = ""
) {
    fun setBaseBoardItem(
        source: String?,
        subTitle: String?,
        spanSize: Int = 1,
        schemaId: String?,
        schemaName: String?
    ) {
        this.source = source.orEmpty()
        this.subTitle = subTitle.orEmpty()
        this.spanSize = spanSize
        this.schemaName = schemaName.orEmpty()
        this.schemaId = schemaId.orEmpty()
    }
}
