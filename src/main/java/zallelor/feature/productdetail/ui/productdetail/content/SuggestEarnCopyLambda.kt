/*
 * Click handler that copies the state's reference code to the clipboard and confirms with a short
 * Toast.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState

internal class SuggestEarnCopyLambda(
    private val clipboard: ClipboardManager,
    private val state: ProductDetailUiState,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The code is read at click time from the state captured at construction, passed through
        // emptyIfNull and wrapped as plain AnnotatedString text.
        val annotatedString = AnnotatedString(state.referenceCode.emptyIfNull())
        clipboard.setText(annotatedString)
        Toast.makeText(context, "Kopyalandı", Toast.LENGTH_SHORT).show()
    }
}
