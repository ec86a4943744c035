/*
 * Holds a category widget entry as a StoreItem, with the segment field overriding its parent's and
 * a type that defaults to "app-category-widget".
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.StoreItemTypes

@Keep
data class AppCategoryWidgetItem(
val id:String?="",
val title:String?="",
val categoryId: Int?=-1,
var categoryCollectionItems: List<CategoryCollectionItem>?= listOf(),
override var segment: List<String>?= listOf(),
val type:String?=  StoreItemTypes.CATEGORY_WIDGET.type

): StoreItem()
