package zallelor.core.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import zallelor.core.theme.brandBlue

// Content of the rate-us dialog's "not now" text button.
internal val notNowButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "Şimdi Değil",
        color = brandBlue,
        fontSize = 16.sp
    )
}
