/*
 * Renders an HTML landing page in a web view inside a scaffold and drives two modal bottom sheets
 * from view-model state. The fragment reads viewModel.state. Its callbacks write back either
 * through view-model methods or by updating mutableState directly. The join sheet and the
 * agreement sheet trade places through a pair of flags, so only one of them is ever composed at a
 * time. Once the view exists, a navigation effect from the view model fires a navigation action.
 */
package zallelor.feature.plus_landing_page.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.collectEvent
import zallelor.feature.profile.ui.extract.widget.PlusAgreementModalBottomSheet

/**
 * The Hilt_ base class is parameterized with the view model type that viewModel refers to
 * throughout this fragment.
 */
@AndroidEntryPoint

class ZallelorPlusLandingPageFragment :Hilt_ZallelorPlusLandingPageFragment<ZallelorPlusLandingPageViewModel>() {
    @Composable
    override fun GetContent() {
        // collectAsState recomposes GetContent each time state emits, so every branch below
        // reflects the latest flags.
        val viewState by viewModel.state.collectAsState()
        viewModel.getPlusAggreementModal()
        showScreen(viewState)

    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showScreen(
        viewState: ZallelorPlusLandingPageViewState
    ) {

        // Scaffold supplies paddingValues, which the list applies so its content is not drawn
        // under the scaffold's bars.
        Scaffold(

        )
        { paddingValues ->
            LazyColumn(
                Modifier.padding(paddingValues)
            ) {

                // The page is a single list item, and a null html is rendered as an empty string.
                item {
                    val html = viewState.html.orEmpty()
                    CustomWebView(
                        html = html,
                        onJoinNowOnClick = {
                            viewModel.onChangeJoinPlusSheetVisible()
                        }
                    )
                }
            }
        }

        // The if/else-if means the join sheet wins when both flags are true, and the agreement
        // sheet appears only while isJoinPlusSheetVisible is false.
        if (viewState.isJoinPlusSheetVisible) {
            // skipPartiallyExpanded opens the sheet fully, and the remembered state is discarded
            // when this branch leaves composition.
            val bottomSheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
            // onAgreementShowOnClick flips the agreement flag and copies its old value into the
            // join flag. For example, join=true and agreement=false become join=false and
            // agreement=true, so the agreement sheet replaces the join sheet.
            PlusJoinModalBottomSheet(
                sheetState = bottomSheetState,
                onDismiss = {
                    viewModel.onChangeJoinPlusSheetVisible()
                },
                onAgreementShowOnClick = {
                    viewModel.mutableState.update { uiState ->
                        uiState.copy(
                            isPlusAgreementModalVisibility = !uiState.isPlusAgreementModalVisibility,
                            isJoinPlusSheetVisible = uiState.isPlusAgreementModalVisibility

                        )
                    }
                },
                joinNowOnClick = {
                   viewModel.updateMemberShip()
                }
            )
        } else if (viewState.isPlusAgreementModalVisibility) {
                val sheetState = rememberModalBottomSheetState(
                    skipPartiallyExpanded = true
                )
                // Dismissing applies the same swap in reverse: agreement=true and join=false
                // become agreement=false and join=true, which brings the join sheet back.
                PlusAgreementModalBottomSheet(
                    sheetState = sheetState,
                    html = viewState.plusAgreement?.agreementBody.orEmpty(),
                    onDismiss = {
                        viewModel.mutableState.update { uiState ->
                            uiState.copy(
                                isPlusAgreementModalVisibility = !uiState.isPlusAgreementModalVisibility,
                                isJoinPlusSheetVisible = uiState.isPlusAgreementModalVisibility

                            )
                        }
                    }
                )
            }
        }


    /**
     * Effects are collected once per created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Only NavigateToZallelorPlusPage is handled; any other effect is ignored.
        collectEvent(viewModel.effects) { effect ->
            if (effect is ZallelorPlusLandingPageViewEffect.NavigateToZallelorPlusPage) {
                // navigation action to the Zallelor Plus page
                safeNavigate(ActionOnlyNavDirections(2131361973))
            }
        }
    }

    }
