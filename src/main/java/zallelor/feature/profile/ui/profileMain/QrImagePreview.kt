/*
 * Composable function object that throws NullPointerException each time it is composed.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable

private class QrImagePreview : @Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        throw NullPointerException()
    }
}
