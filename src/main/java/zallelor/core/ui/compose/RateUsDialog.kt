package zallelor.core.ui.compose

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import zallelor.core.theme.brandBlue

/**
 * Asks the user to rate the app: [onDismiss] for "not now" or a tap outside, [onRate] to open the
 * store's review flow.
 */
@Composable
fun RateUsDialog(
    onDismiss: () -> Unit,
    onRate: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = "Uygulamamızı beğendiniz mi?") },
        text = { Text(text = "Bizi değerlendirerek destek olabilirsiniz.") },
        confirmButton = {
            TextButton(onClick = onRate) {
                Text(text = "Değerlendir", color = brandBlue, fontSize = 16.sp)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, content = notNowButtonContent)
        }
    )
}
