/*
 * Copies the view state's reference code to the clipboard and then shows a short toast confirming
 * the copy.
 */
package zallelor.feature.profile.ui.extract

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda
import zallelor.core.utils.extensions.emptyIfNull

internal class ShareAndWinCopyAction(
    private val clipboardManager: ClipboardManager,
    private val state: ZallelorPlusExtractViewState,
    private val context: Context,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // emptyIfNull yields the non-null String that AnnotatedString needs, so a missing
        // referenceCode does not reach the clipboard as null.
        clipboardManager.setText(AnnotatedString(state.referenceCode.emptyIfNull()))
        // The toast is shown after setText returns, so it appears only once the copy call has
        // finished.
        Toast.makeText(context, "Kopyalandı", Toast.LENGTH_SHORT).show()
    }
}
