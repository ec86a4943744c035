/*
 * Renders the extract screen from the view model's state flow and passes
 * ZallelorPlusExtractContent three callbacks. The first navigates to membership info, and the
 * second hands back presses to the view model. The third maps a clicked tab index to a tab type
 * and writes it into the mutable state, which then flows back through the collected state.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
internal class ZallelorPlusExtractFragment : Hilt_ZallelorPlusExtractFragment<ZallelorPlusExtractViewModel>() {

    @Composable
    override fun GetContent() {
        // collectAsState recomposes the screen on every new state emission.
        val viewState by viewModel.state.collectAsState()
        // The lambdas are positional, so their order must match the content function's parameters,
        // or the handlers would be swapped.
        ZallelorPlusExtractContent(viewState, {
            val direction =
                ZallelorPlusExtractFragmentDirections.actionNavPlusExtractToNavMemberShipInfo()
            safeNavigate(direction)
        }, {
            viewModel.onBackClicked()
        }, {
            viewModel.mutableState.update { currentState ->
                currentState.copy(selectedTab = when (it) {
                    // Only index 0 gives PLUS_POINTS, and every other index, even an unlisted one
                    // like 5, falls to SUGGEST_EARN.
                    PlusExtractPageTabTypes.PLUS_POINTS.value -> PlusExtractPageTabTypes.PLUS_POINTS
                    else -> PlusExtractPageTabTypes.SUGGEST_EARN
                })
            }
        })
    }
}
