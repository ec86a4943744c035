package zallelor.feature.profile.ui.orders.productreview

/**
 * One option; isSelected marks the chosen entry within its list (none is chosen at first).
 */
data class ProductReviewItem(
    val title: String,
    val isSelected: Boolean = false,
)
