package zallelor.feature.profile.ui.orders.productreview

/**
 * One option; isSelected marks the chosen entry within its list.
 */
data class ProductReviewItem(
    val title: String,
    val isSelected: Boolean,
)
