/*
 * Renders one collapsible question-and-answer entry: a title next to a plus/minus toggle, with the
 * answer text animating in below it when expanded. A single saveable Boolean holds the open state.
 * Clicking the button flips it, which swaps the icon and drives AnimatedVisibility.
 */
package zallelor.feature.profile.ui.help.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.feature.profile.R

@Composable
fun FaqsItem(
    title: String,
    description: String
) {
    // Starts collapsed; rememberSaveable keeps the open state through recomposition and
    // configuration changes such as rotation.
    val visible = rememberSaveable { mutableStateOf(false) }
    // The icon is resolved on each recomposition, so after a toggle it shows minus while open and
    // plus while closed.
    val expandIcon = painterResource(id = if (visible.value) R.drawable.ic_minus else R.drawable.ic_plus)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(0.9f),
                style = AppTypography.captionSmall
            )

            IconButton(
                onClick = {
                    visible.value = !visible.value
                }
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = expandIcon,
                    contentDescription = null
                )
            }
        }

        // Qualified call: the plain overload, not the ColumnScope one
        androidx.compose.animation.AnimatedVisibility(visible = visible.value) {
            Text(
                text = description,
                style = AppTypography.overlineLarge
            )
        }
    }
}

@Preview
@Composable
private fun PreviewFaqsItem() {
    // The preview renders collapsed, showing only the title and plus icon until toggled in
    // interactive mode.
    FaqsItem(
        title = "İade ürünler hangi adrese gönderilmelidir?",
        description = "İade ürünler hangi adrese gönderilmelidir?"
    )
}
