/*
 * Maps each SubCategoryItem to a navigation SubCategory in list order, renaming imageUrl to image,
 * parentMenuId to parentTargetValue and refId to targetUrl.
 */
package zallelor.feature.search.data.model

import zallelor.core.utils.navarguments.SubCategory

fun List<SubCategoryItem>.toSubCategories() = map {
    SubCategory(
        id = it.id,
        title = it.title,
        image = it.imageUrl,
        targetType = it.targetType,
        targetValue = it.targetValue,
        parentTargetValue = it.parentMenuId,
        isSelected = it.isSelected,
        targetUrl = it.refId
    )
}
