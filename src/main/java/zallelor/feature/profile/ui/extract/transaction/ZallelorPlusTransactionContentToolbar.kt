/*
 * Shows the shared profile detail toolbar, titled from a string resource looked up by id, and
 * forwards each back press to onBackClick.
 */
package zallelor.feature.profile.ui.extract.transaction

import zallelor.feature.profile.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import zallelor.feature.profile.ui.common.ProfileDetailToolbar

// Top bar with a back action
class ZallelorPlusTransactionContentToolbar(private val onBackClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        ProfileDetailToolbar(
            title = stringResource(2132017963),
            onBackPressed = { onBackClick() }
        )
    }
}
