/*
 * Private composable lambda whose invoke throws NullPointerException whenever it is composed.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable

private class ZallelorPlusIndicatorContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        throw NullPointerException()
    }
}
