/*
 * UI state for product comparison: the compare mode flag, up to two chosen products, and loading.
 */
package zallelor.feature.productlisting.ui.state

import zallelor.core.base.UiState
import zallelor.domain.model.productdetail.Product

data class CompareState(
    val compareMode: Boolean = false,
    val firstProduct: Product? = null,
    val secondProduct: Product? = null,
    val isLoading: Boolean = false
) : UiState()
