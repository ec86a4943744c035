/*
 * Backs the search screen: it holds screen state in a StateFlow, one-off events in a SharedFlow,
 * and a list of store items whose tag widgets show recommended categories and collections. Loading
 * starts as soon as the ViewModel is built and runs again after a key is added to search history.
 * Typed text, picked media and URL lookups each start a coroutine, either through the base class
 * or through a separate action object. That coroutine then updates the state or navigates to a
 * listing or detail route. Recommendation responses arrive through the returned handler lambdas,
 * which write the state first and then rewrite the matching tag items in place.
 */
package zallelor.feature.search.ui.search

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.data.model.response.persona.Queries
import zallelor.core.data.model.response.persona.RecommendedSearchQueriesResponse
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.instantSearch
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.search.data.model.StoreItem
import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.data.model.TargetType
import zallelor.feature.search.data.model.toTagWidgetItem
import zallelor.feature.search.domain.usecase.AddKeyToSearchHistoryKeyListUseCase
import zallelor.feature.search.domain.usecase.ClearSearchHistoryUseCase
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase
import zallelor.feature.search.domain.usecase.GetProductsFromCategoryV2UseCase
import zallelor.feature.search.domain.usecase.GetSearchDataUseCase
import zallelor.feature.search.domain.usecase.GetSearchHistoryKeyListUseCase
import zallelor.feature.search.domain.usecase.SearchFileUseCase

