/*
 * Holds the product review form state; selections come from each list's isSelected flags rather
 * than being stored separately.
 */
package zallelor.feature.profile.ui.orders.productreview

data class ProductReviewUiState(
    val productId: String? = null,
    val comfortTypeList: List<ProductReviewItem>? = null,
    val sizeNumberTypeList: List<ProductReviewItem>? = null,
    val comment: String? = null,
    val rating: Int? = 0,
) {
    /**
     * Null when the list is null or nothing is flagged; if several entries are flagged, the
     * earliest one wins.
     */
    val selectedComfortType: ProductReviewItem?
        get() = comfortTypeList?.firstOrNull { it.isSelected }

    val selectedSizeNumberType: ProductReviewItem?
        get() = sizeNumberTypeList?.firstOrNull { it.isSelected }
}
