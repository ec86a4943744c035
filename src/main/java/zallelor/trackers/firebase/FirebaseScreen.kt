package zallelor.trackers.firebase

/**
 * The screens sent with the screen-view event: [type] names the screen, [category] groups it.
 */
enum class FirebaseScreen(val type: String, val category: String) {
    ACCOUNT("Hesabım", "Hesap"),
    BASKET("Sepetim", "Sepet"),
    BOARD("Pano", "Pano"),
    CHECKOUT_LOGIN("Ödeme Girişi", "Ödeme"),
    FAVORITES("Favorilerim", "Favori"),
    LOGIN("Giriş", "Üyelik"),
    PAYMENT_TYPE_SELECT("Ödeme Yöntemi", "Ödeme"),
    PRODUCT_DETAIL("Ürün Detayı", "Ürün"),
    PRODUCT_LISTING("Ürün Listesi", "Ürün");

    /** The names the basket's screen events read: [type] and [category]. */
    val screenName: String get() = type

    val screenTitle: String get() = category

    /** The board sends its category under this name. */
    val screenClass: String get() = category
}
