/*
 * Composable function object that renders QRBottomSheetInformationCard with fixed sample title and
 * description text, so it needs no inputs at all.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable

private class QrInformationCardPreview : @Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        QRBottomSheetInformationCard(
            title = "Sana \u00d6zel QR kodu",
            description = "QR Kodunu kasaya okutarak h\u0131zl\u0131ca sat\u0131n alma veya iade i\u015flemlerini tamamlayabilirsin.",
        )
    }
}
