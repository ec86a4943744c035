/*
 * Compose UI for a loyalty-club join flow: a WebView that shows given HTML and lets the page's
 * script call back into Kotlin, and a bottom sheet holding a join form. PlusJoinModalBottomSheet
 * only wraps PlusJoinView in a sheet and passes its callbacks through unchanged. PlusJoinView
 * holds the agreement checkbox state itself, and its join button acts only while that box is
 * ticked. The WebView is built once by the factory block, while the update block loads the encoded
 * HTML into it.
 */
package zallelor.feature.plus_landing_page.ui

import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import zallelor.core.theme.AppTypography
import zallelor.core.ui.compose.AppCheckbox
import zallelor.core.ui.compose.LinkTextData
import zallelor.feature.plus_landing_page.R
import zallelor.feature.profile.ui.common.ZallelorButton

@Composable
fun CustomWebView(
    html: String,
    onJoinNowOnClick: () -> Unit
) {
    // Base64 keeps characters such as '#' or '%' in the markup from being read as URL syntax by
    // loadData, and the UTF-8 bytes match the charset named in the MIME type. The string is
    // recomputed on every recomposition.
    val base64 = Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Page script can only reach the bridge object below while JavaScript is enabled.
                settings.javaScriptEnabled = true
                // Page script sees this object as window.Mobil, so calling Mobil.joinNow() runs
                // onJoinNowOnClick. The factory runs only once per view, so this keeps the
                // callback from the first composition. @JavascriptInterface makes the method
                // visible to script, and @Keep stops shrinking from removing or renaming it, since
                // only script calls it.
                addJavascriptInterface(object {
                    @JavascriptInterface
                    @Keep
                    fun joinNow() {
                        // WebView runs bridge calls on its own background thread, not the main
                        // thread.
                        onJoinNowOnClick()
                    }
                }, "Mobil")

            }
        },
        update = { view ->
            view.loadData(base64, "text/html; charset=utf-8", "base64")
        }
    )
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlusJoinModalBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onAgreementShowOnClick: () -> Unit,
    joinNowOnClick: () -> Unit
) {

    // Both the sheet and the material Surface below make white the default content color, so each
    // Text in the form sets DarkGray explicitly to stay readable on the white container.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        contentColor = Color.White,
    ) {
        Surface(
            contentColor = Color.White
        ) {
            PlusJoinView(
                joinNowOnClick = joinNowOnClick,
                onAgreementShowOnClick = onAgreementShowOnClick
            )
        }
    }
}

@Composable
fun PlusJoinView(
    joinNowOnClick: () -> Unit,
    onAgreementShowOnClick: () -> Unit,
) {
    // Starts unticked, so join is disabled at first. rememberSaveable keeps the tick across
    // configuration changes.
    val loyaltyAgreementState = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.zallelor_plus),
            contentDescription = "ExampleClub"
        )
        Text(
            text = "Sen de Example Club’a katıl avantajlardan faydalanmaya başla!",
            color = Color.DarkGray,
            style = AppTypography.labelLarge
        )
        Text(
            text = "1 Puan = 1 TL",
            color = Color.DarkGray,
            style = AppTypography.labelLarge
        )
        // The three strings read as one sentence. Only the middle span carries a tag, an
        // annotation and onClick, so only that span calls onAgreementShowOnClick.
        AppCheckbox(
            linkTextData = listOf(
                LinkTextData(stringResource(id = R.string.loyalty_1)),
                LinkTextData(
                    text = stringResource(R.string.loyalty_2),
                    tag = "loyalty-agreement",
                    annotation = "loyalty-agreement",
                    onClick = {
                        onAgreementShowOnClick()
                    }
                ),
                LinkTextData(stringResource(id = R.string.loyalty_3))
            ),
            checked = loyaltyAgreementState.value,
            onStateChange = {
                loyaltyAgreementState.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
        )
        // Both children use weight 1f, so the label and the button each take half of the row
        // width.
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(R.string.later),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .align(Alignment.CenterVertically)
                    .weight(1f, fill = true),
                textAlign = TextAlign.Center,
                color = Color.DarkGray,
                style = AppTypography.overlineLarge,

                )
            // enabled already blocks clicks while the box is unticked, and onClick checks the
            // current state again before calling joinNowOnClick.
            ZallelorButton(
                modifier = Modifier.weight(1f, fill = true),
                text = stringResource(R.string.join_now),
                enabled = loyaltyAgreementState.value,
                onClick = {
                    if (loyaltyAgreementState.value)
                        joinNowOnClick()
                }
            )
        }
        // Leaves 24dp of space below the row at the bottom of the sheet.
        Spacer(modifier = Modifier.size(24.dp))
    }
}
