/*
 * Holds a page's banner and view format strings, turning the first format entry into a
 * ViewFormatInt.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class PageDetails(
    var banner: Banner? = null,
    var viewFormat: List<String>?
) {
    // Parses the first view format entry ("columns:rows"); defaults to 3:1
    fun getViewFormat(): ViewFormatInt {
        return viewFormat?.firstOrNull()
            ?.split(":")?.takeIf { it.size >= 2 }?.let {
                // For example "2:4" gives ViewFormatInt(2, 4), while "2", "a:4", an empty list or
                // null all yield the default.
                it[0].toIntOrNull()?.let { columns -> it[1].toIntOrNull()?.let { rows -> ViewFormatInt(columns, rows) } }
            } ?: ViewFormatInt(3, 1)
    }
}
