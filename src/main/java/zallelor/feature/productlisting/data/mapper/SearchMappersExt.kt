/*
 * Converts the search query's specification filter into the domain SpecificationFilter, including
 * each filter's attribute and its options.
 */
package zallelor.feature.productlisting.data.mapper

import apollo.model.SearchV2Query
import zallelor.feature.productlisting.domain.model.product.Attribute
import zallelor.feature.productlisting.domain.model.product.AttributeOption
import zallelor.feature.productlisting.domain.model.product.Filter
import zallelor.feature.productlisting.domain.model.product.SpecificationFilter

/**
 * Scalar fields are copied as they are. Each nested list stays null when it is missing, loses its
 * null entries when present, and comes back mutable.
 */
fun SearchV2Query.SpecificationFilter.toSpecificationFilter() = SpecificationFilter(
    alreadyFilteredItems = alreadyFilteredItems,
    enabled = enabled,
    removeFilterUrl = removeFilterUrl,
    totalFilterItems = totalFilterItems,
    filters = filters?.map {
        // Null filters map to null here and are then removed by the filterNotNull after the map,
        // so [A, null, B] yields two Filters in that order.
        it?.let {
            Filter(
                attribute = it.attribute?.let {
                    Attribute(
                        friendlyUrl = it.friendlyUrl,
                        name = it.name,
                        order = it.order,
                        selectedOptionCount = it.selectedOptionCount
                    )
                },
                attributeOptionList = it.attributeOptionList?.map {
                    // Null options are dropped the same way, and the rest keep their order.
                    it?.let {
                        AttributeOption(
                            displayOrder = it.displayOrder,
                            filterUrl = it.filterUrl,
                            id = it.id,
                            isFaced = it.isFaced,
                            optionName = it.optionName,
                            optionNameFriendly = it.optionNameFriendly,
                            productCount = it.productCount,
                            removeFilterUrl = it.removeFilterUrl,
                            selected = it.selected,
                            selectedFilterUrl = it.selectedFiterUrl,
                            seName = it.seName
                        )
                    }
                }?.filterNotNull()?.toMutableList()
            )
        }
    }?.filterNotNull()?.toMutableList()
)
