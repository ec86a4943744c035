package zallelor.feature.home.ui

internal suspend fun HomeViewModel.setBasketCount(count: Int) {
    // Count is passed through unchecked; zero or negative values reach setCount as given.
    basketItemCount.setCount(count)
}
