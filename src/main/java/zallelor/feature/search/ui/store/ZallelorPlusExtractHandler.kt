package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute

class ZallelorPlusExtractHandler(
    private val viewModel: StoreViewModel
) : () -> Unit {
    /**
     * Takes no input; every call opens the Zallelor Plus extract route.
     */
    override fun invoke() {
        viewModel.navigate(NavigateToRoute.RouteNavigation.NavigateToZallelorPlusExtract())
    }
}
