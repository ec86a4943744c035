/*
 * Builds two parts of a membership opt-in screen: a modal bottom sheet that renders agreement HTML
 * in a WebView, and a card where the user must tick an agreement checkbox before joining. The card
 * keeps the checkbox value in saveable local state, and the join button reads that value both for
 * its enabled flag and as a guard in its click handler. The agreement link, join and "maybe later"
 * actions are all passed back to the caller through callbacks, so no navigation or sheet display
 * happens here.
 */
package zallelor.feature.profile.ui.extract.widget

import android.util.Base64
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import zallelor.core.theme.AppTypography
import zallelor.core.theme.offWhite
import zallelor.core.ui.compose.AppCheckbox
import zallelor.core.ui.compose.LinkTextData
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.R

/**
 * Shows html in a WebView inside a bottom sheet; onDismiss is called on a dismiss request, and the
 * caller owns sheetState and decides when the sheet is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlusAgreementModalBottomSheet(
    sheetState: SheetState,
    html: String,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        contentColor = Color.White
    ) {
        // The Surface carries a vertical scroll modifier backed by rememberScrollState, and the
        // white container and content colours are set on both sheet and surface.
        Surface(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            contentColor = Color.White
        ) {
            // The agreement HTML is handed to the WebView base64-encoded.
            val encodedHtml = Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            // The factory creates the WebView and turns on JavaScript; the update lambda is
            // remembered keyed on encodedHtml, so the same lambda instance is passed while the
            // HTML is unchanged, and new HTML yields a new lambda that loads the new page.
            AndroidView<WebView>(
                factory = {
                    WebView(it).apply { settings.javaScriptEnabled = true }
                },
                update = remember(encodedHtml) {
                    {
                        // The "base64" encoding argument tells the WebView to decode the data
                        // string, and the declared UTF-8 charset matches the charset used when
                        // converting html to bytes.
                        it.loadData(encodedHtml, "text/html; charset=utf-8", "base64")
                    }
                }
            )
        }
    }
}

@Composable
fun ZallelorNotMemberCard(
    onContinue: () -> Unit,
    onLinkClick: () -> Unit,
    onNotMemberClick: () -> Unit
) {
    // Starts unchecked, and rememberSaveable keeps the tick across activity recreation and
    // configuration changes.
    val loyaltyAgreementState = rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier.background(offWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.zallelor_plus_logo),
            contentDescription = "ZallelorPlus"
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.label_plus_agreement),
            style = AppTypography.labelMedium
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The label is three text segments shown in order; only the middle one has a tag,
        // annotation and click handler, so only that segment calls onLinkClick. Toggling the box
        // writes the new value back into loyaltyAgreementState.
        AppCheckbox(
            linkTextData = listOf(
                LinkTextData(
                    text = stringResource(R.string.plus_description_agreement_1),
                    tag = null,
                    annotation = null,
                    onClick = null
                ),
                LinkTextData(
                    text = stringResource(R.string.plus_description_agreement_2),
                    tag = "loyalty-agreement",
                    annotation = "loyalty-agreement",
                    onClick = remember(onLinkClick) {
                        {
                            onLinkClick()
                        }
                    }
                ),
                LinkTextData(
                    text = stringResource(R.string.plus_description_agreement_3),
                    tag = null,
                    annotation = null,
                    onClick = null
                )
            ),
            checked = loyaltyAgreementState.value,
            onStateChange = { loyaltyAgreementState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
        )
        Spacer(modifier = Modifier.size(16.dp))
        Row(verticalAlignment = Alignment.Top) {
            // The button and the "maybe later" text each take weight 1f, so they split the row
            // width equally.
            ZallelorButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.join_zallelor_plus),
                enabled = loyaltyAgreementState.value,
                onClick = remember(loyaltyAgreementState, onContinue) {
                    {
                        // The click is checked against the current state as well as the enabled
                        // flag, so onContinue runs only while the box is ticked.
                        if(loyaltyAgreementState.value) onContinue()
                    }
                }
            )
            // The "maybe later" action calls onNotMemberClick whatever the checkbox state, letting
            // the user leave without agreeing.
            Text(
                text = stringResource(R.string.maybe_later),
                style = AppTypography.overlineLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .clickable(enabled = true, onClick = remember(onNotMemberClick) { {
                        onNotMemberClick()
                    } })
            )
        }
        Spacer(modifier = Modifier.size(24.dp))
    }
}
