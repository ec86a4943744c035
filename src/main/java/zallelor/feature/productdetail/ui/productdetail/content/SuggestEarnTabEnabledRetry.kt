package zallelor.feature.productdetail.ui.productdetail.content

// Relaunches the suggest-earn tab request, retrying with a fresh instance of itself.
internal fun suggestEarnTabEnabledRetry(viewModel: ProductContentViewModel): () -> Unit = {
    viewModel.launchApi(onRetry = suggestEarnTabEnabledRetry(viewModel)) {
        // Each retry passes a new copy of this callback, so retries can repeat.
        loadSuggestEarnTabEnabled(viewModel)
    }
}
