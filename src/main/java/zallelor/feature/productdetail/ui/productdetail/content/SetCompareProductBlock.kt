/*
 * Passes the product fixed at construction to the compare state use case on each invocation.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.domain.model.productdetail.Product

class SetCompareProductBlock(private val viewModel: ProductContentViewModel, private val product: Product) {
    operator fun invoke() {
        viewModel.compareStateUseCase.updateProduct(product)
    }
}
