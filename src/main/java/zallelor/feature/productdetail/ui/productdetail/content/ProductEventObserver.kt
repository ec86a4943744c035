/*
 * Handles one-off product content events. A ShareText event passes its url to the context's
 * shareText extension, and every other event is ignored.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.utils.extensions.shareText

internal class ProductEventObserver(private val fragment: ProductContentFragment) :
    Function1<ProductContentUiEvent, Unit> {
    override fun invoke(event: ProductContentUiEvent) {
        when (event) {
            is ProductContentUiEvent.ShareText -> fragment.requireContext()
                .shareText(event.url)
            else -> Unit
        }
    }
}
