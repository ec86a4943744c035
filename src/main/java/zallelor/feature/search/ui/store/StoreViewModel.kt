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
import zallelor.feature.search.data.model.StoreItem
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

/**
 * Builds the store feed from the remote list and registers one view binder per item class that
 * actually appears in it.
 */
class StoreViewModel: BaseViewModel(){
    private val storeDataUseCase = GetStoreDataUseCase()
    /**
     * No replay buffer, so a toast emitted while nothing is collecting is dropped, not delivered
     * later.
     */
    private val mutableEvents = MutableSharedFlow<StoreUiEvent>()
    /**
     * Only set on a successful load; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storeItemList: List<StoreItem>
    /**
     * Keyed by item class, so several items of one class share a single binder entry and the last
     * write wins.
     */
    lateinit var viewBinders: MutableMap<Class<*>, Any>



    /**
     * A true locationState makes nearby-store widgets trigger one extra reload with null, and null
     * never reloads again, so the recursion stops after one level.
     */
    suspend fun getStoreData(locationState: Boolean?): ZallelorResult<Any> {
        // An item with no segment is shown to everyone; otherwise the list must contain the guest
        // type when the token has expired, or the member type when it has not.
        return storeDataUseCase.repository.getStoreData().onSuccess{ list ->

            // Keep only the items targeted at the current user segment
            storeItemList = list.filter { it.segment == null || run{ if (isTokenExpired()) SegmentTypes.GUEST.type else SegmentTypes.MEMBER.type} in it.segment!!
            }.toMutableList()
            // Rebuilt on every load so binders for item types missing from the new list do not
            // linger.
            viewBinders = mutableMapOf()

            // forEach walks the list captured here, so reassigning storeItemList inside the loop
            // does not change what is iterated.
            storeItemList.forEach {
                when (it) {
                    is BandBannerItem -> {
                        viewBinders[BandBannerItem::class.java] = BandBannerItemViewBinder( ::bandBannerBinder)
                    }

                    is CategoriesWithGenderItem -> {
                        viewBinders[CategoriesWithGenderItem::class.java] = CategoriesWithGenderViewBinder(
                            {},
                            {onCategoriesWithGenderImageLoading(it)},
                            {onCategoriesWithGenderImageError(it)},
                            {onCategoriesWithGenderImageLoaded(it)}
                        )
                        // A null or empty menu id falls back to "1".
                        val menuId: String = if (it.menuId.isNullOrEmpty()) "1" else it.menuId.toString()
                        getMenu(menuId)
                    }

                    is WidgetItem -> {
                        viewBinders[WidgetItem::class.java] = SquareBannerItemViewBinder( {},{onSquareBannerClick(it)} )
                    }

                    is InterestedTypeItem -> {
                        viewBinders[InterestedTypeItem::class.java] = InterestedTypeItemViewBinder( {},{ onInterestedTypeItemClick(it)} )
                        // Banners are filtered only for logged-in users; guests see every banner.
                        if (isLogin()) {
                            // Ids of the values the customer has preselected
                            val customerInfo = (GlobalCustomerInfo.customerInfo?.customerAttributes?.map {
                                // Every customer attribute must have non-null values here, or this
                                // throws.
                                it.values!!.filter { it.isPreSelected.orFalse() }
                            })?.flatten()?.map {
                                it.id
                            } ?: listOf()
                            // Only the first InterestedTypeItem is filtered, even if the list
                            // holds several.
                            var matchedBanners = (storeItemList.filterIsInstance<InterestedTypeItem>().first().banners?.filter { customerInfo.contains(it.id) })
                            var interestedTypeIndex = storeItemList.indexOfFirst { it is InterestedTypeItem }
                            // With no preselected match, the banners are cleared and the title
                            // blanked rather than showing the unfiltered set.
                            if (matchedBanners.isNullOrEmpty().not()) {
                                storeItemList.filterIsInstance<InterestedTypeItem>().first().banners = matchedBanners
                                // Runs later in a coroutine and swaps in a fresh list instance
                                // that holds the same item at the same index.
                                launch {storeItemList[interestedTypeIndex].run {
                                    storeItemList = storeItemList.toMutableList().apply { this[interestedTypeIndex] = this@run }.toList()
                                } }
                            } else {
                                storeItemList.filterIsInstance<InterestedTypeItem>().first().banners = emptyList()
                                storeItemList.filterIsInstance<InterestedTypeItem>().first().title = ""
                                launch {storeItemList[interestedTypeIndex].run {
                                    storeItemList = storeItemList.toMutableList().apply { this[interestedTypeIndex] = this@run }.toList()
                                } }
                            }
                        }
                    }

                    is CustomWidgetItem -> {
                        // Copies the flag onto the item as is, including null.
                        it.apply { locationState.apply { locationEnabled = this } }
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
                            {onZallelorPlusClick(it)},
                            {onZallelorPlusJoinClick(it)},
                            {onZallelorPlusPointsClick(it)},
                            {onZallelorPlusCouponsClick(it)},
                            {onZallelorPlusAgreementClick(it)}
                        )
                        // Plus data is loaded only for logged-in users.
                        if (isLogin()) {
                            setZallelorPlusData()
                        }
                    }


                    is TagItem -> {

                    }

                    is NewcomeItem -> {
                        it.apply {
                            // Set before the category products are fetched.
                            optionsShown = true
                        }
                        viewBinders[NewcomeItem::class.java] = NewcomeItemViewBinder({}, {}, ::onNewcomeProductClick )
                        getProductsWithCategoryId(it.categoryId, it)
                    }

                    is BigSquareBannerWidgetItem -> {
                        viewBinders[BigSquareBannerWidgetItem::class.java] = BigSquareBannerItemViewBinder( {} ,{onBigSquareBannerClick(it)}   )
                    }
                    is AppCategoryWidgetItem -> {
                        viewBinders[AppCategoryWidgetItem::class.java] = AppCategoryWidgetItemViewBinder( {},{onAppCategoryClick(it)}, {onAppCategorySeeAllClick(it)})
                    }
                }
            }
            // Runs once the binders are registered; work started with launch above may finish
            // after this.
            updateUiState()
        }

    }


    private fun loyaltyParticipate(
    participationId: String,
) 
{
                // A retry reruns the whole call with the same participation id.
                launchApi(
            onRetry = { loyaltyParticipate(participationId) },
            api = {
                loyaltyParticipationsUseCase(participationId).onSuccess {
                    // A null result type falls through to else and does nothing.
                    when (it.loyaltyParticipations?.resultModel?.resultType) {
                        LoyaltyParticipationResultType.OTP_VİEW -> {
                            // Navigation to OTP happens only when an OTP model is present.
                            it.loyaltyParticipations?.otpModel?.let { otpModel ->
                                navigate(
                                    NavigateToRoute.RouteNavigation.NavigateToPlusOtp(
                                        otpQueueId = otpModel.otpQueueId.orEmpty(),
                                        verificationCodeRenewalPeriod = otpModel.verificationCodeRenewalPeriod.toString().toLong(),
                                        verificationCodeCharacterLength = otpModel.verificationCodeCharacterLength,
                                        otpType = ZallelorOtpType.PLUS_SIGNUP.type
                                    )
                                )
                            }
                        }

                        LoyaltyParticipationResultType.SUCCESS_PARTİCİPATİON -> {
                            // A successful signup refreshes the customer's loyalty points.
                            fetchCustomerLoyaltyPoints()
                        }

                        LoyaltyParticipationResultType.ERROR -> {
                            launch {
                                mutableEvents.emit(
                                    StoreUiEvent.ShowToast(
                                        it.loyaltyParticipations?.resultModel?.messages?.first() ?: ""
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

}
