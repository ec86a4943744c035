package zallelor.feature.search.ui.store

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetDeeplinkInfoUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.ZallelorPlusView
import zallelor.core.utils.extensions.distanceKm
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.parseDoubleOrZero
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.search.data.model.CustomWidgetItem
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.InterestedTypeItem
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.search.data.model.ZallelorPlusItem
import zallelor.feature.search.data.model.StoreItem
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase
import zallelor.feature.search.domain.usecase.GetMenuUseCase
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase
import zallelor.feature.search.domain.usecase.GetProductsFromCategoryV2UseCase
import zallelor.feature.search.domain.usecase.GetStoreDataUseCase
import zallelor.feature.search.domain.usecase.GetSubCategoriesFromCategoryV2UseCase
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase

@HiltViewModel
class StoreViewModel @Inject constructor(
    private val navigateToRoute: NavigateToRoute,
    private val storeDataUseCase: GetStoreDataUseCase,
    private val menuUseCase: GetMenuUseCase,
    private val productsFromCategoryUseCase: GetProductsFromCategoryV2UseCase,
    private val customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    private val loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    private val loyaltyParticipationsUseCase: LoyaltyParticipationsUseCase,
    private val ourStoresUseCase: GetOurStoresUseCase,
    private val subCategoriesFromCategoryUseCase: GetSubCategoriesFromCategoryV2UseCase,
    deeplinkInfoUseCase: GetDeeplinkInfoUseCase,
    private val idFromUrlUseCase: GetIdFromUrlUseCase,
    private val iRemoteConfig: IRemoteConfig
) : BaseViewModel() {


    private val uiState = MutableStateFlow(
        StoreUiState(emptyList(), emptyMap(), null, null, false, false)
    )

    val uiStateFlow: StateFlow<StoreUiState> = uiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped. emit otherwise
     * suspends until every collector takes it, so callers emit inside launch.
     */
    private val mutableEvents = MutableSharedFlow<StoreUiEvent>()
    val events: SharedFlow<StoreUiEvent> = mutableEvents.asSharedFlow()

    /**
     * Must be assigned before any member that reads it. Only controlHasInterestedTypeItems checks
     * isInitialized; the others throw UninitializedPropertyAccessException when it is unset.
     */
    lateinit var storeItemList: List<StoreItem>
    var itemIndexMap: LinkedHashMap<*, *>? = null

    fun addNearbyStores(context: Context) {
        // Skips the whole search once the state reports the location as updated.
        if (this.uiState.value.isLocationUpdated) return

        launch {
            // The store request runs only after a location is found. Its retry repeats the
            // location lookup as well.
            locationService.getStoreSearchedLocation(
                context = context,
                onSuccess = { mapLocation ->
                    // A retry starts the whole nearby store search again
                    launchApi(retryLambda = AddNearbyStoresRetryLambda(this@StoreViewModel, context)) {
                        eventTracker.trackLocation(
                            latitude = mapLocation.latitude.doubleOrZero,
                            longitude = mapLocation.longitude.doubleOrZero
                        )
                        // The list must hold a CustomWidgetItem; first() throws
                        // NoSuchElementException otherwise.
                        ourStoresUseCase().onSuccess { ourStore ->
                            val customWidgetItem = storeItemList
                                .filterIsInstance<CustomWidgetItem>()
                                .first()
                            val products = ourStore.ourStores
                                ?.map {
                                    // Missing or unparseable coordinates become 0.0, so such a
                                    // store's distance is measured to latitude 0, longitude 0.
                                    val lat: Double = it?.latitude?.parseDoubleOrZero ?: 0.0
                                    val lon: Double = it?.longitude?.parseDoubleOrZero ?: 0.0
                                    // imageUrl is null when images is null. It is "" when the list
                                    // is empty or the first image has no name.
                                    NearbyStoreProduct(
                                        id = it?.id,
                                        name = it?.name,
                                        imageUrl = it?.images?.let { images ->
                                            if (images.isEmpty()) "" else images.first()?.imageName ?: ""
                                        },
                                        distance = mapLocation.distanceKm(lat, lon),
                                        address = it?.address,
                                        city = it?.city,
                                        country = it?.country,
                                        district = it?.district,
                                        email = it?.email,
                                        latitude = it?.latitude?.parseDoubleOrZero ?: 0.0,
                                        longitude = it?.longitude?.parseDoubleOrZero ?: 0.0,
                                        phone = it?.phone,
                                        storeCode = it?.storeCode,
                                        workingHours = it?.workingHours
                                    )
                                }
                            // A null store list gives an empty widget. Stores are ordered nearest
                            // first.
                            customWidgetItem.products = products.orEmpty().sortedBy { it.distance }
                            customWidgetItem.locationEnabled = true
                            // The widget's position in storeItemList, sent so the view refreshes
                            // only that row.
                            val notifyIndex = storeItemList.indexOfFirst { it is CustomWidgetItem }
                            launch { mutableEvents.emit(StoreUiEvent.NotifyData(notifyIndex)) }
                        }
                    }
                })
        }
    }

    fun controlHasInterestedTypeItems() {
        if (::storeItemList.isInitialized) {
            val model = storeItemList.firstOrNull { it is InterestedTypeItem } ?: return
            // The cast cannot fail: model was picked by the same type test.
            val typeItem = model as InterestedTypeItem
            // Missing banners do not remove the view for a logged-in user, only an empty list does
            if (typeItem.banners?.isEmpty() == true || !isLogin()) {
                launch {
                    mutableEvents.emit(StoreUiEvent.DeleteInterestedView)
                }
            }
        }
    }

    fun getCategoryCollection(categoryId: Int) {

        // A retry repeats both the product and the subcategory call with the same categoryId.
        launchApi(retryLambda = { getCategoryCollection(categoryId) }) {
            menuUseCase.getProductsNwFromV2CategoryId(categoryId).onSuccess { response ->
                subCategoriesFromCategoryUseCase.getSubCategoriesFromCategoryV2(
                    categoryId = categoryId,
                    categoryName = response?.product?.collectionName,
                    shouldUpdateMapFilters = true,
                    isSaleFilter = true,
                    response = response
                ).onSuccess { category ->
                    navigate(NavigationDirections.ProductListingFragment(response = category))
                }
            }
        }
    }

    fun getCategoryIdFromUrl(
        url: String,
        genderItem: GenderItem,
        subCategories: List<SubCategoryModelV3?>?,
        categoryItems: List<CategoryItem>?
    ) {
        launchApi(retryLambda = { getCategoryIdFromUrl(url, genderItem, subCategories, categoryItems) }) {
            idFromUrlUseCase(
                url = url,
                subCategories = subCategories,
                genderItem = genderItem,
                filteredCategoryItem = categoryItems
            ).onSuccess { id ->
                navigateToProductListing(id)
            }
        }
    }

    fun navigateToProductListing(
        id: String,
        subCategoryItem: SubCategoryItem? = null,
        shouldRedirectToPlp: Boolean? = null
    ) {
        launch {
            // A non-numeric id is passed on as null.
            val requestModel = getNwProductsV3RequestModel(id.toIntOrNull(), subCategoryItem)
            productsFromCategoryUseCase(requestModel)
                .mapSuccess {
                    // A success with no data does nothing.
                    getData()?.let { response ->
                        val category = globalSubCategories
                            ?.flatMap { it.categories.orEmpty() }
                            ?.firstOrNull { it?.categoryId == response.categoryId }
                        // Only a matched category reporting zero products shows an error. If no
                        // category matches, the response is treated as having products.
                        if (category?.productCount == 0) {
                            // No event is emitted when no message exists for the category name.
                            getErrorMessage(response.categoryName)?.let {
                                val validType =
                                    CannotBeFoundItemDialogModel.ValidType.getValidType(it)

                                mutableEvents.emit(
                                    StoreUiEvent.AddScanError(
                                        getErrorMessage(response.categoryName),
                                        validType
                                    )
                                )
                            }
                        } else if (shouldRedirectToPlp != false) {
                            navigate(NavigationDirections.ProductListingFragment(response = response))
                        }
                    }
                }.mapFailure {
                    // Failures carry only a message, with no valid type.
                    mutableEvents.emit(
                        StoreUiEvent.AddScanError(
                            getErrorMessage(it.throwable)
                        )
                    )
                }

        }
    }

    fun navigate(navigation: NavigateToRoute.RouteNavigation) {
        // Launched so it can be called from code that does not suspend.
        launch { navigateToRoute(navigation) }
    }

    private fun getCustomerLoyaltyPoints() {

        launchApi(retryLambda = { getCustomerLoyaltyPoints() }) {
            // Runs after customer loyalty points load successfully.
            customerLoyaltyPointUseCase().onSuccess {
                getLoyaltyPointsForView()
            }
        }
    }

    /**
     * Needs a ZallelorPlusItem in storeItemList; first() throws otherwise. Fills the view from
     * GlobalZallelorPlusData as a participating member, result = true.
     */
    fun getLoyaltyPointsForView() {


        val skecherPlusItem = storeItemList
            .filterIsInstance<ZallelorPlusItem>()
            .first()

        skecherPlusItem.zallelorPlusParticipationItem = ZallelorPlusView.ZallelorPlusParticipationItem(
            result = true,
            currentSegment = GlobalZallelorPlusData.segment?.segment,
            currentPoint = GlobalZallelorPlusData.customerLoyaltyPoint?.availablePoint,
            segmentMaxPoint = GlobalZallelorPlusData.customerLoyaltyPoint?.segmentMaxPoint,
            segmentMinPoint = GlobalZallelorPlusData.customerLoyaltyPoint?.segmentMinPoint,
            nextSegment = ZallelorPlusSegment
                .getNextSegment(segment = GlobalZallelorPlusData.segment?.segment ?: "").segment
        )

        val notifyIndex = storeItemList.indexOfFirst { it is ZallelorPlusItem }
        launch {
            mutableEvents.emit(StoreUiEvent.NotifyData(notifyIndex))
        }
    }
    /**
     * Three paths. If data is missing, participation is fetched first. If data is set for a
     * non-participant, the join form is shown. If data is set for a participant, the points view
     * is shown.
     */
    private fun setZallelorPlusData() {

        if (GlobalZallelorPlusData.isZallelorPlusDataSet()) {


            if (!GlobalZallelorPlusData.isZallelorPlusParticipated()) {

                val skecherPlusItem = storeItemList
                    .filterIsInstance<ZallelorPlusItem>()
                    .first()

                // Non-participants get result = false and the phone, OTP and agreement fields.
                skecherPlusItem.zallelorPlusParticipationItem = ZallelorPlusView.ZallelorPlusParticipationItem(
                    result = false,
                    customerPhone = GlobalZallelorPlusData.loyaltyParticipation?.customerPhone,
                    otpSynced = GlobalZallelorPlusData.loyaltyParticipation?.otpSynced,
                    aggreementTitle =
                    GlobalZallelorPlusData.loyaltyParticipation?.membershipAgreementHtml,
                    membershipAgreementHtml =
                    GlobalZallelorPlusData.loyaltyParticipation?.aggreementTitle
                )
                val notifyIndex = storeItemList.indexOfFirst { it is ZallelorPlusItem }
                launch {
                    mutableEvents.emit(StoreUiEvent.NotifyData(notifyIndex))
                }
            } else {
                getLoyaltyPointsForView()
            }
        } else {
            getLoyaltyParticipation()
        }
    }

    private fun getLoyaltyParticipation() {
        launchApi(retryLambda = { getLoyaltyParticipation() }) {
            // Participants go on to load points. Everyone else comes back through
            // setZallelorPlusData.
            loyaltyParticipationUseCase().onSuccess {
                if (GlobalZallelorPlusData.isZallelorPlusParticipated()) {
                    getCustomerLoyaltyPoints()
                } else {
                    setZallelorPlusData()
                }
            }
        }
    }

    /**
     * Only clears the flag; products already shown stay on the widget. Throws if storeItemList is
     * unset or has no CustomWidgetItem.
     */
    fun updateLocationCheckbox() {

        val customWidgetItem = storeItemList
            .filterIsInstance<CustomWidgetItem>()
            .first()

        customWidgetItem.locationEnabled = false

        val notifyIndex = storeItemList.indexOfFirst { it is CustomWidgetItem }
        launch { mutableEvents.emit(StoreUiEvent.NotifyData(notifyIndex)) }
    }

}
