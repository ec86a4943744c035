/*
 * Turns the filter sheet's selections into a FilterState and publishes it on filterStateFlow. The
 * shared pendingFilters list is rebuilt on every call. A selected sort option updates orderBy, and
 * each selected attribute option becomes a "friendlyUrl|option" string. The reset path collects
 * nothing and only bumps filterVersion.
 */
package zallelor.feature.productlisting.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.feature.productlisting.domain.model.product.Filter
import zallelor.feature.productlisting.ui.filter.FilterState
import zallelor.feature.productlisting.ui.filter.common.BaseFilter

suspend fun ProductListingViewModel.applyFilterState(isInitWithExisting: Boolean, filters: ArrayList<BaseFilter>?, isFilterSelected: Boolean) {
        pendingFilters.clear()
        val appliedFilters = arrayListOf<Filter?>()
        val filterNames = arrayListOf<String>()
        val optionNames = arrayListOf<String>()
        if (!isInitWithExisting) {
            filters?.forEach { item ->
                if (item.isMultiSelect) {
                    // Multi-select items are read only for their sort options, and the selected
                    // option's value replaces orderBy.
                    item.pagingContext?.availableSortOptions?.find { opt -> opt?.selected == true }?.let {
                        orderBy = it.value!!
                    }
                } else {
                    item.filter?.let { f ->
                        val options = f.attributeOptionList?.filter { option -> option?.selected == true }
                        // Attributes with no selected option are skipped, so they add neither a
                        // name nor a Filter.
                        if (!options.isNullOrEmpty()) {
                            filterNames.add(f.attribute!!.name!!)
                            appliedFilters.add(Filter(f.attribute!!, ArrayList(options)))
                        }
                    }
                }
            }

            appliedFilters.forEach { filter ->
                filter?.attributeOptionList?.forEach { option ->
                    optionNames.add(option?.optionNameFriendly.emptyIfNull())
                    // Each selected option adds one entry, e.g. friendlyUrl "color" with options
                    // "red" and "blue" gives "color|red" and "color|blue".
                    pendingFilters.add(
                        "${filter.attribute?.friendlyUrl}|${option?.optionNameFriendly}"
                    )
                }
            }
        } else {
            // pendingFilters stays empty on this path, so the emitted state has no filters and
            // isClearFilter is true.
            filterVersion++
        }

        filterStateFlow.value = FilterState(
            filters = pendingFilters,
            filterValues = optionNames,
            includeDocuments = isFilterSelected,
            updateCounter = filterVersion,
            doRequest = true,
            isClearFilter = isInitWithExisting
        )
        // Analytics uses orderBy as just set, or its earlier value if no sort option was selected.
        if (isFilterSelected) {
            eventTracker.track(
                FilterViewEvent(
                    orderBy.toString(),
                    filterNames,
                    pendingFilters.toList()
                )
            )
        }
    }
