/*
 * Renders the FAQ screen from the view model's state flow, showing a toolbar whose back action
 * goes to the view model and a scrolling list of question and answer rows. The fragment holds no
 * state of its own, and each new state the view model emits recomposes the list.
 */
package zallelor.feature.profile.ui.help.faqs

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseComposeFragment
import zallelor.core.theme.spacingMedium
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.help.widget.FaqsItem

@AndroidEntryPoint
class HelpFaqsFragment : Hilt_HelpFaqsFragment<HelpFaqsViewModel>() {

    @Composable
    override fun GetContent() {
        FaqsContent()
    }

    @Composable
    fun FaqsContent() {
        // Collecting here makes the composable recompose whenever the view model replaces the
        // state.
        val viewState = viewModel.state.collectAsState().value
        Scaffold(
            topBar = {
                ProfileDetailToolbar(
                    title = stringResource(R.string.faq),
                ) {
                    viewModel.onBackClicked()
                }
            },
            content = { padding ->
                LazyColumn(
                    modifier = Modifier
                        .padding(padding)
                        .padding(horizontal = spacingMedium.dp),
                ) {
                    // While faqs is null nothing is listed, so the list stays empty rather than
                    // failing.
                    viewState.faqs?.let {
                        items(it) { faq ->
                            FaqsItem(
                                title = faq.question,
                                description = faq.answer,
                            )
                            // A divider follows every row, including the last one.
                            AppDivider()
                        }
                    }
                }
            },
        )
    }
}
