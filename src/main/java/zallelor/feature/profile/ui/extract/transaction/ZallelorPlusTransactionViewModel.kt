/*
 * Builds the state for a loyalty-points transaction screen from three loads that start together
 * when the view model is created: the customer's loyalty orders grouped into month cards, the
 * suggest-earn transaction list, and whether the suggest-earn tab may be shown. Each load runs
 * through launchApi with itself as its retry action. On success it merges only its own fields into
 * the shared MutableStateFlow through update and copy, so results can arrive in any order without
 * overwriting each other. The screen reads the read-only state, and a back click pops the route.
 */
package zallelor.feature.profile.ui.extract.transaction

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.IsHideSuggestEarnTabUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orZero
import zallelor.core.utils.extensions.toIntOrZero
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyOrderListRequest
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyOrderListUseCase
import zallelor.feature.profile.domain.usecase.SuggestEarnTransactionsUseCase
import zallelor.feature.profile.utils.formatDate
import zallelor.feature.profile.utils.monthName
import zallelor.feature.profile.utils.parseIsoDate

@HiltViewModel
class ZallelorPlusTransactionViewModel @Inject constructor(
    private val customerLoyaltyOrderListUseCase: GetCustomerLoyaltyOrderListUseCase,
    private val suggestEarnTransactionsUseCase: SuggestEarnTransactionsUseCase,
    private val isHideSuggestEarnTabUseCase: IsHideSuggestEarnTabUseCase,
    private val remoteConfig: IRemoteConfig
) : BaseViewModel() {

    /**
     * Positional initial state: no transaction cards, both tabs listed with ORDER_EARN selected,
     * no suggest-earn data, and both trailing booleans false until the tab check succeeds.
     */
    val mutableState = MutableStateFlow(
        ZallelorPlusTransactionViewState(
            null,
            listOf(
                PlusTransactionPageTabTypes.ORDER_EARN,
                PlusTransactionPageTabTypes.SUGGEST_EARN
            ),
            PlusTransactionPageTabTypes.ORDER_EARN,
            null,
            false,
            false
        )
    )
    val state: StateFlow<ZallelorPlusTransactionViewState> = mutableState.asStateFlow()

    init {
        // These three loads are launched one after another but finish independently, so no field
        // may assume another has already been filled.
        initVM()
        getCustomerSuggestEarnTransactions()
        getSuggestEarnTabEnabled()
    }

    private fun initVM() {
        launchApi(retryAction = { initVM() }) {
            // The request is built with its default values, so the same query is sent on every
            // call, retries included.
            customerLoyaltyOrderListUseCase.invoke(CustomerLoyaltyOrderListRequest())
                .onSuccess {
                    // Group orders by the (year, month) of their creation date
                    val groupData = it.orders?.groupBy { transaction ->
                        val year = transaction.createdOn?.let { date ->
                            val calendar = Calendar.getInstance(Locale("tr", "TR"))
                            // A separate calendar per field gives the same date both keys; an
                            // order with no createdOn gets the key (null, null) and lands in one
                            // shared group.
                            calendar.time = date
                            calendar.get(Calendar.YEAR)
                        }
                        val month = transaction.createdOn?.let { date ->
                            val calendar = Calendar.getInstance(Locale("tr", "TR"))
                            calendar.time = date
                            // Calendar.MONTH is zero-based, so a date in March gives 2 and this
                            // stores 3, the form monthName is called with below.
                            calendar.get(Calendar.MONTH) + 1
                        }

                        // groupBy keeps keys in the order first seen, so cards follow the order
                        // the orders arrive in, not a sorted date order.
                        year to month
                    }?.map { (key, value) ->
                        TransactionCardItem(
                            month = monthName(key.second.toIntOrZero()),
                            year = key.first.toString(),
                            items = value.mapNotNull { order ->
                                val loyaltyOrders = order.loyaltyOrders
                                val loyaltyOrder = loyaltyOrders
                                    ?.firstOrNull()

                                // Orders with no loyalty orders are dropped from their card, and
                                // only the first loyalty order of each order is used.
                                if (loyaltyOrders == null || loyaltyOrder == null) {
                                    return@mapNotNull null
                                }

                                val firstValidDate = loyaltyOrder.firstValidDate?.parseIsoDate()
                                // Points whose first valid date is still in the future are pending
                                val isHavingFurtherValidDate = firstValidDate
                                    ?.let { validDate ->
                                        val today = Calendar.getInstance()
                                        val validDateCalendar = Calendar.getInstance().apply {
                                            time = validDate
                                        }

                                        // after compares full instants, so a first valid date
                                        // later today still counts as in the future.
                                        validDateCalendar.after(today)
                                    } == true
                                val point = loyaltyOrder.point
                                // The order of checks matters: a future date wins over the point
                                // value. For example, 27.0 with a future date gives WAITING, 27.0
                                // with a past or missing date gives EARNED, and 0.0 gives USED.
                                val pointStatus = when {
                                    isHavingFurtherValidDate -> PointStatus.WAITING
                                    point.orZero() > 0.0 -> PointStatus.EARNED
                                    else -> PointStatus.USED
                                }

                                // winDate carries the formatted last valid date and activeDate the
                                // first valid date. Either is empty when missing.
                                TransactionCardItem.TransactionItem(
                                    point = point.toString(),
                                    winDate = loyaltyOrder.lastValidDate?.parseIsoDate()?.formatDate().orEmpty(),
                                    winType = "",
                                    activeDate = firstValidDate?.formatDate().orEmpty(),
                                    isActive = true,
                                    pointStatus = pointStatus,
                                    orderId = order.id.emptyIfNull()
                                )
                            }
                        )
                    }

                    // When the response has no orders, groupData is null and the cards are cleared
                    // to null rather than to an empty list.
                    mutableState.update {
                        it.copy(
                            transactionItem = groupData
                        )
                    }
                }
        }
    }

    private fun getCustomerSuggestEarnTransactions() {
        launchApi(retryAction = { getCustomerSuggestEarnTransactions() }) {
            suggestEarnTransactionsUseCase.invoke()
                .onSuccess { list ->
                    mutableState.update {
                        // The list is stored as returned, with no grouping or mapping.
                        it.copy(
                            suggestEarnTransactionsModel = list
                        )
                    }
                }
        }
    }

    private fun getSuggestEarnTabEnabled() {
        launchApi(retryAction = { getSuggestEarnTabEnabled() }) {
            isHideSuggestEarnTabUseCase.invoke()
                .onSuccess {
                    // The use case reports whether to hide the tab, so the value is inverted: true
                    // from it stores false here. The remote config flag is read only at this
                    // moment.
                    mutableState.update { state ->
                        state.copy(
                            isSuggestEarnTabEnabledFromBE = !it,
                            isSuggestEarnEnabledOnFirebase = remoteConfig.isReviewsEnabled()
                        )
                    }
                }
        }
    }

    override fun onBackClicked() {
        // Navigation runs in a coroutine, so the pop happens asynchronously after the click
        // returns.
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}


// Sample transaction cards
private val sampleAprilTransactionCard = TransactionCardItem(
    month = "Nisan",
    year = "2023",
    items = listOf(
        TransactionCardItem.TransactionItem(
            "27.00",
            "05.04.2023",
            "\u00dcr\u00fcn Payla\u015fma",
            "10.05.2023",
            false,
            PointStatus.EARNED,
            "",
        ),
    ),
)

/**
 * Sample card with fixed values: two identical earned items, both marked active, unlike the single
 * inactive item in the April sample.
 */
private val sampleDecemberTransactionCard = TransactionCardItem(
    month = "Aral\u0131k",
    year = "2022",
    items = listOf(
        TransactionCardItem.TransactionItem(
            "27.00",
            "05.04.2023",
            "\u00dcr\u00fcn Payla\u015fma",
            "10.05.2023",
            true,
            PointStatus.EARNED,
            "",
        ),
        TransactionCardItem.TransactionItem(
            "27.00",
            "05.04.2023",
            "\u00dcr\u00fcn Payla\u015fma",
            "10.05.2023",
            true,
            PointStatus.EARNED,
            "",
        ),
    ),
)
