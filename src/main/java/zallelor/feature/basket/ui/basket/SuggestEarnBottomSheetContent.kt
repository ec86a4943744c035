/*
 * Builds the body of a bottom sheet for entering a code: a description, a text field with an add
 * button beside it, and a message shown only after a failed attempt. The field and button read
 * MyBasketUiState and report edits and clicks through the given callbacks, and the composable
 * holds no state of its own.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallelor.core.theme.secondaryText
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.basket.R
import zallelor.feature.basket.ui.gift_note.ZallelorButton

@Composable
internal fun ColumnScope.suggestEarnSheetContent(
    uiState: MyBasketUiState,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit
) {
    // run executes the block once and gives back its result, so it adds nothing around the Column.
    run {
        // imePadding adds room for the on-screen keyboard on top of the fixed padding, which is 16
        // dp on each side plus 64 dp more at the bottom, so 80 dp below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .padding(bottom = 64.dp)
                .imePadding()
        ) {
            Text(
                text = stringResource(id = R.string.basket_blocks_gift_note_desc),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the field all the row width left after the 8 dp spacer and the
                // button. isError is null while there is no result yet, true after a failure and
                // false after a success.
                CustomOutlinedTextField(
                    modifier = Modifier.weight(1f).wrapContentHeight(),
                    value = uiState.suggestEarnReferenceCode ?: "",
                    onValueChange = onValueChange,
                    placeholder = "Öner Kazan Kodu",
                    isError = uiState.suggestEarnSuccess?.not()
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The button is enabled only when the code, after emptyIfNull, is not blank, so
                // input of spaces alone keeps it disabled.
                ZallelorButton(
                    text = "Ekle",
                    enabled = uiState.suggestEarnReferenceCode.emptyIfNull().isBlank().not(),
                    onClick = onClick,
                    outlined = false
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Comparing with false hides the message both after a success and while
            // suggestEarnSuccess is still null.
            if (uiState.suggestEarnSuccess == false)
                Text(
                    text = uiState.suggestEarnMessage.emptyIfNull(),
                    fontSize = 16.sp,
                    color = secondaryText,
                    fontWeight = FontWeight.Normal
                )
        }
    }
}
