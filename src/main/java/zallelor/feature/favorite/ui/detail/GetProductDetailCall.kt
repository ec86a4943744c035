/*
 * Fetches a product's detail by id and hands it through onSuccess to a
 * GetProductDetailsResultHandler built for the same id. It returns that call's result as the
 * coroutine block's value.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.CoroutineScope
import zallelor.core.domain.model.ProductDetail
import zallelor.domain.data.ZallelorResult

internal class GetProductDetailCall(
    private val viewModel: FavoriteDetailViewModel,
    private val productId: String,
) : suspend CoroutineScope.() -> ZallelorResult<ProductDetail> {
    override suspend fun invoke(scope: CoroutineScope): ZallelorResult<ProductDetail> =
        viewModel.getProductDetail.repository.getProductDetail(productId)
            .onSuccess(GetProductDetailsResultHandler(productId, viewModel))
}
