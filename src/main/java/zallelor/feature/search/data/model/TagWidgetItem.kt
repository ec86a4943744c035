/*
 * A single tag entry whose title and color code stay reassignable.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class TagWidgetItem(
    val id: String? = "",
    var title: String? = "",
    var colorCode: String? = ""
)
