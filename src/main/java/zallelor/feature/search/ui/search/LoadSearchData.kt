/*
 * Loads the search page's items from the repository and, on success, prepares them for display. It
 * may first start recommendation searches, then filters items by user segment, fills tag widgets
 * from category and collection queries in the UI state, and starts per-item loading work. It also
 * builds one view binder per item class, with click handlers that call back into the view model.
 * The result is stored in the view model's searchItemList and published in its UI state flow.
 */
package zallelor.feature.search.ui.search

import androidx.lifecycle.viewModelScope
import com.belritix.Params
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.fullSearch
import zallelor.core.utils.instantSearch
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.SegmentTypes
import zallelor.feature.search.data.model.AppBannerItem
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.data.model.NewcomeItem
import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.data.model.TagTitles
import zallelor.feature.search.data.model.toTagWidgetItem
import zallelor.feature.search.ui.store.adapter.viewbinders.appbanner.AppBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.band.BandViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.newcome.NewcomeItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.tag.TagItemViewBinder

/**
 * The body runs only in the success branch; the call's value is whatever onSuccess returns.
 */
internal suspend fun CoroutineScope.loadSearchData(viewModel: SearchViewModel) =
    viewModel.getSearchDataUseCase.repository.getSearchData().onSuccess { list ->

        val uiState = viewModel.uiStateFlow.value

        // Both query lists are read from a single snapshot of the UI state. If either one is still
        // null, an instant search with an empty query and a full search are started, each using a
        // handler from the view model.
        if (uiState.categoryQueries == null || uiState.collectionQueries == null) {
            Params()
            instantSearch(
                query = "",
                callback = viewModel.baseRecommendsInstantHandler()
            )
            fullSearch(
                callback = viewModel.baseRecommendsFullSearchHandler()
            )
        }

        viewModel.searchItemList = list.toMutableList()
        // Items without a segment are shown to everyone
        viewModel.searchItemList =
            viewModel.searchItemList.filter { item ->
                item.segment?.contains(
                    if (viewModel.isTokenExpired()) {
                        SegmentTypes.GUEST.type
                    } else {
                        SegmentTypes.MEMBER.type
                    }
                ) ?: true
            }.toMutableList()

        // Keys are class objects, so later items of the same class overwrite the earlier binder.
        // The map therefore holds at most four entries.
        val binders = mutableMapOf<Class<*>, Any>()
        viewModel.searchItemList.forEach { item ->
            if (item is BandBannerItem) {
                binders[BandBannerItem::class.java] =
                    BandViewBinder(viewModel.bandClickHandler())
            } else if (item is AppBannerItem) {
                binders[AppBannerItem::class.java] =
                    AppBannerItemViewBinder(viewModel.appBannerClickHandler())
            } else if (item is TagItem) {
                binders[TagItem::class.java] = TagItemViewBinder(
                    block = {
                    },
                    tagClick = { key ->
                        viewModel.uiStateFlow.update { it.copy(searchKey = key) }

                        viewModel.launch(
                            operationName = "NavigateToProductListing"
                        ) {
                            viewModel.navigation.navigate(
                                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                                    listingPageType = ListingPageType.Search(query = key)
                                )
                            )
                        }
                    },
                    optionsClick = {
                        val index = viewModel.searchItemList
                            .indexOfFirst {
                                // The history tag is located by a substring match on its title,
                                // the same test used further down.
                                it is TagItem && it.title?.contains(
                                    TagTitles.SearchHistory.title
                                ) == true
                            }

                        viewModel.viewModelScope.launch {
                            // Clearing the stored history runs in its own viewModelScope
                            // coroutine, separate from the list removal and event emission below.
                            viewModel.clearSearchHistory()
                        }

                        viewModel.launch {
                            // indexOfFirst gives -1 when no history tag exists; in that case the
                            // event is still emitted.
                            if (index >= 0) {
                                viewModel.searchItemList.removeAt(index)
                            }
                            viewModel.eventFlowMutable.emit(SearchUiEvent.RemoveSearchHistoryView)
                        }
                    }
                )

                // Title checks run in order and only the first match applies. History tags load in
                // a child coroutine of the receiver scope, so the loop does not wait for them.
                if (item.title?.contains(TagTitles.SearchHistory.title) == true) {
                    launch {
                        viewModel.loadSearchHistoryTags(item)
                    }
                } else if (item.title?.contains(TagTitles.Categories.title) == true) {
                    val tagItemList = viewModel.uiStateFlow.value.categoryQueries
                        ?.map {
                            return@map it.toTagWidgetItem()
                        }
                    // A null query list leaves the item's existing tags unchanged.
                    if (tagItemList != null) {
                        item.tags = tagItemList
                    }
                } else if (item.title?.contains(TagTitles.Collections.title) == true) {
                    val tagItemList = viewModel.uiStateFlow.value.collectionQueries
                        ?.map {
                            return@map it.toTagWidgetItem()
                        }
                    if (tagItemList != null) {
                        item.tags = tagItemList
                    }
                }
            } else if (item is NewcomeItem) {
                // Every newcome item has its options hidden and immediately starts a product fetch
                // for its own category id.
                item.isOptionsShown = false
                binders[NewcomeItem::class.java] = NewcomeItemViewBinder(
                    itemClickHandler = NO_OP,
                    productClickHandler = NewcomeItemDetailHandler(viewModel),
                    optionsClickHandler = NewcomeCategoryHandler(viewModel)
                )
                val categoryId = item.categoryId
                ProductsWithCategoryIdAction(viewModel, categoryId)()
            }
        }

        // Pending queries are removed only after the binders are built, so a binder can remain for
        // a class that no longer has items.
        viewModel.searchItemList.removeAll(viewModel.pendingQueries)

        launch {
            // storeItemList gets the same list object as searchItemList, so later in-place edits,
            // such as removing the history tag, change the published list too.
            viewModel.uiStateFlow.update {
                it.copy(
                    storeItemList = viewModel.searchItemList,
                    storeViewBinders = binders as Map<Type, Binder>,
                    isMediaSearchVisible = viewModel.remoteConfig.isMediaSearchEnabled()
                )
            }
        }
    }
