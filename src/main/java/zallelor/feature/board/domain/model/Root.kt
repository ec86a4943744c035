/*
 * Pairs a total count with a list of items.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep

@Keep
data class Root(
    val total: Int,
    val items: List<Item>
)
