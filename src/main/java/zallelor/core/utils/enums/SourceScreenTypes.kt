/*
 * Maps each screen constant to its Turkish display name; the enum name and screenName differ, for
 * example PANO gives "Pano" and BASKET gives "Sepetim", so name() and screenName are not
 * interchangeable.
 */
package zallelor.core.utils.enums

/**
 * The screen a request is made from, sent with it as [screenName].
 */
enum class SourceScreenTypes(val screenName: String) {
    ACCOUNT("Hesabım"),
    ACCOUNT_DETAILS("Hesap Bilgilerim"),
    BASKET("Sepetim"),
    CHECKOUT("Ödeme"),
    DISCOVER("Keşfet"),
    FAVORITE("Favorilerim"),
    ORDERS("Siparişlerim"),
    ORDER_DETAILS("Sipariş Detayı"),
    PANO("Pano"),
    PAYMENT_METHODS("Ödeme Yöntemlerim"),
    PLUS_EXTRACT("Plus Hesap Özeti"),
    PLUS_HISTORY("Plus Hareketlerim"),
    PRODUCT_DETAIL("Ürün Detayı"),
    PRODUCT_LISTING("Ürün Listesi"),
    SEARCH("Arama"),
    STORE("Mağaza"),
    WELCOMING("Hoş Geldiniz")
}
