/*
 * The one-off UI events for this screen: a close click and a back click, neither carrying data.
 */
package zallelor.feature.productdetail.ui.whichstore

sealed class WhichStoreStockUiEvent {
    class OnCloseClick : WhichStoreStockUiEvent()

    class OnBackClick : WhichStoreStockUiEvent()
}
