/*
 * Hands HTML and a title to the view model's web view fragment opener.
 */
package zallelor.feature.search.ui.store

class ZallelorPlusWebviewHandler(
    private val viewModel: StoreViewModel
) : (String, String) -> Unit {
    override fun invoke(html: String, title: String) {
        viewModel.openWebviewFragment(html, title)
    }
}
