/*
 * Holds the product detail content screen's state in one MutableStateFlow and fills it from
 * several sources: the compared product at start, login and loyalty data, the product loaded by id
 * or SKU, and recommendation lists merged as replies arrive. Construction starts two jobs. One
 * yields, then sets the login flag and title and, for logged-in users, loads participation and
 * points. The other runs isHideSuggestEarnTabUseCase. Loading a product by id fires three
 * recommendation requests keyed by its SKU, whose results are appended under a mutex and published
 * as one list. Writers here use update, so changes to different fields do not overwrite each
 * other.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.yield
import androidx.lifecycle.viewModelScope
import com.belritix.Params
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.usecase.CompareStateUseCase
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.GetProductDetail
import zallelor.core.domain.usecase.IsHideSuggestEarnTabUseCase
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse
import zallelor.core.data.model.response.persona.toUIModel
import zallelor.core.utils.recommendItems
import zallelor.domain.model.productdetail.Product
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.productdetail.domain.usecases.PlusShareProductUseCase
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.emptyIfNull

@HiltViewModel
class ProductContentViewModel @Inject constructor(
    private val productDetailUseCase: GetProductDetail,
    plusShareProductUseCase: PlusShareProductUseCase,
    private val iRemoteConfig: IRemoteConfig,
    private val compareStateUseCase: CompareStateUseCase,
    private val getLoyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val getLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val loyaltyParticipationsUseCase: LoyaltyParticipationsUseCase,
    private val isHideSuggestEarnTabUseCase: IsHideSuggestEarnTabUseCase
) : BaseViewModel() {

    /**
     * Internal so the dismiss extension functions in this package can change the sheet flags;
     * uiState and mutableUiState expose this same flow.
     */
    internal val uiStateFlow = MutableStateFlow(ProductDetailUiState())
    /**
     * SKU of the latest recommendation request. A reply for any other SKU is dropped, so a slow
     * reply for an earlier product cannot mix into the list.
     */
    private var currentSku: String = ""

    /** The SKU whose product view was last tracked, so a re-emitted state is not tracked again. */
    var lastTrackedSku: String? = null
    /**
     * Accumulates the replies of all three recommendation requests for currentSku, and is only
     * touched while holding mutex.
     */
    private val recommendations = arrayListOf<PersonaProductUIModel>()
    /**
     * Serialises clearing and appending recommendations, since the clear and each reply run in
     * their own coroutine.
     */
    private val mutex = Mutex()
    val uiState = uiStateFlow.asStateFlow()

    /** The state as the content screen updates it (its sheets and the product shown). */
    val mutableUiState: MutableStateFlow<ProductDetailUiState> get() = uiStateFlow
    /**
     * Created with no replay, so an event emitted while nothing collects is not delivered later.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    init {
        // Only the compare state's current value is read, so later compare changes do not reach
        // compareStateProduct.
        val compareState = compareStateUseCase.stateFlow.value
        // Falls back to the second compared product when the first slot is empty
        val productToShow = compareState.firstProduct ?: compareState.secondProduct

        uiStateFlow.update {
            it.copy(compareStateProduct = productToShow)
        }

        updateCustomerDataForSuggestEarn()
        getSuggestEarnTabEnabled()
    }

    private fun updateCustomerDataForSuggestEarn() {
        launch {
            // Called from init: waits for the member injection (authPref) that follows construction.
            yield()
            // Literal backslash-n sequences in the stored title become real line breaks, so a
            // stored "a\\nb" shows as two lines.
            uiStateFlow.update {
                it.copy(
                    isLoggedIn = isLogin(),
                    plusContentTitle = SingletonApplicationData.findValueByKey("app.oner.kazan.pdp.comp").replace("\\n", "\n")
                )
            }
            // Participation and points load only for a logged-in user.
            if (isLogin()) {
                getLoyaltyParticipation()
                getLoyaltyPoints()
            }
        }
    }

    private fun getSuggestEarnTabEnabled() {
        // The retry action reruns this same request.
        launchApi(retryAction = { getSuggestEarnTabEnabled() }) {
            isHideSuggestEarnTabUseCase()
        }
    }

    private fun getPersonaClickRecommendations(sku: String) {
        currentSku = sku
        // The clear is launched on Main under the mutex, so it cannot interleave with an append in
        // progress.
        viewModelScope.launch(Dispatchers.Main) { mutex.withLock { recommendations.clear() } }

        val params = Params().apply {
            put(Params.Parameter.ITEM, sku)
        }
        
        // All three requests share the same params, and each reply is tagged with the key it was
        // requested with. The list order follows the order the replies are handled in.
        recommendItems("d92d2b6832bc6f197e075b83fcd41362", params) { products ->
            if (sku == currentSku) updateSuggestions(products, "d92d2b6832bc6f197e075b83fcd41362")
        }

        recommendItems("8df39de26d322c1829e50738c2bc8d6b", params) { products ->
            if (sku == currentSku) updateSuggestions(products, "8df39de26d322c1829e50738c2bc8d6b")
        }

        recommendItems("ee7d2190a5e8628e89e50cd464382a76", params) { products ->
            if (sku == currentSku) updateSuggestions(products, "ee7d2190a5e8628e89e50cd464382a76")
        }
    }

    private fun updateSuggestions(
        personaClickProducts: PersonaRecommendedProductsResponse,
        personaclickType: String
    ) {
        // Appends under the mutex, then publishes a copy, so the state never shares the mutable
        // list. For example, replies of 4, 6 and 5 items publish lists of 4, 10 and 15.
        viewModelScope.launch(Dispatchers.Main) {
            mutex.withLock {
                recommendations.addAll(personaClickProducts.recommends.toUIModel(personaclickType))
                uiStateFlow.update { it.copy(suggestionsList = recommendations.toList()) }
            }
        }
    }

    fun getLoyaltyParticipation() {
        if (isLogin()) {
            // On success, only a result of true counts as participation, and a null participation
            // or result gives false. The same value goes to the global flag and to isPlusMember
            // before LoyaltyParticipation is stored.
            launchApi(retryAction = { getLoyaltyParticipation() }) {
                getLoyaltyParticipationUseCase().onSuccess { data ->
                    val participation = data.loyaltyParticipation
                    GlobalZallelorPlusData.isZallelorPlusParticipated = participation?.result == true
                    uiStateFlow.update { it.copy(isPlusMember = GlobalZallelorPlusData.isZallelorPlusParticipated) }
                    GlobalZallelorPlusData.loyaltyParticipation = LoyaltyParticipation(
                        otpSynced = participation?.customerOTP?.otpSynced.orFalse(),
                        customerPhone = participation?.customerPhone.emptyIfNull(),
                        aggreementTitle = participation?.membershipAgreement?.title.emptyIfNull(),
                        membershipAgreementHtml = participation?.membershipAgreement?.body.emptyIfNull()
                    )
                }
            }
        }
    }

    fun getProductDetailBySku(sku: String) {
        // Loads with notifyProgress off. Unlike getProductDetails, it does not request
        // recommendations.
        launchApi(notifyProgress = false, retryAction = { getProductDetailBySku(sku) }) {
            productDetailUseCase.bySku(sku).onSuccess { productDetail ->
                uiStateFlow.update { it.copy(productDetail = productDetail) }
            }
        }
    }

    fun getProductDetails(productId: String) {
        // The retry reruns with the same productId. A null productDetail still replaces the
        // previous one in the state and skips recommendations.
        launchApi(notifyProgress = false, retryAction = { getProductDetails(productId) }) {
            productDetailUseCase(productId).onSuccess { productDetail ->
                uiStateFlow.update { it.copy(productDetail = productDetail) }
                // Recommendations are requested only after the product loads, keyed by its
                // SKU.
                productDetail?.sku?.let { getPersonaClickRecommendations(it) }
            }
        }
    }

    internal fun getLoyaltyPoints() {
        // Success goes to LoyaltyPointsDataMapper, which writes only global data; uiStateFlow is
        // not changed here.
        launchApi(retryAction = LoyaltyPointsRefresh(this)) {
            getLoyaltyPointUseCase().onSuccess(LoyaltyPointsDataMapper)
        }
    }

    /**
     * Requests the recommendations for the product shown, once it has loaded.
     */
    fun loadRecommendations() {
        launch {
            // Suspends until some state has a product, returning at once if one is already loaded.
            // Only that first match is used.
            uiState.first { it.productDetail != null }.productDetail?.sku?.let { getPersonaClickRecommendations(it) }
        }
    }

    fun trackButtonClick(buttonTitle: String) {
        // The loaded product's id, or null before a product loads, is sent with the button title
        // to eventTracker.
        val currentSku = uiState.value.productDetail?.id
        return eventTracker.trackExperiment(currentSku, buttonTitle)
    }

}
