package zallelor.feature.profile.ui.extract.landingpage

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.utils.extensions.collectFlow
import zallelor.feature.profile.ui.extract.widget.ZallelorPlusNotMemberCard
import tr.com.zallelor.android.R

@AndroidEntryPoint
class ZallelorPlusLandingPageFragment :
    BaseFragment<ZallelorPlusLandingPageViewModel>() {

    @Composable
    override fun GetContent() {
        val viewState = viewModel.viewState().collectAsState().value
        // Runs in the composition body, so onScreenShown fires again on every recomposition, such
        // as each new viewState.
        viewModel.onScreenShown()
        ZallelorPlusLandingPageScreen(viewState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Effects are collected only once the view exists, so navigate has a view to act on.
        collectFlow(flow = viewModel.viewEffect()) { viewEffect ->
            when (viewEffect) {
                ZallelorPlusLandingPageViewEffect.NavigateToZallelorPlusPage -> {
                    val action = ActionOnlyNavDirections(R.id.action_zallelorPlusLandingPageFragment_to_zallelorPlusExtractFragment)
                    navigate(action)
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ZallelorPlusLandingPageScreen(viewState: ZallelorPlusLandingPageViewState) {
        Scaffold {
            LazyColumn(
                modifier = Modifier.padding(it)
            ) {

                item{
                    // A null html renders as an empty page; the page's callback starts joining.
                    customWebView(viewState.html?:"") {
                        viewModel.onJoinPlus()
                    }
                }
            }
        }

        // The join sheet wins; the agreement modal shows only when the join sheet is hidden, so at
        // most one sheet is up.
        if(viewState.isJoinPlusSheetVisible){
            // Skipping the partial state opens the sheet fully expanded.
            val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            plusJoinModalBottomSheet(bottomSheetState, {
                viewModel.onJoinPlus()
            }, {
                viewModel.onDismiss()

            }) {
                viewModel.updateMemberShip()
            }
        }else if(viewState.isPlusAgreementModalVisibility){
            val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // A missing agreement or body becomes empty html.
            val webViewHtml = viewState.plusAgreement?.agreementBody.orEmpty()
            ZallelorPlusNotMemberCard(bottomSheetState, webViewHtml) {
                viewModel.onDismiss()
            }
        }

    }
}
