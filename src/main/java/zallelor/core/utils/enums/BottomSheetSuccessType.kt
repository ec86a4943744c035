package zallelor.core.utils.enums

/**
 * Which flow opened the add-to-cart success sheet; [successType] travels as its argument.
 */
enum class BottomSheetSuccessType(val successType: String) {
    BASKET("BASKET"),
    LOYALTY("LOYALTY"),
    FROM_COMPARE("FROM_COMPARE")
}
