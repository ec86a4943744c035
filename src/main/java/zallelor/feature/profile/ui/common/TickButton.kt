/*
 * Draws a 32 dp square tick image that is filled when checked and empty otherwise, and previews
 * both states.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.feature.profile.R

@Composable
internal fun TickButton(checked: Boolean) {
    // A null contentDescription makes accessibility services treat the image as decorative.
    Image(
        painter = painterResource(id = if (checked) R.drawable.ic_zallelor_tick_square_blue else R.drawable.ic_zallelor_tick_empty_square_blue),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
    )
}

@Preview
@Composable
fun PreviewTickButton() {
    // The Column stacks the checked and unchecked states so the preview shows both at once.
    Column {
        TickButton(true)
        TickButton(false)
    }
}
