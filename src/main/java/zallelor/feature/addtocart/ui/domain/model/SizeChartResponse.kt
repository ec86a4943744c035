/*
 * Top-level Gson target for the size chart payload. @Keep stops code shrinking from removing or
 * renaming these fields, which Gson reads by reflection.
 */
package zallelor.feature.addtocart.ui.domain.model

import androidx.annotation.Keep

@Keep
data class SizeChartResponse(
    val items: List<Item>?
)
