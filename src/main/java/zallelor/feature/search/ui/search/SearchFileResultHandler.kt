/*
 * Turns a file-search response into one of two outcomes: navigation to a product listing built
 * from its products, or a dialog showing its message.
 */
package zallelor.feature.search.ui.search

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.SearchFileResponse

class SearchFileResultHandler(private val viewModel: SearchViewModel) : (SearchFileResponse) -> Unit {
    override fun invoke(response: SearchFileResponse) {
        // A null success flag counts as failure, the same as false, so it also leads to the
        // dialog.
        if (response.success == true) {
            val navPair = NavigateToRoute.RouteNavigation.NavigateToProductListing(
                ListingPageType.SearchFile(response.products)
            )
            viewModel.navigateToRoute(navPair)
        } else {
            val message = response.message.emptyIfNull()
            viewModel.showDialog(message)
        }
    }
}
