/*
 * Holds a shared composable lambda that shows the localized close text as the content of a
 * RowScope, such as a button.
 */
package zallelor.feature.home.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zallelor.feature.home.R

val buttonTextLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.fab_close_text))
}
