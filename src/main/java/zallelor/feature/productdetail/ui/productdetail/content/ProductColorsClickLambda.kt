/*
 * Loads details for the product id a colour option supplies, through the same view model call as
 * the first load.
 */
package zallelor.feature.productdetail.ui.productdetail.content

class ProductColorsClickLambda(private val fragment: ProductContentFragment) : (String) -> Unit {
    override fun invoke(productId: String) {
        fragment.viewModel.getProductDetails(productId)
    }
}
