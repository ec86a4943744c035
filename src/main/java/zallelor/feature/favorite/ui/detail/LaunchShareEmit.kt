/*
 * Callback taking a URL that launches a coroutine in the given scope to emit the share event, so
 * it returns before the emission happens.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchShareEmit(
    private val vmScope: CoroutineScope,
    private val viewModel: FavoriteDetailViewModel
) : (String) -> Unit {
    override fun invoke(url: String) {
        vmScope.launch { EmitShareClick(viewModel, url).invoke() }
    }
}
