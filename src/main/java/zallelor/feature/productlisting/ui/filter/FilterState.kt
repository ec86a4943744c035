/*
 * Holds filter names and values together with flags for documents, update counting, request
 * triggering and clearing.
 */
package zallelor.feature.productlisting.ui.filter

import androidx.annotation.Keep

@Keep
data class FilterState(
  val filters: List<String>? = null,
  val filterValues: List<String>? = null,
  val includeDocuments: Boolean = false,
  val updateCounter: Int? = 0,
  val doRequest: Boolean? = true,
  val isClearFilter: Boolean? = false
)
