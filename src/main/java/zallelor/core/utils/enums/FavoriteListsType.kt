package zallelor.core.utils.enums

/**
 * What the favorite lists sheet does with the product: [id] travels as its argument, [title]
 * heads the sheet.
 */
enum class FavoriteListsType(val id: String, val title: String) {
    FAVORITE("FAVORITE", "Listeye Ekle"),
    MOVE("MOVE", "Listeye Taşı"),
    UPDATE("UPDATE", "Listeleri Düzenle")
}
