/*
 * Shows a landing page whose HTML content sits in a WebView, with two modal bottom sheets layered
 * on top. The fragment reads `viewModel.state` to draw the page and listens to `viewModel.effects`
 * to navigate. JavaScript in the page calls the "Mobil" bridge. That call reaches
 * `onChangeJoinPlusSheetVisible`, which drives the join sheet. In the join sheet, a local checkbox
 * must be ticked before the join button calls `updateMemberShip`. The agreement link calls
 * `onChangePlusAgreementModalVisible`, and the view state flags decide which of the two sheets is
 * drawn.
 */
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
import zallelor.core.utils.extensions.collectFlow
import zallelor.feature.profile.ui.extract.widget.PlusAgreementModalBottomSheet
import tr.com.zallelor.android.R
import android.annotation.SuppressLint
import android.util.Base64
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import zallelor.core.theme.AppTypography
import zallelor.core.ui.compose.AppCheckbox
import zallelor.core.ui.compose.LinkTextData
import zallelor.feature.profile.ui.common.ZallelorButton

/**
 * Hilt entry point. `viewModel`, `GetContent` and `safeNavigate` come from its Hilt base class,
 * which is typed to the landing-page view model.
 */
@AndroidEntryPoint
internal class ZallelorPlusLandingPageFragment :
    Hilt_ZallelorPlusLandingPageFragment<ZallelorPlusLandingPageViewModel>() {

    @Composable
    override fun GetContent() {
        // Reading `.value` of `collectAsState()` subscribes this composable, so each new state
        // emission recomposes it with the latest state.
        val viewState = viewModel.state.collectAsState().value
        // Runs in the composition body, so the agreement fetch fires again on every
        // recomposition, such as each new viewState.
        viewModel.getPlusAggreementModal()
        ZallelorPlusLandingPageScreen(viewState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view exists. Effects are one-shot events kept apart from
        // the persistent view state, so navigation is not replayed on recomposition.
        collectFlow(flow = viewModel.effects) { viewEffect ->
            when (viewEffect) {
                ZallelorPlusLandingPageViewEffect.NavigateToZallelorPlusPage -> {
                    // `ActionOnlyNavDirections` carries just the action id and no arguments.
                    val action = ActionOnlyNavDirections(R.id.action_zallelorPlusLandingPageFragment_to_zallelorPlusExtractFragment)
                    safeNavigate(action)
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
                    // A null `html` becomes an empty string, so the WebView shows a blank page
                    // until the content arrives.
                    CustomWebView(viewState.html?:"") {
                        viewModel.onChangeJoinPlusSheetVisible()
                    }
                }
            }
        }

        // The `if`/`else` shows at most one sheet. If both flags are true, only the join sheet is
        // drawn and the agreement sheet waits until the join flag clears.
        if(viewState.isJoinPlusSheetVisible){
            // The sheet state is remembered only while this branch stays in composition.
            // `skipPartiallyExpanded` makes the sheet open straight to full height.
            val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The positional lambdas map to `onDismiss` and `onAgreementShowOnClick`, and the
            // trailing lambda maps to `joinNowOnClick`.
            PlusJoinModalBottomSheet(bottomSheetState, {
                viewModel.onChangeJoinPlusSheetVisible()
            }, {
                viewModel.onChangePlusAgreementModalVisible()

            }) {
                viewModel.updateMemberShip()
            }
        }else if(viewState.isPlusAgreementModalVisibility){
            val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // A missing agreement or body falls back to an empty string, so the sheet still opens
            // with no text.
            val webViewHtml = viewState.plusAgreement?.agreementBody.orEmpty()
            PlusAgreementModalBottomSheet(bottomSheetState, webViewHtml) {
                viewModel.onChangePlusAgreementModalVisible()
            }
        }

    }
}


@SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
@Composable
fun CustomWebView(
    html: String,
    onJoinNowOnClick: () -> Unit
) {

    // `toByteArray()` encodes as UTF-8, which matches the charset passed to `loadData`. Base64
    // stops characters such as `#` and `%` from being read as URL syntax inside the data URL.
    val encodedHtml = Base64.encodeToString(html.toByteArray(), Base64.DEFAULT)

    // `factory` builds the WebView once. The bridge object captures the click callback given at
    // that moment. `update` reloads the page with the current encoded HTML each time it runs.
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            // Bridge exposed to the page's JavaScript under the name "Mobil".
            addJavascriptInterface(object {

                // Only methods with this annotation are callable from the page, as
                // `Mobil.onJoinNowClick()`. WebView invokes them on a background thread, not the
                // main thread.
                @android.webkit.JavascriptInterface
                fun onJoinNowClick() {
                    onJoinNowOnClick()
                }
            }, "Mobil")
        }
    }, update = {
        it.loadData(
            encodedHtml, "text/html; charset=utf-8", "base64"
        )
    })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlusJoinModalBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onAgreementShowOnClick: () -> Unit,
    joinNowOnClick: () -> Unit
) {
    // Both colors are transparent, so the inner `Surface` supplies the visible background.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent
    ) {

        Surface(
            contentColor = Color.Transparent
        ) {
            PlusJoinView(
                onAgreementShowOnClick = { onAgreementShowOnClick() },
                joinNowOnClick = { joinNowOnClick() }
            )
        }
    }
}

