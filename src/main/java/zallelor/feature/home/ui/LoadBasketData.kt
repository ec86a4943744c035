/*
 * Fetches the basket and, on success, stores its items in the UI state. It emits an event that
 * depends on whether the basket is empty and sets the basket count; the Result is returned
 * unchanged.
 */
package zallelor.feature.home.ui

import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.toIntOrZero

internal suspend fun HomeViewModel.loadBasketData() =
  basketDataUseCase.getBasketData()
      .onSuccess { basketModel ->
          launch {
              mutableUiState.update { it.copy(basketItems = basketModel.items) }
          }
          var cartCount = 0
          // A null item list emits neither event and leaves the basket count as it was.
          basketModel.items?.let { items ->
              if (items.isNotEmpty()) {
                  launch {
                      eventFlow.emit(HomeUiEvent.AddNearbyStoreItem)
                  }
                  // Sums the quantities, so items with quantities "2" and "3" give a count of 5.
                  items.forEach { cartCount += it.quantity.toIntOrZero() }

                  setBasketCount(cartCount)
              } else {
                  launch {
                      eventFlow.emit(HomeUiEvent.AddEmptyBasketItem)
                  }

                  setBasketCount(0)
              }
          }
      }
