/*
 * Loads landing-page components into observable state, and turns a URL into navigation to a
 * category listing or a product detail. Both public methods run their work through the base
 * class's launchApi, and pass a call to themselves with the same arguments as the retry action.
 * Results are read only on success. getLandingPages replaces the list in uiStateFlow, which the
 * screen observes through uiState. getCategoryIdFromUrl calls navigateToRoute and leaves the state
 * untouched.
 */
package zallelor.feature.landing_pages.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.landing_pages.domain.usecase.GetLandingPagesUseCase
import zallelor.feature.search.data.model.TargetType
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase

@HiltViewModel
class LandingPagesViewModel @Inject constructor(
    private val getLandingPagesUseCase: GetLandingPagesUseCase,
    private val getIdFromUrlUseCase: GetIdFromUrlUseCase
) : BaseViewModel() {

    /**
     * This is the single writable source of screen state, and only getLandingPages updates it;
     * uiState exposes it read-only.
     */
    private val uiStateFlow = MutableStateFlow(LandingPagesUiState())
    val uiState: StateFlow<LandingPagesUiState> = uiStateFlow.asStateFlow()

    private val uiEventFlow = MutableSharedFlow<LandingPagesUiEvent>()

    // flow that indicates event that occurred
    val uiEvents: SharedFlow<LandingPagesUiEvent> = uiEventFlow.asSharedFlow()

    /**
     * Asks the repository which entity the URL points to. CATEGORY opens product listing with the
     * entity ID and a fresh copy of the given category IDs. PRODUCT opens product detail for the
     * entity ID. Any other entity name, or a failed call, navigates nowhere.
     */
    fun getCategoryIdFromUrl(url: String, categoryId: ArrayList<String>){
        launchApi(retryAction = {getCategoryIdFromUrl(url, categoryId)}) {
            getIdFromUrlUseCase.repository.getIdFromUrl(url).onSuccess {
                launch {
                    when (it.entityName) {
                        TargetType.CATEGORY.targetType -> {
                            val categoryData = ListingPageType.Category(
                                id = it.entityId,
                                categoryIds = ArrayList(categoryId)
                            )
                            navigateToRoute(
                                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                                    categoryData
                                )
                            )
                        }

                        TargetType.PRODUCT.targetType -> {
                            navigateToRoute(
                                NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                                    it.entityId
                                )
                            )
                        }
                    }
                }
            }
        }
    }
    fun getLandingPages(path: String) {
        launchApi(retryAction = {
            getLandingPages(
                path
            )
        }) {
            // On failure nothing here touches the state, so the previously loaded components stay
            // visible.
            getLandingPagesUseCase.repository.getLandingPages(path).onSuccess { response ->
                uiStateFlow.update {
                    // Replaces the whole component list with the response rather than merging into
                    // it, so a reload discards the earlier items.
                    it.copy(landingPageComponents = response)
                }
            }
        }
    }
}
