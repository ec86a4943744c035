/*
 * Builds the board screen from remote data and keeps it as a flow of UI state. getBoardPage runs a
 * chain of calls, each started only inside the success branch of the one before: board page, gift
 * card total, loyalty participation, then loyalty points when the user has plus. The chain mutates
 * one shared item list in place and then publishes it. updateBoardItemsByLocal splits that list
 * into shown cards and pickable entries using a stored list of subtitles. The card callbacks
 * either navigate by the item's action or emit a one-shot event on a separate flow.
 */
package zallelor.feature.board.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orZero
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.board.data.model.AddBoardItem
import zallelor.feature.board.data.model.AddBoardPickerItem
import zallelor.feature.board.data.model.BaseBoardItem
import zallelor.feature.board.domain.model.BoardItemType
import zallelor.feature.board.domain.model.PlusItem
import zallelor.feature.board.domain.model.RefundCheckItem
import zallelor.feature.board.domain.usecase.GetBoardPageUseCase

@HiltViewModel
class BoardViewModel @Inject constructor(
    private val boardPageUseCase: GetBoardPageUseCase,
    private val giftCardUseCase: GetGiftCardAndInfoUseCase,
    private val loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase
) : BaseViewModel() {

    /**
     * Every bind callback ignores its second argument and passes the action, URL, title and index
     * to the same navigateBySource.
     */
    val classicBoardItemBind: ClassicBoardItemBind = { action, _, actionUrl, title, index ->
        navigateBySource(action, actionUrl, title, index)
    }
    val plusItemBind: PlusItemBind = { action, _, actionUrl, title, index ->
        navigateBySource(action, actionUrl, title, index)
    }
    /**
     * Delete callbacks only emit an event with the given string; nothing here changes boardItems
     * or uiState.
     */
    val plusItemDelete: PlusItemDelete = {
        onUiEvent(BoardUiEvent.OnDeleteItem(it))
    }
    val refundCheckItemBind: RefundCheckItemBind = { action, _, actionUrl, title, index ->
        navigateBySource(action, actionUrl, title, index)
    }
    val refundCheckItemDelete: RefundCheckItemDelete = {
        onUiEvent(BoardUiEvent.OnDeleteItem(it))
    }
    val specialProductItemBind: SpecialProductItemBind = { action, _, actionUrl, title, index ->
        navigateBySource(action, actionUrl, title, index)
    }
    val classicBoardItemDelete:ClassicBoardItemDelete = {
        onUiEvent(BoardUiEvent.OnDeleteItem(it))
    }
    val addBoardItemClick:AddBoardItemClick = {
        onUiEvent(BoardUiEvent.OpenAddBoardBottomSheet)
    }

    /**
     * Raw items from the last board page, changed in place by the enrichment steps; the UI only
     * ever gets filtered copies through uiState.
     */
    private val boardItems: ArrayList<BaseBoardItem> = ArrayList()
    private val _uiState: MutableStateFlow<BoardUiState> = MutableStateFlow(BoardUiState())
    val uiState: StateFlow<BoardUiState> = _uiState.asStateFlow()
    /**
     * With no replay buffer, an event emitted while nobody is collecting is dropped.
     */
    private val _uiEvent = MutableSharedFlow<BoardUiEvent>()
    val uiEvent: SharedFlow<BoardUiEvent> = _uiEvent.asSharedFlow()

    /**
     * Entry point of the loading chain; a retry starts the whole chain again from the board page.
     */
    fun getBoardPage() {
        launchApi(retryAction = { getBoardPage() }) {
            boardPageUseCase.repository.getBoardPage().onSuccess { boardPage ->
                boardItems.clear()
                boardItems.addAll(boardPage.boardItemList)
                // The next step runs only after a successful page load, so a failure here stops
                // the whole chain.
                getRefundCheckItemData()
            }
        }
    }

    private fun getRefundCheckItemData() {
        launchApi(retryAction = { getRefundCheckItemData() }) {
            // The gift card total is written onto the refund-check item, if the page contains one,
            // before loyalty data is requested.
            giftCardUseCase().onSuccess { giftCard ->
                updateBoardItemBySource<RefundCheckItem>(BoardItemType.RefundCheck.typeName) { item ->
                    item?.totalAmount = giftCard.totalAmount
                }
                getLoyaltyData()
            }
        }
    }

    private fun getLoyaltyData() {
        launchApi(retryAction = { getLoyaltyData() }) {
            loyaltyParticipationUseCase().onSuccess { data ->
                data.loyaltyParticipation?.let {
                    // The flag is stored on the plus item and also chooses whether the points
                    // request is made.
                    val isPlusAvailable = it.result
                    updateBoardItemBySource<PlusItem>(BoardItemType.Plus.typeName) { item ->
                        item?.isPlus = isPlusAvailable
                    }

                    if (isPlusAvailable) {
                        getLoyaltyPoints()
                    } else {
                        // Without plus there is nothing more to fetch, so the list is published at
                        // once; the same happens when participation data is missing.
                        updateBoardItemsByLocal()
                    }
                } ?: updateBoardItemsByLocal()
            }
        }
    }

    private fun getLoyaltyPoints() {
        launchApi(retryAction = { getLoyaltyPoints() }) {
            customerLoyaltyPointUseCase().onSuccess { data ->
                data.customerLoyaltyPoint?.let { point ->
                    updateBoardItemBySource<PlusItem>(BoardItemType.Plus.typeName) { item ->
                        item?.apply {
                            // The remaining fields are set on the same plus item that
                            // getLoyaltyData marked.
                            currentSegment = point.segment
                            val availablePoint = point.availablePoint
                            val lastSegmentInfo = point.lastSegmentInfo
                            // The segment whose point range contains the current points, else the first one
                            val matchingSegment = lastSegmentInfo?.firstOrNull {
                                // The lower bound is inclusive and the upper bound exclusive. For
                                // example, 150 points with ranges 0–100 and 100–500 picks the
                                // second range, and exactly 100 also picks the second.
                                availablePoint < it!!.maxPoint && availablePoint >= it.minPoint
                            }
                            // If no range matches, the first segment is used; if there are no
                            // ranges at all, a single space is stored.
                            nextSegment = if (matchingSegment != null) {
                                matchingSegment.segment.toString()
                            } else if (!lastSegmentInfo.isNullOrEmpty()) {
                                lastSegmentInfo.first()?.segment.toString()
                            } else {
                                " "
                            }
                            // toInt drops any fractional part of the points.
                            currentPoint = availablePoint.toInt()
                            // This becomes 0 when the segment info or its maximum is missing.
                            segmentMaxPoint = point.segmentInfo?.maxPoint?.toInt().orZero()
                        }
                    }

                    // Publishing happens only when point data is present; if customerLoyaltyPoint
                    // is null, uiState is not updated.
                    updateBoardItemsByLocal()
                }
            }
        }
    }

    /**
     * Cards keep the server order, not the stored order. For example, items with subtitles A, B
     * and C and a stored list of [A] give a grid of [A, add tile] and picker entries [B, C]. If
     * every item is enabled, no add tile is appended.
     */
    fun updateBoardItemsByLocal() {
        launch {
            val list = authPref.localBoardList
            val enabledBoardCards = boardItems.filter { it.subTitle in list }
            val disabledBoardItems =
                boardItems.filter { it.subTitle !in list }.map {
                    AddBoardPickerItem(
                        text = it.subTitle.emptyIfNull()
                    )
                }
            _uiState.update { state ->
                val isMoreItemAvailable = disabledBoardItems.isNotEmpty()
                val mutableContent = enabledBoardCards.toMutableList()
                if (isMoreItemAvailable) {
                    mutableContent.add(AddBoardItem())
                }
                state.copy(boardGridItems = mutableContent, addBoardPickerItemList = disabledBoardItems)
            }
        }
    }

    private fun onUiEvent(event: BoardUiEvent) {
        launch {
            _uiEvent.emit(event)
        }
    }

    private fun navigateBySource(
        action: String?,
        actionUrl: String?,
        title: String?,
        index: Int?
    ) {
        // Tracking runs for every tap, before the action is matched and even when it matches
        // nothing.
        eventTracker.trackAddToCart(action.orEmpty(), index.orZero(), actionUrl.orEmpty(), title.orEmpty())
        // Each branch compares the action with one item type name. An action that matches none
        // causes no navigation.
        when {
            action == BoardItemType.Profile.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToProfile)
                }
            }

            action == BoardItemType.Plus.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToZallelorPlusExtract())
                }
            }

            action == BoardItemType.RefundCheck.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToProfileGiftCards)
                }
            }

            action == BoardItemType.SpecialProducts.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToProductListing(ListingPageType.Persona))
                }
            }

            action == BoardItemType.FavoriteLists.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToFavoriteLists)
                }
            }

            action == BoardItemType.FavoriteSearches.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToFavoriteSearches)
                }
            }

            action == BoardItemType.FavoriteCategories.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToFavoriteCategories)
                }
            }

            action == BoardItemType.FavoriteStores.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToFavoriteStores)
                }
            }

            action == BoardItemType.Orders.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToProfileOrders)
                }
            }

            action == BoardItemType.Notifications.typeName -> {
                launch {
                    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToNotifications)
                }
            }
        }
    }

    // Hands the first board item with the given source to the block, if there is one
    @Suppress("UNCHECKED_CAST")
    private fun <T> updateBoardItemBySource(
        source: String,
        block: (T?) -> Unit
    ) {
        // Callers pair each source with the item class they expect for it. When no item has the
        // source, the block is not called.
        boardItems.firstOrNull { it.source == source }?.let { block(it as T) }
    }
}

/**
 * Bind callbacks receive, in order, the action, an argument the view model ignores, the action
 * URL, the title and the position index.
 */
typealias ClassicBoardItemBind = (String?, String?, String?, String?, Int?) -> Unit
/**
 * Delete callbacks receive the string that is carried in the delete event.
 */
typealias ClassicBoardItemDelete = (String) -> Unit
typealias PlusItemBind = (String?, String?, String?, String?, Int?) -> Unit
typealias PlusItemDelete = (String) -> Unit
typealias RefundCheckItemBind = (String?, String?, String?, String?, Int?) -> Unit
typealias RefundCheckItemDelete = (String) -> Unit
typealias SpecialProductItemBind = (String?, String?, String?, String?, Int?) -> Unit
/**
 * A tap on the add tile opens the picker through an event rather than by changing the state.
 */
typealias AddBoardItemClick = () -> Unit
