/*
 * Renders a tab's title text from its tab type, with 8dp horizontal padding.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class TabTitleLambda(private val tabType: PlusExtractPageTabTypes) {
    @Composable
    operator fun invoke() {
        // The style is the same whether or not the tab is selected; TabsLambda marks selection
        // with a border instead.
        Text(
            text = tabType.title,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Color.DarkGray,
            fontWeight = FontWeight.W300
        )
    }
}
