/*
 * Section titles that TagItem compares its own title against to tell its sections apart.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
enum class TagTitles(val title: String) {
    Collections(title = "Sana Özel Koleksiyonlar"),
    Categories(title = "Sana Özel Kategoriler"),
    SearchHistory(title = "Arama Geçmişi")
}
