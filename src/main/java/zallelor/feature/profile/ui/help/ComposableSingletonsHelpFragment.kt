package zallelor.feature.profile.ui.help

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import zallelor.core.theme.AppTypography
import zallelor.core.theme.divider
import zallelor.core.theme.spacingXLarge
import zallelor.feature.profile.ui.common.AppDivider
import zallelor.feature.profile.R

/**
 * Lazy list item: spacing followed by the help info block.
 */
val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(spacingXLarge.dp))
    HelpInfo()
}

/**
 * Lazy list item: spacing followed by a divider.
 */
val dividerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(spacingXLarge.dp))
    AppDivider()
}

/**
 * Centered help text.
 */
val helpTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.help),
        color = divider,
        textAlign = TextAlign.Center,
        style = AppTypography.captionMedium
    )
}
