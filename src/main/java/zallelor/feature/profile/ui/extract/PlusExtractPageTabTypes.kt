/*
 * Tab choices for the extract page, where value is the tab index.
 */
package zallelor.feature.profile.ui.extract

enum class PlusExtractPageTabTypes(val value: Int, val title: String) {
    PLUS_POINTS(0, "Plus Puanlarım"),
    SUGGEST_EARN(1, "Öner Kazan")
}
