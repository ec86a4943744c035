/*
 * Backs the favorite-lists bottom sheet: it loads the lists into uiState and, when one is chosen,
 * calls the move or add use case and reports back through uiEvent. getFavoriteGroups builds the
 * list shown; updateFavoriteList first records the clicked product, then picks the use case by
 * type. Both pass launchApi a retry action that repeats the same call with the same arguments.
 * Only a success that reports the change reaches onListUpdated, which emits a refresh event and
 * then a message event.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.utils.enums.FavoriteListsType
import zallelor.feature.favorite.data.model.FavoriteList
import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase
import zallelor.feature.favorite.domain.usecase.MoveProductAnotherListForFavoritesUseCase

/**
 * Lists the customer's favorite lists and puts a product into the chosen one: MOVE moves the
 * product's wish-list item there, any other type adds the product to it.
 */
@HiltViewModel
class FavoriteListsBottomSheetViewModel @Inject constructor(
    private val favoriteGroupsUseCase: GetFavoriteGroupsUseCase,
    private val addCartForFavoritesUseCase: AddCartForFavoritesUseCase,
    private val moveProductAnotherListForFavoritesUseCase: MoveProductAnotherListForFavoritesUseCase
) : BaseViewModel() {

    /**
     * Private mutable state; the screen reads it through the read-only uiState.
     */
    private val mutableUiState = MutableStateFlow(FavoriteListsBottomSheetUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * No replay, so an event emitted while nothing collects uiEvent is not delivered later.
     */
    private val mutableUiEvent = MutableSharedFlow<FavoriteListsBottomSheetUiEvent>()
    val uiEvent = mutableUiEvent.asSharedFlow()

    /**
     * The default list, with a null id, always comes first.
     */
    fun getFavoriteGroups() {
        // The retry calls this method again, which reloads every group from scratch.
        launchApi(retryAction = { getFavoriteGroups() }) {
            favoriteGroupsUseCase().onSuccess { groups ->
                mutableUiState.update { state ->
                    state.copy(
                        favoriteListList = listOf(FavoriteList(null, DEFAULT_LIST_TITLE)) + groups.map {
                            // A missing view count shows as 0. Example: groups [{id "7", name
                            // "Gifts", numOfViews null}] give [default list, ("7", "Gifts", 0)].
                            FavoriteList(it.id, it.name, numberOfViews = it.numOfViews ?: 0)
                        }
                    )
                }
            }
        }
    }

    /**
     * currentListId is the product's wish-list item, which a move updates in place. A null listId
     * means the default list.
     */
    fun updateFavoriteList(
        type: String,
        productId: String?,
        productSku: String?,
        listId: String?,
        currentListId: String?,
        attributeId: String?,
        attributeValueId: String?,
        listTitle: String
    ) {
        // Set before the request starts, so the state names the clicked product even while the
        // call is in flight or if it fails.
        mutableUiState.update { it.copy(clickedProductId = productId) }
        launchApi(retryAction = {
            updateFavoriteList(type, productId, productSku, listId, currentListId, attributeId, attributeValueId, listTitle)
        }) {
            // type is compared with MOVE's id string; every other value, including unknown ones,
            // takes the add path.
            if (type == FavoriteListsType.MOVE.id) {
                // Null ids other than listId are sent as empty strings; listId stays nullable, so
                // null reaches the use case as the default list.
                moveProductAnotherListForFavoritesUseCase(
                    productId.orEmpty(),
                    listId,
                    currentListId.orEmpty(),
                    attributeId.orEmpty(),
                    attributeValueId.orEmpty()
                ).onSuccess { moved ->
                    if (moved) onListUpdated("Ürün \"$listTitle\" listesine taşındı.")
                }
            } else {
                // Here attributeId and attributeValueId stay nullable, unlike the move path. The
                // message is emitted only when addToCart.status is exactly true; null or false
                // emits nothing.
                addCartForFavoritesUseCase.addCartForFavorites(
                    productId.orEmpty(),
                    listId,
                    attributeId,
                    attributeValueId
                ).onSuccess { result ->
                    if (result.addToCart?.status == true) onListUpdated("Ürün \"$listTitle\" listesine eklendi.")
                }
            }
        }
    }

    private fun onListUpdated(message: String) {
        launch {
            // Both emits run in one coroutine, so collectors see the refresh before the message.
            mutableUiEvent.emit(FavoriteListsBottomSheetUiEvent.RefreshFavoriteList)
            mutableUiEvent.emit(FavoriteListsBottomSheetUiEvent.NavigatetoMessageBottomSheet(message))
        }
    }

    private companion object {
        const val DEFAULT_LIST_TITLE = "Favori Ürünlerim"
    }
}
