/*
 * Shows a QR code in a modal bottom sheet, with one title and subtitle pair above it and another
 * below. Both text pairs are drawn by QrDialogTexts. The code is painted by
 * rememberQrBitmapPainter inside a bordered card. Dismissal is passed to onDismiss, which does
 * nothing by default, so the caller decides whether the sheet stays on screen.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import zallelor.core.theme.lightGray

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogWithQrImage(
    onDismiss: () -> Unit = {},
    qrCode: String,
    title: String,
    subtitle: String,
    bottomTitle: String,
    bottomSubtitle: String
) {

    ModalBottomSheet(
        onDismissRequest = { onDismiss() }
    ) {
        // Padding comes before background in this chain, so the white fill stops 32.dp above the
        // column's bottom edge.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(bottom = 32.dp)
                .fillMaxWidth()
                .background(color = Color.White, shape = RectangleShape)
        ) {
            // The same helper renders the bottom pair at 181, so both text blocks share one style.
            QrDialogTexts(title, subtitle)
            Card(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                border = BorderStroke(width = 1.dp, color = lightGray)
            ) {
                // A single value sets both the painter size and the layout size, so the bitmap is
                // drawn at the size it was generated for. Changing only one of them would make the
                // QR code scale.
                val qrSize = 180.dp
                Image(
                    painter = rememberQrBitmapPainter(qrCode, qrSize),
                    contentDescription = null,
                    // the QR code is centered inside the surrounding column
                    modifier = Modifier
                        .padding(vertical = 32.dp)
                        .size(qrSize)
                        .align(Alignment.CenterHorizontally)
                )
            }
            QrDialogTexts(bottomTitle, bottomSubtitle)
        }
    }

}
