package zallelor.feature.profile.ui.orders.productreview

data class ProductReviewUiState(
    val productId: String?,
    val comfortTypeList: List<ProductReviewItem>?,
    val sizeNumberTypeList: List<ProductReviewItem>?,
    val comment: String?,
    val rating: Int?,
) {
    /**
     * First selected item wins; null if the list is null or nothing is selected.
     */
    fun getSelectedComfortType(): ProductReviewItem? = comfortTypeList?.firstOrNull { it.isSelected }

    fun getSelectedSizeNumberType(): ProductReviewItem? = sizeNumberTypeList?.firstOrNull { it.isSelected }
}
