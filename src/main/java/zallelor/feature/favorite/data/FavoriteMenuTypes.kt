/*
 * Fixed favorite menu kinds, each pairing a numeric string id with a Turkish list title and item
 * name.
 */
package zallelor.feature.favorite.data

import androidx.annotation.Keep

@Keep
enum class FavoriteMenuTypes(val id: String, val title: String, val itemName: String) {
    /**
     * PRODUCT and SHARED_FAVORITE_GROUP carry identical title and item name, so only id or name
     * tells them apart.
     */
    PRODUCT("0", "Favori Ürünlerim", "Ürün"),
    CATEGORY("1", "Favori Kategorilerim", "Kategori"),
    SEARCH("2", "Favori Aramalarım", "Arama"),
    STORE("3", "Favori Mağazalarım", "Mağaza"),
    SHARED_FAVORITE_GROUP("4", "Favori Ürünlerim", "Ürün");

    companion object {
        /**
         * Compares the constant name, not id; null or unknown input gives null.
         */
        fun findByName(value: String?): FavoriteMenuTypes? {
            return entries.firstOrNull { it.name == value }
        }
    }
}
