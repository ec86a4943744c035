/*
 * Builds a store home screen from a remotely loaded list of mixed store items and keeps it
 * updated. StoreViewModel loads the list and drops items aimed at the other user segment (guest or
 * member). For each kept item it registers one view binder per item class and starts that item's
 * own loads, such as menus, category products, nearby stores and loyalty data. Results reach the
 * UI in two ways: uiState holds whole-screen state, and the one-shot events flow carries toasts,
 * view removal and refresh requests by list position. Methods that update a single widget read
 * storeItemList, so loadStoreData must succeed first, and several of them throw when their item
 * type is missing from the list.
 */
package zallelor.feature.search.ui.store

import kotlinx.coroutines.flow.MutableSharedFlow
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.ZallelorOtpType
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.data.ZallelorResult
import zallelor.feature.search.data.SegmentTypes
import zallelor.feature.search.data.model.AppBannerItem
import zallelor.feature.search.data.model.AppCategoryWidgetItem
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.data.model.BigSquareBannerWidgetItem
import zallelor.feature.search.data.model.CategoriesWithGenderItem
import zallelor.feature.search.data.model.CustomWidgetItem
import zallelor.feature.search.data.model.InterestedTypeItem
import zallelor.feature.search.data.model.NewcomeItem
import zallelor.feature.search.data.model.ZallelorPlusItem
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.StoreItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.data.model.TagItem
import zallelor.feature.search.data.model.WidgetItem
import zallelor.feature.search.domain.usecase.GetStoreDataUseCase
import zallelor.feature.search.ui.store.adapter.viewbinders.appbanner.AppBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.appcategory.AppCategoryWidgetItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.bandbanner.BandBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.bigsquarebanner.BigSquareBannerItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender.CategoriesWithGenderViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.interestedtype.InterestedTypeItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.near_stores.NearbyStoresItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.newcome.NewcomeItemViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.zallelor_plus.ZallelorPlusViewBinder
import zallelor.feature.search.ui.store.adapter.viewbinders.squarebanner.SquareBannerItemViewBinder
import apollo.model.type.LoyaltyParticipationResultType
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.domain.usecase.GetCustomerLoyaltyPointUseCase
import zallelor.core.domain.usecase.GetDeeplinkInfoUseCase
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase
import zallelor.core.domain.usecase.LocationUpdatesUseCase
import zallelor.core.ui.ZallelorPlusView
import zallelor.core.utils.extensions.distanceKm
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.parseDoubleOrZero
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase
import zallelor.feature.search.domain.usecase.GetMenuUseCase
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase
import zallelor.feature.search.domain.usecase.GetProductsFromCategoryV2UseCase
import zallelor.feature.search.domain.usecase.GetSubCategoriesFromCategoryV2UseCase
import zallelor.feature.search.domain.usecase.LoyaltyParticipationsUseCase

/**
 * Work runs through launch and launchApi from BaseViewModel, and most launchApi calls pass a
 * retryAction that calls the same method again with the same arguments. Several use cases are
 * public vals, so objects that are handed this view model can reach them.
 */
