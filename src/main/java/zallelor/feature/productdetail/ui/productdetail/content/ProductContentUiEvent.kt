/*
 * UI events for product content; ShareText holds a url that defaults to null.
 */
package zallelor.feature.productdetail.ui.productdetail.content

sealed class ProductContentUiEvent {
    data class ShareText(val url: String? = null) : ProductContentUiEvent()
}
