/*
 * Builds a selected-group entry whose items are those filters with at least one option marked
 * selected.
 */
package zallelor.feature.productlisting.ui.filter.common

internal fun ArrayList<BaseFilter>.buildSelectedFilters() = BaseFilter(
    isSelectedGroup = true,
    items = ArrayList(filter { it.filter?.attributeOptionList?.any { it?.selected == true } == true }),
    isMultiSelect = false,
    title = "Seçili filtreler"
)