@Composable
fun PlusJoinView(
    joinNowOnClick: () -> Unit,
    onAgreementShowOnClick: () -> Unit
) {
    // `rememberSaveable` keeps the tick through configuration changes. The box starts unchecked
    // each time the sheet enters composition.
    val loyaltyAgreementState = rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_not_member_zallelor_plus),
            contentDescription = "ZallelorPlus"
        )

        Text(
            text = "Sen de Zallelor Plus\u2019a kat\u0131l avantajlardan faydalanmaya ba\u015fla!",
            color = Color.Unspecified,
            style = AppTypography.labelLarge
        )

        Text(
            text = "1 Puan = 1 TL",
            color = Color.Unspecified,
            style = AppTypography.labelLarge
        )

        // The three segments form one sentence. Only the middle, tagged segment reacts to taps, by
        // calling `onAgreementShowOnClick`.
        AppCheckbox(
            linkTextData = listOf(
                LinkTextData(
                    text = stringResource(id = R.string.profile_zallelor_plus_checkbox_text_first)
                ),
                LinkTextData(
                    text = stringResource(id = R.string.profile_zallelor_plus_checkbox_text_link),
                    tag = "loyalty-agreement",
                    annotation = "loyalty-agreement",
                    onClick = { onAgreementShowOnClick() }
                ),
                LinkTextData(
                    text = stringResource(id = R.string.profile_zallelor_plus_checkbox_text_last)
                )
            ),
            checked = loyaltyAgreementState.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            onStateChange = { loyaltyAgreementState.value = it }
        )

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                stringResource(R.string.profile_details),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .align(alignment = Alignment.CenterVertically)
                    .weight(1f, fill = true),
                color = Color.Unspecified,
                style = AppTypography.overlineLarge.copy(
                    textDecoration = TextDecoration.Underline
                ),
                textAlign = TextAlign.Center
            )

            // The two weights of 1f split the row evenly between the details text and this button.
            ZallelorButton(
                modifier = Modifier
                    .weight(1f, fill = true),
                text = stringResource(id = R.string.profile_zallelor_plus_join_button_text),
                onClick = {
                    if (loyaltyAgreementState.value) {
                        // The button is disabled while unchecked, and the check in `onClick`
                        // repeats that condition, so joining happens only after the agreement box
                        // is ticked.
                        joinNowOnClick()
                    }
                },
                enabled = loyaltyAgreementState.value
            )
        }

        // Leaves 24dp of empty space below the buttons at the bottom of the sheet.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
