/*
 * Composable function object that reads TimberTags.Basic and then throws NullPointerException each
 * time it is invoked.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import zallelor.domain.utils.TimberTags

private class QrImageContent : @Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        TimberTags.Basic
        throw NullPointerException()
    }
}
