package zallelor.feature.board.data.model

import androidx.annotation.Keep

@Keep
abstract class BaseBoardItem(
    var source: String? = null,
    var subTitle: String? = null,
    var spanSize: Int = 1,
    var schemaId: String? = null,
    var schemaName: String? = null
) {
    /**
     * Reassigns all five fields; spanSize resets to 1 unless passed, so omitting it clears an
     * earlier span.
     */
    fun setBaseBoardItem(
        source: String?,
        subTitle: String?,
        spanSize: Int = 1,
        schemaId: String?,
        schemaName: String?
    ) {
        this.source = source
        this.subTitle = subTitle
        this.spanSize = spanSize
        this.schemaName = schemaName
        this.schemaId = schemaId
    }
}
