/*
 * The immutable state of the screen. Product detail and store stock are both null until loaded,
 * and the store-search button flag starts false.
 */
package zallelor.feature.productdetail.ui.whichstore

import zallelor.core.domain.model.ProductDetail
import zallelor.feature.productdetail.domain.model.whichstore.ProductStoreStock

data class WhichStoreStockUiState(
    val productDetail: ProductDetail? = null,
    val productStoreStock: ProductStoreStock? = null,
    val isEnabledStoreSearchButton: Boolean = false,
)
