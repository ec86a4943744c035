/*
 * Composable function object that renders a QRBottomSheetInformationCard showing the title and
 * description given at construction.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable

private class QrInformationCardContent(
    private val title: String,
    private val description: String,
) : @Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        QRBottomSheetInformationCard(
            title = title,
            description = description,
        )
    }
}
