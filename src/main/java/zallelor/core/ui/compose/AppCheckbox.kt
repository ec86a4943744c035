/*
 * Draws a checkbox row: a 32dp square icon that switches between active and inactive drawables,
 * then a column with an optional caption and optional tappable link text drawn by LinkText. The
 * whole row is one toggleable with the checkbox role, so a tap anywhere on it reports the inverted
 * value through onStateChange. The composable keeps no state of its own, so the caller must store
 * the new value and pass it back as checked, or the box never changes.
 */
package zallelor.core.ui.compose

import zallelor.core.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black

@Composable
fun AppCheckbox(
    text: String? = null,
    linkTextData: List<LinkTextData>?,
    checked: Boolean,
    onStateChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier.defaultMinSize()
) {
    // The tap handler inverts the checked parameter instead of reading the lambda's argument; the
    // result is the same, because toggleable already passes the inverted value.
    Row(
        modifier =
            modifier.toggleable(
                value = checked,
                enabled = true,
                role = Role.Checkbox,
                onValueChange = { onStateChange(!checked) }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        val image =
            if (checked) {
                painterResource(id = R.drawable.square_active)
            } else {
                painterResource(id = R.drawable.square)
            }

        // The image has no content description, so screen readers rely on the row's checkbox role
        // and toggle state.
        Image(
            painter = image,
            contentDescription = null,
            modifier =
                Modifier
                    .size(32.dp)
                    .align(Alignment.CenterVertically)
        )
        Column(
            modifier = Modifier.padding(start = 8.dp).fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            text?.let {
                Text(
                    text = it,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                    color = black,
                    style = AppTypography.captionMedium,
                    textAlign = TextAlign.Start
                )
            }
            // The spacer is drawn even when text and linkTextData are both null, so the column is
            // always at least 5dp tall.
            Spacer(modifier = Modifier.height(5.dp))
            linkTextData?.let {
                LinkText(
                    linkTextData = it,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                )
            }
        }
    }
}

@Preview
@Composable
private fun CheckBoxPreview() {
    val checkState =
        androidx.compose.runtime.saveable.rememberSaveable() {
            androidx.compose.runtime.mutableStateOf(
                false
            )
        }

    // The preview always renders unchecked with only a caption, because it passes a fixed false
    // rather than the remembered state.
    return AppCheckbox(text = "Title", linkTextData = null, checked = false, onStateChange = {
        checkState.value = it
    })
}
