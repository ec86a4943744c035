package zallelor.feature.profile.ui.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.theme.AppTypography
import zallelor.core.theme.spacingMedium
import zallelor.core.theme.spacingXLarge
import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.help.widget.FaqsItem

/**
 * Help screen: intro text, up to three FAQs, a link to every FAQ, the Zallelor Go entry and the
 * list of help pages.
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<HelpViewModel>() {

    @Composable
    override fun GetContent() {
        // Reading value here makes GetContent recompose each time the view model state changes.
        val viewState = viewModel.state.collectAsState().value
        HelpContent(
            viewState = viewState,
            navigateToAllFaqs = {
                safeNavigate(
                    HelpFragmentDirections.actionHelpFragmentToFaqsFragment(
                        faqsData = it.toTypedArray()
                    )
                )
            },
            navigateToSubPage = { title, content ->
                safeNavigate(
                    HelpFragmentDirections.actionHelpFragmentToHelpSubFragment(
                        selfMadeTitle = title,
                        selfMadeHtml = content
                    )
                )
            },
            sendZallelorGoEvent = {
                viewModel.eventTracker.sendZallelorGoEvent()
            }
        )
    }

    @Composable
    fun HelpContent(
        viewState: HelpViewState,
        navigateToAllFaqs: (List<AppLandingDataItem>) -> Unit,
        navigateToSubPage: (String, String) -> Unit,
        sendZallelorGoEvent: () -> Unit
    ) {
        Scaffold(
            topBar = {
                ProfileDetailToolbar(
                    header = stringResource(id = R.string.profileScreen_help),
                    onBackClick = {
                        viewModel.onBackClicked()
                    }
                )
            },
            content = { innerPadding ->
                LazyColumn(
                    modifier = Modifier.padding(innerPadding)
                        .padding(horizontal = spacingMedium)
                ) {

                    item {
                        Spacer(modifier = Modifier.height(spacingXLarge))
                        Column {
                            Text(
                                text = stringResource(id = R.string.help_text),
                                style = AppTypography.captionLarge
                            )
                            Spacer(modifier = Modifier.height(spacingMedium))
                            // Gets the same event callback as the Zallelor Go item further down.
                            customTextWithClickablePart(sendZallelorGoEvent)
                            Spacer(modifier = Modifier.height(spacingXLarge))
                        }
                    }

                    // A null FAQ list hides both the rows and the all-questions link; an empty
                    // list still shows the link.
                    viewState.faqs?.let { faqs ->
                        // Only the first few FAQs are shown here
                        val listToExtract = 3
                        // take never fails on a short list: five FAQs show three, two show two.
                        items(faqs.take(listToExtract)) { faq ->
                            FaqsItem(
                                question = faq.question,
                                answer = faq.answer
                            )
                            AppDivider()
                        }
                        item {
                            Spacer(modifier = Modifier.height(spacingMedium))
                            Text(
                                text = stringResource(id = R.string.common_all_questions), modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { navigateToAllFaqs(faqs) }, textDecoration = TextDecoration.Underline,
                                textAlign = TextAlign.Center
                            )

                        }

                    }
                    item {
                        Spacer(modifier = Modifier.height(spacingXLarge))
                        zallelorGoItem(sendZallelorGoEvent)
                    }
                    item {
                        Spacer(modifier = Modifier.height(spacingXLarge))
                    }
                    // The leading divider puts a line above the first row too; a null list renders
                    // nothing here.
                    viewState.items?.let { helpItems ->
                        item {
                            AppDivider()
                        }
                        items(helpItems) { item ->
                            item.data.pageTitle.helpItem(
                                navigateSubPage = {
                                    if (item.data.pageTitle == "Sıkça Sorulan Sorular") {
                                        // A null FAQ list still opens the FAQ screen, with no
                                        // entries.
                                        navigateToAllFaqs(
                                            viewState.faqs ?: emptyList()
                                        ) // FAQ sayfasına yönlendir
                                    } else {
                                        navigateToSubPage(
                                            item.data.pageTitle,
                                            item.data.html
                                        ) // SubPage sayfasına yönlendir
                                    }
                                }
                            )
                            AppDivider() // Ayraç
                        }
                    }
                }
            }
        )
    }
}
