/*
 * Shows the Plus transaction screen in Compose by rendering the view model's state, sending back
 * and point clicks to the view model and writing tab changes straight into its mutable state.
 */
package zallelor.feature.profile.ui.extract.transaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.domain.usecase.NavigateToRoute

@AndroidEntryPoint
class ZallelorPlusTransactionFragment :
    Hilt_ZallelorPlusTransactionFragment<ZallelorPlusTransactionViewModel>() {

    @Composable
    override fun GetContent() {
        // Each new state emitted by the view model recomposes the content below.
        val state by viewModel.state.collectAsState()

        ZallelorPlusTransactionContent(
            state = state,
            onBackClick = {
                viewModel.onBackClicked()
            },
            onPointsClick = {
                viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToOrderDetail(it))
            },
            onTabSelected = {
                viewModel.mutableState.update { state ->
                    state.copy(
                        selectedTab = if(it == 0) {
                            PlusTransactionPageTabTypes.ORDER_EARN
                        } else {
                            PlusTransactionPageTabTypes.SUGGEST_EARN
                        }
                    )
                }
            }
        )
    }
}