@HiltViewModel
class SearchViewModel @Inject constructor(
    val getSearchHistoryKeyListUseCase: GetSearchHistoryKeyListUseCase,
    private val addKeyToSearchHistoryKeyListUseCase: AddKeyToSearchHistoryKeyListUseCase,
    val getSearchDataUseCase: GetSearchDataUseCase,
    val getProductsFromCategoryV2UseCase: GetProductsFromCategoryV2UseCase,
    private val clearSearchHistoryUseCase: ClearSearchHistoryUseCase,
    private val getIdFromUrlUseCase: GetIdFromUrlUseCase,
    val remoteConfig: IRemoteConfig,
    val searchFileUseCase: SearchFileUseCase
) : BaseViewModel() {


    /**
     * Starts with an empty item list, nine nulls, two false flags and a zero in the last slot. The
     * values are positional, so they must follow the SearchUiState constructor order.
     */
    val uiStateFlow = MutableStateFlow(
        SearchUiState(emptyList(), null, null, null, null, null, null, false, false, null, null, null, 0)
    )
    val uiState: StateFlow<SearchUiState> = uiStateFlow.asStateFlow()

    /**
     * Built with no replay and no buffer, so emit waits until every current collector has taken
     * the value, and an event emitted while nothing collects is dropped.
     */
    val eventFlowMutable = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = eventFlowMutable.asSharedFlow()

    /**
     * The tag items held here get new tags in place from updateSearchQueries rather than by
     * swapping the list, so anything holding this list sees the change on the same objects.
     */
    var searchItemList: MutableList<StoreItem> = mutableListOf()

    /** Items that are not shown on the search page. */
    val pendingQueries: MutableList<StoreItem> = mutableListOf()

    // Filters ID
    private val categoryFilters: ArrayList<String> = arrayListOf()

    /**
     * Starts a first load once per ViewModel instance, before any call from the UI.
     */
    init {
        getSearchData()
    }


    fun getSearchData() {
        launchApi(retryAction = GetSearchDataAction(this)) {
            loadSearchData(this@SearchViewModel)
        }
    }

    private fun updateSearchQueries(
        queries: List<Queries>?,
        suggests: List<Queries>?,
        storeItems: List<StoreItem>?
    ) {
        // A null list returns before any state or tag is touched; the shadowing local makes the
        // rest of the method work on a non-null list.
        val storeItems = storeItems ?: return

        if (suggests != null) {
            // Suggestions Found hence change UI to suggestions
            // Update the suggestion list
            storeItems.filterIsInstance<TagItem>().first { it.isCategories() }.apply {
                // The first call above throws NoSuchElementException if the list has no categories
                // TagItem, so one must exist before suggestions arrive; an empty suggests list
                // still replaces the tags with none.
                this.tags = suggests.map {
                    it.toTagWidgetItem()
                }
            }

            // This runs only after first succeeded, so the index is never -1; for example, a
            // categories tag at index 2 gives position 2 to the notify action.
            val position = storeItems.indexOfFirst { s -> s is TagItem && s.isCategories() }

            launch {
                UpdateSearchQueriesNotifyAction(this@SearchViewModel, position)()
            }
        }

        // Checked independently of suggests, so one response may update one tag, both tags or
        // neither.
        if (queries != null) {
            // Popular categories found based on search
            storeItems.filterIsInstance<TagItem>().first { it.isCollections() }.apply {
                this.tags = queries.map {
                    it.toTagWidgetItem()
                }
            }

            val position = storeItems.indexOfFirst { s -> s is TagItem && s.isCollections() }

            launch {
                UpdateSearchQueriesNotifyAltAction(this@SearchViewModel, position)()
            }
        }
    }


    /**
     * The categoryFilters parameter shadows the private field of the same name, and only the
     * parameter reaches the category listing. The retry lambda repeats the call with the same url
     * and filters.
     */
    fun getCategoryIdFromUrl(url: String, categoryFilters: ArrayList<String>) {
        launchApi(retryAction = { getCategoryIdFromUrl(url, categoryFilters) }) {
            getIdFromUrlUseCase(url).onSuccess { response ->
                launch {
                    // Only the category and product entity names lead anywhere; any other name
                    // ends the call without navigating.
                    when (response.entityName) {
                        TargetType.CATEGORY.targetType -> {
                            navigateToRoute(
                                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                                    ListingPageType.Category(
                                        id = response.entityId,
                                        filterQuery = categoryFilters
                                    )
                                )
                            )
                        }

                        TargetType.PRODUCT.targetType -> {
                            navigateToRoute(
                                NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                                    response.entityId,
                                    false,
                                )
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Adding the key and reloading run in one coroutine, so the reload starts only after the add
     * call returns.
     */
    fun addKeyToSearchHistory(key: String) {
        viewModelScope.launch {
            addKeyToSearchHistoryKeyListUseCase(key)
            getSearchData()
        }
    }

    fun clearSearchHistory() {
        launch {
            clearSearchHistoryUseCase()
        }
    }

    fun doSearch(query: String) {
        launch {
            navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                    ListingPageType.Search(query)
                )
            )
        }
    }

    /**
     * A null file does nothing; otherwise the retry callback is given the same file.
     */
    fun searchMedia(file: File?) {
        file?.let {
            launchApi(retryAction = SearchMediaCallback(this, file)) {
                SearchFileAction(this@SearchViewModel, file)()
            }
        }
    }

    /**
     * URI and file are cleared in one update, so collectors never see one cleared and not the
     * other.
     */
    fun clearMediaUri() {
        launch {
            uiStateFlow.update {
                it.copy(
                    mediaUri = null,
                    mediaFile = null
                )
            }
        }
    }

    fun dismissMediaSearchBottomSheet() {
        launch {
            uiStateFlow.update {
                it.copy(
                    isMediaSearchBottomSheetVisible = false
                )
            }
        }
    }

    fun showMediaSearchBottomSheet() {
        // This and the two setters below each hand their work to an action object run inside a
        // launched coroutine.
        launch { ShowMediaSearchBottomSheetAction(this@SearchViewModel)() }
    }

    fun setSearchType(type: String) {
        launch { SetSearchTypeAction(this@SearchViewModel, type)() }
    }

    fun setSearchTextLength(length: Int) {
        launch { SetSearchTextLengthAction(this@SearchViewModel, length)() }
    }

    /**
     * Asks for the queries recommended for what has been typed so far.
     */
    fun getInstantSearchRecommend(query: String) {
        instantSearch(query = query, callback = InstantSearchRecommendHandler(this))
    }

    /**
     * Shows the picked or taken picture on the picture search page.
     */
    fun navigateToMediaSearch(uri: String, type: MediaType = MediaType.GALLERY) {
        // The type defaults to gallery; the picture goes to photoSelect before the ShowMedia event
        // is emitted from a separate coroutine.
        photoSelect(this, Uri.parse(uri), type)
        launch { eventFlowMutable.emit(SearchUiEvent.ShowMedia) }
    }

    /**
     * The categories and collections recommended before anything is typed; they fill the tag
     * items of those titles.
     */
    fun baseRecommendsInstantHandler(): (RecommendedSearchQueriesResponse) -> Unit = { response ->
        uiStateFlow.update { it.copy(categoryQueries = response.suggests, collectionQueries = response.queries) }
        updateSearchQueries(response.queries, response.suggests, searchItemList)
    }

    /**
     * Stores only the popular categories; unlike the instant handler, it leaves the tag items in
     * searchItemList untouched.
     */
    fun baseRecommendsFullSearchHandler(): (RecommendedSearchQueriesResponse) -> Unit = { response ->
        uiStateFlow.update { it.copy(popularQueries = response.popularCategories) }
    }

    /**
     * Each call builds a new handler bound to this ViewModel, as does appBannerClickHandler below.
     */
    internal fun bandClickHandler() = BandBannerItemClickHandler(this)

    internal fun appBannerClickHandler() = AppBannerItemClickHandler(this)
}
