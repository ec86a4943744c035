/*
 * Holds an app banner entry as a StoreItem, with nullable fields that default to empty strings and
 * a type that defaults to "app-banner".
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.StoreItemTypes

@Keep
data class AppBannerItem(
val id:String?="",
val imageUrl:String?="",
val categoryID:String?="",
val buttonURL:String?="",
val targetType:String?="",
val type:String?=StoreItemTypes.APP_BANNER.type
    ):StoreItem()
