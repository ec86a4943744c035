/*
 * Builds a list of InterestedCategory from interestingTypes, keeping their order. A null list
 * gives an empty result, while a null entry, id or name throws NullPointerException through !!.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.InterestedCategoriesQuery
import zallelor.feature.login.data.model.InterestedCategory

internal object MapInterestedCategoriesQueryDataToInterestedCategoryModel :
    (InterestedCategoriesQuery.Data) -> List<InterestedCategory> {
    override fun invoke(interestedCategories: InterestedCategoriesQuery.Data): List<InterestedCategory> =
        buildList {
            interestedCategories.interestingTypes?.forEach { type ->
                add(InterestedCategory(id = type!!.id!!, name = type.name!!))
            }
        }
}