@HiltViewModel
class StoreViewModel @Inject constructor(
    private val navigateToRoute: NavigateToRoute,
    private val storeDataUseCase: GetStoreDataUseCase,
    val menuUseCase: GetMenuUseCase,
    val productsFromCategoryUseCase: GetProductsFromCategoryV2UseCase,
    val customerLoyaltyPointUseCase: GetCustomerLoyaltyPointUseCase,
    val loyaltyParticipationUseCase: GetLoyaltyParticipationUseCase,
    val loyaltyParticipationsUseCase: LoyaltyParticipationsUseCase,
    private val ourStoresUseCase: GetOurStoresUseCase,
    val subCategoriesFromCategoryUseCase: GetSubCategoriesFromCategoryV2UseCase,
    deeplinkInfoUseCase: GetDeeplinkInfoUseCase,
    val idFromUrlUseCase: GetIdFromUrlUseCase,
    val remoteConfig: IRemoteConfig
) : BaseViewModel() {


    /**
     * Starts as an empty state. addNearbyStores reads its isLocationUpdated flag to skip repeat
     * searches.
     */
    val uiState = MutableStateFlow(
        StoreUiState(emptyList(), emptyMap(), null, null, false, false)
    )

    /**
     * Read-only view of uiState for collectors.
     */
    val uiStateFlow: StateFlow<StoreUiState> = uiState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and an event emitted while nothing is collecting is dropped.
     */
    val mutableEvents = MutableSharedFlow<StoreUiEvent>()
    val events: SharedFlow<StoreUiEvent> = mutableEvents.asSharedFlow()

    /**
     * Assigned in loadStoreData. Reading it before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeItemList: List<StoreItem>
    var itemIndexMap: LinkedHashMap<*, *>? = null
    /**
     * Keyed by item class, so a class keeps one binder however many of its items appear; a later
     * item of the same class overwrites the earlier binder.
     */
    lateinit var viewBinders: MutableMap<Class<*>, Any>



    /**
     * Returns the repository result unchanged; the onSuccess body only has side effects. For each
     * kept item it registers a binder and starts that item's loads, then publishes state once at
     * the end.
     */
    suspend fun loadStoreData(locationState: Boolean?): ZallelorResult<Any> {
        return storeDataUseCase.repository.getStoreData().onSuccess{ list ->

            // Keep only the items targeted at the current user segment
            storeItemList = list.filter { it.segment == null || run{ if (isTokenExpired()) SegmentTypes.GUEST.type else SegmentTypes.MEMBER.type} in it.segment!!
            }.toMutableList()
            // Segment check example: with an expired token the wanted type is GUEST, so an item
            // whose segment holds only MEMBER is dropped, and an item with a null segment always
            // stays. Binders are rebuilt from empty on every load.
            viewBinders = mutableMapOf()

            // Iterates the list as filtered above. The coroutines launched below may reassign
            // storeItemList after this loop has moved on.
            storeItemList.forEach {
                when (it) {
                    is BandBannerItem -> {
                        viewBinders[BandBannerItem::class.java] = BandBannerItemViewBinder( ::bandBannerBinder)
                    }

                    is CategoriesWithGenderItem -> {
                        viewBinders[CategoriesWithGenderItem::class.java] = CategoriesWithGenderViewBinder(
                            {},
                            CategoryItemClickHandler(this),
                            SubCategoryClickHandler(this),
                            GenderSelectedHandler(this)
                        )
                        // A null or empty menuId falls back to "1". Each such item starts its own
                        // menu request.
                        val menuId: String = if (it.menuId.isNullOrEmpty()) "1" else it.menuId.toString()
                        getMenu(menuId)
                    }

                    is WidgetItem -> {
                        viewBinders[WidgetItem::class.java] = SquareBannerItemViewBinder( {},SquareBannerClickHandler(this) )
                    }

                    is InterestedTypeItem -> {
                        viewBinders[InterestedTypeItem::class.java] = InterestedTypeItemViewBinder( {},{ onInterestedTypeItemClick(it)} )
                        // Guests skip the banner matching here; controlHasInterestedTypeItems
                        // later removes the view for users who are not logged in.
                        if (isLogin()) {
                            // Ids of the values the customer has preselected
                            val customerInfo = (GlobalCustomerInfo.customerInfo?.customerAttributes?.map {
                                it?.values!!.filter { it.isPreSelected.orFalse() }
                            })?.flatten()?.map {
                                it.id
                            } ?: listOf()
                            // Keeps the banners whose id is among the preselected ids. For
                            // example, preselected ids [3, 7] and banner ids [1, 3, 5] leave only
                            // banner 3. A missing customer info gives an empty id list, so nothing
                            // matches.
                            var matchedBanners = (storeItemList.filterIsInstance<InterestedTypeItem>().first().banners?.filter { customerInfo.contains(it.id) })
                            var interestedTypeIndex = storeItemList.indexOfFirst { it is InterestedTypeItem }
                            if (matchedBanners.isNullOrEmpty().not()) {
                                storeItemList.filterIsInstance<InterestedTypeItem>().first().banners = matchedBanners
                                // The launched block later puts a new list in storeItemList that
                                // holds the same item object at that index.
                                launch {storeItemList[interestedTypeIndex].run {
                                    storeItemList = storeItemList.toMutableList().apply { this[interestedTypeIndex] = this@run }.toList()
                                } }
                            } else {
                                // With no match, the banners and the title are cleared.
                                // controlHasInterestedTypeItems removes the view when it finds
                                // this empty banner list.
                                storeItemList.filterIsInstance<InterestedTypeItem>().first().banners = emptyList()
                                storeItemList.filterIsInstance<InterestedTypeItem>().first().title = ""
                                launch {storeItemList[interestedTypeIndex].run {
                                    storeItemList = storeItemList.toMutableList().apply { this[interestedTypeIndex] = this@run }.toList()
                                } }
                            }
                        }
                    }

                    is CustomWidgetItem -> {
                        // The inner apply's receiver is locationState, so this copies
                        // locationState, which may be null, into the item's isLocationEnabled.
                        it.apply { locationState.apply { isLocationEnabled = this } }
                        // Only an explicit true reloads the store data, and the reload passes null
                        // as its location state; false or null skips the reload.
                        if (locationState == true)
                            launch { getStoreData(null) }
                        viewBinders[CustomWidgetItem::class.java] =
                            NearbyStoresItemViewBinder({}, ::onNearbyStoreClick,::onAllNearbyStoresClick)
                    }

                    is AppBannerItem -> {
                        viewBinders[AppBannerItem::class.java] = AppBannerItemViewBinder( ::onAppBannerClick)
                    }

                    is ZallelorPlusItem -> {
                        viewBinders[ZallelorPlusItem::class.java] = ZallelorPlusViewBinder(
                            {},
                            ZallelorPlusWebviewHandler(this),
                            ZallelorPlusLoyaltyHandler(this),
                            ZallelorPlusLandingHandler(this),
                            { ZallelorPlusToastHandler(this)(it.orEmpty()) },
                            ZallelorPlusExtractHandler(this)
                        )
                        // Guests get the binder but no loyalty data is loaded for them.
                        if (isLogin()) {
                            setZallelorPlusData()
                        }
                    }


                    is TagItem -> {

                    }

                    is NewcomeItem -> {
                        it.apply {
                            isOptionsShown = true
                        }
                        viewBinders[NewcomeItem::class.java] = NewcomeItemViewBinder({}, {}, ::onNewcomeProductClick )
                        getProductsWithCategoryId(it.categoryId, it)
                    }

                    is BigSquareBannerWidgetItem -> {
                        viewBinders[BigSquareBannerWidgetItem::class.java] = BigSquareBannerItemViewBinder( {} ,BigSquareBannerClickHandler(this)   )
                    }
                    is AppCategoryWidgetItem -> {
                        viewBinders[AppCategoryWidgetItem::class.java] = AppCategoryWidgetItemViewBinder( {},AppCategoryWidgetClickHandler(), AppCategoryWidgetTrackHandler())
                    }
                }
            }
            // Runs once after every item has been handled, while menu, product and loyalty loads
            // started above may still be running.
            updateUiState()
        }

    }


    fun loyaltyParticipate(
    participationId: String,
) 
{
                // A retry repeats the participation with the same id. A null result type, or any
                // type other than the three handled below, does nothing.
                launchApi(
            retryAction = { loyaltyParticipate(participationId) },
            block = {
                loyaltyParticipationsUseCase(participationId).onSuccess {
                    when (it.loyaltyParticipations?.resultModel?.resultType) {
                        LoyaltyParticipationResultType.OTP_VİEW -> {
                            // Without an OTP model there is no navigation.
                            it.loyaltyParticipations?.otpModel?.let { otpModel ->
                                navigate(
                                    NavigateToRoute.RouteNavigation.NavigateToPlusOtp(
                                        otpQueueId = otpModel.otpQueueId.orEmpty(),
                                        otpTimeInMillis = otpModel.verificationCodeRenewalPeriod.toString().toLong(),
                                        otpCodeLength = otpModel.verificationCodeCharacterLength,
                                        otpType = ZallelorOtpType.PLUS_SIGNUP.type
                                    )
                                )
                            }
                        }

                        LoyaltyParticipationResultType.SUCCESS_PARTİCİPATİON -> {
                            // A successful join reloads the point balance.
                            getCustomerLoyaltyPoints()
                        }

                        LoyaltyParticipationResultType.ERROR -> {
                            launch {
                                // Shows the first server error, or an empty message when there is
                                // none.
                                mutableEvents.emit(
                                    StoreUiEvent.ShowToast(
                                        it.loyaltyParticipations?.resultModel?.errors?.firstOrNull() ?: ""
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }
            },
        )
}


    fun addNearbyStores(context: Context) {
        // Returns early once nearby stores are already in state, so a repeat call starts no new
        // search.
        if (this.uiState.value.isLocationUpdated) return

        launch {
            // first() takes a single location update and then stops collecting, so distances are
            // measured from one position.
            LocationUpdatesUseCase(context).locationUpdates().first().let(
                block = { mapLocation ->
                    // A retry starts the whole nearby store search again
                    launchApi(retryAction = AddNearbyStoresRetryLambda(this@StoreViewModel, context)) {
                        // The location is tracked before the store request is made, even if that
                        // request then fails.
                        eventTracker.trackLocation(
                            latitude = mapLocation.latitude.doubleOrZero(),
                            longitude = mapLocation.longitude.doubleOrZero()
                        )
                        ourStoresUseCase().onSuccess { ourStore ->
                            val customWidgetItem = storeItemList
                                .filterIsInstance<CustomWidgetItem>()
                                .first()
                            // A null store list ends up as an empty product list. Missing
                            // coordinates become 0.0 and are still used to compute the distance.
                            val products = ourStore.ourStores
                                ?.map {
                                    val lat: Double = it?.latitude?.parseDoubleOrZero() ?: 0.0
                                    val lon: Double = it?.longitude?.parseDoubleOrZero() ?: 0.0
                                    // imageUrl is null when the images list is null, "" when it is
                                    // empty, and otherwise the first image's name or "".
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
                                        latitude = it?.latitude?.parseDoubleOrZero() ?: 0.0,
                                        longitude = it?.longitude?.parseDoubleOrZero() ?: 0.0,
                                        phone = it?.phone,
                                        storeCode = it?.storeCode,
                                        workingHours = it?.workingHours
                                    )
                                }
                            // Nearest first: distances of 4.2, 0.7 and 12.5 km are stored in the
                            // order 0.7, 4.2, 12.5.
                            customWidgetItem.products = products.orEmpty().sortedBy { it.distance }
                            customWidgetItem.isLocationEnabled = true
                            // NotifyData carries the position of the changed widget in
                            // storeItemList. first() above has already thrown if no
                            // CustomWidgetItem exists, so this index is never -1.
                            val notifyIndex = storeItemList.indexOfFirst { it is CustomWidgetItem }
                            launch { mutableEvents.emit(StoreUiEvent.NotifyData(notifyIndex)) }
                        }
                    }
                })
        }
    }

    fun controlHasInterestedTypeItems() {
        // Does nothing before the first load, or when the list has no InterestedTypeItem.
        if (::storeItemList.isInitialized) {
            val model = storeItemList.firstOrNull { it is InterestedTypeItem } ?: return
            val typeItem = model as InterestedTypeItem
            // Missing banners do not remove the view for a logged-in user, only an empty list does
            if (typeItem.banners?.isEmpty() == true || !isLogin()) {
                launch {
                    mutableEvents.emit(StoreUiEvent.RemoveInterestedTypeView)
                }
            }
        }
    }

    fun getCategoryCollection(categoryId: Int) {

        // A retry repeats the subcategory call with the same categoryId.
        launchApi(retryAction = { getCategoryCollection(categoryId) }) {
            runGetCategoryCollection(categoryId)
        }
    }

    /**
     * A retry repeats the lookup with the same path, gender, subcategories and filters.
     */
    fun getCategoryIdFromUrl(
        path: String,
        gender: GenderItem?,
        subCategoryList: List<SubCategoryItem>?,
        filters: List<String>?
    ) {
        launchApi(retryAction = { getCategoryIdFromUrl(path, gender, subCategoryList, filters) }) {
            runGetCategoryIdFromUrl(path, gender, subCategoryList, filters)
        }
    }

    /**
     * Gender and subcategories default to null, so a category can be opened with just its id.
     */
    fun navigateToProductListing(
        id: String,
        genderItem: GenderItem? = null,
        subCategories: List<SubCategoryItem>? = null
    ) {
        launch {
            NavigateToProductListingCoroutine(this@StoreViewModel, id, genderItem, subCategories).run()
        }
    }

    /**
     * Navigation runs in a coroutine, so the caller returns before the route is handled.
     */
    fun navigate(navigation: NavigateToRoute.RouteNavigation) {
        launch { navigateToRoute(navigation) }
    }

    fun getCustomerLoyaltyPoints() {

        launchApi(retryAction = { getCustomerLoyaltyPoints() }) {
            // Stores the points, then refreshes the plus widget.
            loadCustomerLoyaltyPoints(this@StoreViewModel)
        }
    }

    /**
     * Needs a ZallelorPlusItem in storeItemList; first() throws otherwise. Fills the view from
     * GlobalZallelorPlusData as a participating member, result = true.
     */
    fun getLoyaltyPointsForView() {


        // first() throws when there is no ZallelorPlusItem, so notifyIndex below always points at
        // a real item.
        val skecherPlusItem = storeItemList
            .filterIsInstance<ZallelorPlusItem>()
            .first()

        // nextSegment is worked out from the current segment, using "" when no segment is set.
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
    fun setZallelorPlusData() {

        // Three outcomes: with no cached data, participation is fetched first; with cached data
        // but no membership, the sign-up view is shown; for members, points are shown.
        if (GlobalZallelorPlusData.isZallelorPlusDataSet) {


            if (!GlobalZallelorPlusData.isZallelorPlusParticipated) {

                val skecherPlusItem = storeItemList
                    .filterIsInstance<ZallelorPlusItem>()
                    .first()

                // result = false marks a non-member. The view gets the phone number, OTP sync
                // state and agreement text it needs to offer joining.
                skecherPlusItem.zallelorPlusParticipationItem = ZallelorPlusView.ZallelorPlusParticipationItem(
                    result = false,
                    customerPhone = GlobalZallelorPlusData.loyaltyParticipation?.customerPhone,
                    otpSynced = GlobalZallelorPlusData.loyaltyParticipation?.otpSynced,
                    aggreementTitle =
                    GlobalZallelorPlusData.loyaltyParticipation?.aggreementTitle,
                    membershipAgreementHtml =
                    GlobalZallelorPlusData.loyaltyParticipation?.membershipAgreementHtml
                )
                // Found after first() succeeded, so the index is a valid position.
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
        launchApi(retryAction = { getLoyaltyParticipation() }) {
            // Participants go on to load points. Everyone else comes back through
            // setZallelorPlusData.
            loadLoyaltyParticipation(this@StoreViewModel)
        }
    }

    fun updateLocationCheckbox() {

        // Throws NoSuchElementException when the list has no CustomWidgetItem.
        val customWidgetItem = storeItemList
            .filterIsInstance<CustomWidgetItem>()
            .first()

        // Only turns location off on the widget. Products from an earlier nearby search remain on
        // the item.
        customWidgetItem.isLocationEnabled = false

        val notifyIndex = storeItemList.indexOfFirst { it is CustomWidgetItem }
        launch { mutableEvents.emit(StoreUiEvent.NotifyData(notifyIndex)) }
    }

    /**
     * Loads the store feed. A failure offers a retry of the same load.
     */
    fun getStoreData(locationState: Boolean?) = StoreDataAction(locationState)()

    fun clearState() {
        launch { runClearState() }
    }

    fun openWebviewFragment(url: String, title: String) {
        launch { OpenWebviewCoroutine(this@StoreViewModel, url, title).run() }
    }

    /**
     * loadStoreData calls this once, at the end of a successful load.
     */
    private fun updateUiState() {
        launch { UpdateUiStateCoroutine(this@StoreViewModel).run() }
    }

    /**
     * Builds a new retry object on each call.
     */
    private fun getMenu(menuId: String) = GetMenuRetry(this, menuId)()

    private fun getProductsWithCategoryId(categoryId: Int?, item: NewcomeItem) =
        ProductsWithCategoryIdAction(item, categoryId)()

    /**
     * Each click handler below builds a new handler instance on every call.
     */
    private fun bandBannerBinder(item: BandBannerItem) = BandBannerClickHandler()(item)

    private fun onInterestedTypeItemClick(item: SquareBannerItem) = InterestedTypeClickHandler(this)(item)

    /**
     * Only a Boolean true counts as checked. null or any other value, such as the string "true",
     * passes false.
     */
    private fun onNearbyStoreClick(isChecked: Any?) = LocationPermissionHandler(this)(isChecked == true)

    private fun onAllNearbyStoresClick(store: NearbyStoreProduct) = NearbyStoreClickHandler(this)(store)

    private fun onAppBannerClick(item: AppBannerItem) = AppBannerClickHandler()(item)

    private fun onNewcomeProductClick(categoryId: String) = NewcomeItemClickHandler(this)(categoryId)
}
