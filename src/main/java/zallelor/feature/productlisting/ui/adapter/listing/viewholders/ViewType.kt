/*
 * Closed set of row layouts in the listing; all are singleton objects except
 * DoubleProductWithLarge, which carries two counts.
 */
package zallelor.feature.productlisting.ui.adapter.listing.viewholders

sealed class ViewType {

    data object Banner : ViewType()
    data object SubCategories : ViewType()
    data class DoubleProductWithLarge(
        val doubleProductCount: Int,
        val largeProductCount: Int
    ) : ViewType()
    data object DoubleProduct : ViewType()
    data object LargeProduct : ViewType()
    data object GalleryProduct : ViewType()
}
