/*
 * Describes one option whose nullable fields each default; only isPreSelected can change later.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Value(
    val displayOrder: Int? = 0,
    val id: String? = "",
    var isPreSelected: Boolean? = false,
    val name: String? = ""
)
