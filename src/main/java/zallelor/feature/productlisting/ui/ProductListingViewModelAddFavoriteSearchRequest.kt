/*
 * Saves the keyword as a favourite search, then marks it favourited.
 */
package zallelor.feature.productlisting.ui

suspend fun ProductListingViewModel.addFavoriteSearchRequest(keyword: String) {
        addFavoriteSearchKeyUseCase.invoke(keyword)
        setFavoriteState(true)
    }
