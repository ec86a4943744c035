/*
 * Resolves a category id through the use case, then either emits a listing-filter check event or
 * fetches the category filters.
 */
package zallelor.feature.search.ui.search

import kotlinx.coroutines.launch

internal fun SearchViewModel.getCategoryIdFromUrl(categoryID: String?, query: ArrayList<Pair<String, String>>) {
    launchApi {
        getIdFromUrlUseCase(categoryID).onSuccess {
            launch {
                val filterItems = arrayListOf<Any>()

                // A resolved id of "0" with a filterURL set clears the filter list and emits that
                // URL with the query. Otherwise the filters load into an empty list.
                if (it.categoryId == "0" && this@getCategoryIdFromUrl.filterURL != null){
                    this@getCategoryIdFromUrl.filterURL.let { it1 ->
                        currentFilterList.postValue(arrayListOf())
                        launch {
                            eventFlowMutable.emit(SearchUiEvent.CheckListingFilterData(filterUrl = it1, query = query, false))
                        }
                    }
                }else{
                    fetchCategoryFilters(categoryID = it.categoryId, this@getCategoryIdFromUrl, filterItems)
                }

            }
        }
    }
}
