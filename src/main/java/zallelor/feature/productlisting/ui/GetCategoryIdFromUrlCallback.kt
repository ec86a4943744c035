/*
 * Callback that hands a URL and its category ids to the view model for resolving when invoked.
 */
package zallelor.feature.productlisting.ui

class GetCategoryIdFromUrlCallback(
    private val viewModel: ProductListingViewModel,
    private val url: String,
    private val categoryIds: ArrayList<String?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.getCategoryIdFromUrl(url, categoryIds)
    }
}
