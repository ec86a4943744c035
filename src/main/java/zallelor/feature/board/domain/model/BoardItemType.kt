/*
 * Lists the kinds of board item, each paired with a fixed string in typeName. The companion object
 * has no members but lets extension functions be called on the type itself.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep

@Keep
enum class BoardItemType(val typeName: String) {
    Plus("zallelor-plus"),
    RefundCheck("iade-cekleri"),
    SpecialProducts("bana-ozel-urunler"),
    FavoriteLists("favori-listeler"),
    FavoriteSearches("favori-aramalar"),
    FavoriteCategories("favori-kategoriler"),
    FavoriteStores("favori-magazalar"),
    Profile("hesabim"),
    Orders("siparisler"),
    Notifications("bildirimler");

    companion object
}
