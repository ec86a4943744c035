package zallelor.core.utils.enums

/**
 * Where the add-to-cart sheet was opened from; [type] travels as its argument.
 */
enum class AddToCartTypes(val type: String) {
    WITH_FAVORITE("WITH_FAVORITE"),
    WITHOUT_FAVORITE("WITHOUT_FAVORITE"),
    FROM_PRODUCT_LISTING("FROM_PRODUCT_LISTING"),
    FROM_COMPARE("FROM_COMPARE")
}
