/*
 * Renders the profile orders screen: a toolbar, tabs that switch between online and store orders,
 * and a paged list of orders with a see-more or show-less footer. ProfileOrderScreen collects the
 * view model's state and owns every change to it. It writes the selected tab, the page sizes and
 * the paging direction through viewModel.state, then asks the view model to load with the new
 * size. The two tab screens hold no state: they draw from OrdersUiState, show an empty page when
 * their list is null or empty, and send clicks back through callbacks. Both tabs grow and shrink
 * the page in steps of 5.
 */
package zallelor.feature.profile.ui.orders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apollo.model.type.OrderStatus
import kotlinx.coroutines.flow.update
import zallelor.core.theme.AppTypography
import zallelor.feature.profile.data.model.orders.OrdersModel
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.orders.widget.OrderItemRow
import zallelor.feature.profile.ui.orders.widget.OrdersEmptyPage
import zallelor.feature.profile.ui.orders.widget.OrdersTab
import zallelor.feature.profile.ui.orders.widget.OrdersTabs
import zallelor.feature.profile.ui.orders.widget.OrderStoreItemRow
import zallelor.feature.profile.R

@Composable
fun ProfileOrderScreen(
    viewModel: ProfileOrdersViewModel,
    onOrderClick: (orderId: String) -> Unit,
    onStoreOrderClick: (orderId: String) -> Unit
) {
    // Collecting the state makes the screen recompose on each emission. The callbacks below read
    // viewModel.stateFlow.value when they run, rather than this snapshot taken at composition.
    val uiState = viewModel.stateFlow.collectAsState().value
    val context = LocalContext.current

    Scaffold(
        topBar = {
            ProfileDetailToolbar(
                stringResource(id = R.string.profile_menu_orders),
                Modifier.fillMaxWidth(),
                onBackPressed = {
                    viewModel.onBackClicked()
                }
            )
        }
    ) { innerPadding: PaddingValues ->
        Column(
            modifier = Modifier.padding(innerPadding),
        ) {
            // Selecting a tab first stores it, so the content below switches right away. Only then
            // is a load started, if one is needed.
            OrdersTabs(
                selectedTab = uiState.selectedTab,
                onTabSelected = {
                    viewModel.state.update { state ->
                        state.copy(selectedTab = it)
                    }
                    viewModel.eventTracker.trackError(context.getString(it.titleId))
                    when (it) {
                        OrdersTab.ONLINE_ORDERS -> {
                            // A list is fetched only while it is still null, starting with 5
                            // items. Returning to a tab that already loaded, even one that came
                            // back empty, does not fetch again.
                            if (viewModel.stateFlow.value.myOrders == null) {
                                viewModel.getOrders(5)
                            }
                        }

                        OrdersTab.STORE_SHOPPING -> {
                            if (viewModel.stateFlow.value.storeOrders == null) {
                                viewModel.getStoreOrders(5)
                            }
                        }

                        else -> {}
                    }
                }
            )
            Spacer(modifier = Modifier.height(32.dp))
            when (uiState.selectedTab) {
                OrdersTab.ONLINE_ORDERS -> {
                    OnlineShoppingTabScreen(uiState, {
                        // The new size is the current pageSize plus 5. It is checked against
                        // totalCount to choose the next footer. Example with totalCount 12: from 5
                        // it becomes 10, and 10 < 12 keeps MORE; the next tap gives 15 >= 12,
                        // which switches to LESS.
                        val newPageSize = viewModel.stateFlow.value.pageSize + 5
                        viewModel.state.update {
                            it.copy(
                                pageSize = newPageSize,
                                ordersRequestDirection = if (newPageSize >= viewModel.stateFlow.value.totalCount) OrdersRequestDirection.LESS else OrdersRequestDirection.MORE
                            )
                        }
                        // The view model is asked to load with the new size, so the whole list
                        // grows. It does not fetch only the next 5.
                        viewModel.getOrders(newPageSize)
                    }, {
                        // Shrinking mirrors growing. With totalCount 12, from 15 the size becomes
                        // 10, and 10 > 5 keeps LESS; the next tap reaches 5 <= 5, which flips back
                        // to MORE.
                        val newPageSize = viewModel.stateFlow.value.pageSize - 5
                        viewModel.state.update {
                            it.copy(
                                pageSize = newPageSize,
                                ordersRequestDirection = if (newPageSize <= 5) OrdersRequestDirection.MORE else OrdersRequestDirection.LESS
                            )
                        }
                        viewModel.getOrders(newPageSize)
                    }, onOrderClick)
                }

                // Store paging uses its own fields: storePageSize, storeOrderTotalCount and
                // storeOrdersRequestDirection. Each tab therefore keeps its own page position.
                OrdersTab.STORE_SHOPPING -> {
                    StoreShoppingTabScreen(uiState, {
                        val newPageSize = viewModel.stateFlow.value.storePageSize + 5
                        viewModel.state.update {
                            it.copy(
                                storePageSize = newPageSize,
                                storeOrdersRequestDirection = if (newPageSize >= viewModel.stateFlow.value.storeOrderTotalCount) OrdersRequestDirection.LESS else OrdersRequestDirection.MORE
                            )
                        }
                        viewModel.getStoreOrders(newPageSize)
                    }, {
                        val newPageSize = viewModel.stateFlow.value.storePageSize - 5
                        viewModel.state.update {
                            it.copy(
                                storePageSize = newPageSize,
                                storeOrdersRequestDirection = if (newPageSize <= 5) OrdersRequestDirection.MORE else OrdersRequestDirection.LESS
                            )
                        }
                        viewModel.getStoreOrders(newPageSize)
                    }, onInStoreClick = onOrderClick, onOtherClick = onStoreOrderClick)
                }

                else -> {}
            }
        }
    }
}

@Composable
fun OnlineShoppingTabScreen(
    uiState: OrdersUiState,
    onShowMore: () -> Unit,
    onShowLess: () -> Unit,
    onOrderClick: (id: String) -> Unit
) {
    // A null list and an empty list both end up on OnlineShoppingEmpty, through the elvis branch
    // and the else branch.
    uiState.myOrders?.let {
        if (it.isNotEmpty()) {
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Online rows have no item key. The order id is converted to a String before it is
                // passed to onOrderClick.
                items(it) { model ->
                    OrderItemRow(
                        Modifier.fillMaxWidth(), model, onClick = { onOrderClick.invoke(model.orderId.toString()) })
                }

                // With no direction set, the list ends without a footer. MORE shows the see-more
                // button and any other value shows show-less.
                uiState.ordersRequestDirection?.let {
                    item {
                        if (it == OrdersRequestDirection.MORE) {
                            ShowMoreOrdersButton(
                                Modifier.padding(
                                    top = 24.dp,
                                    bottom = 50.dp
                                ), onShowMore
                            )
                        } else {
                            ShowLessOrdersButton(
                                Modifier.padding(
                                    top = 24.dp,
                                    bottom = 50.dp
                                ), onShowLess
                            )
                        }
                    }
                }
            }
        } else {
            OnlineShoppingEmpty()
        }
    } ?: OnlineShoppingEmpty()
}

@Composable
fun OnlineShoppingEmpty() {
    // The arguments are the illustration, the title and the subtitle for the empty online tab.
    OrdersEmptyPage(
        R.drawable.ic_empty_orders, stringResource(id = R.string.orders_empty_your_title),
        stringResource(id = R.string.orders_empty_subtitle)
    )
}

@Composable
fun StoreShoppingEmpty() {
    OrdersEmptyPage(
        R.drawable.ic_store_shoping_empty, stringResource(id = R.string.orders_empty_your_title_store),
        stringResource(id = R.string.orders_empty_subtitle_store)
    )
}

@Composable
fun ShowMoreOrdersButton(modifier: Modifier, onClick: () -> Unit) {
    // The whole row, text and chevron together, is the click target. The chevron has a null
    // contentDescription, so only the text is read by accessibility services.
    Row(
        modifier = modifier
            .clickable {
                onClick.invoke()
            },
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(id = R.string.orders_see_more), style = AppTypography.labelLarge)
        Icon(painter = painterResource(R.drawable.ic_chevron_down), contentDescription = null)
    }
}

@Composable
fun ShowLessOrdersButton(modifier: Modifier, onClick: () -> Unit) {
    // This has the same layout as ShowMoreOrdersButton, with the "show less" text and an upward
    // chevron.
    Row(
        modifier = modifier
            .clickable {
                onClick.invoke()
            }, horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(id = R.string.orders_show_less), style = AppTypography.labelLarge)
        Icon(painter = painterResource(R.drawable.ic_chevron_top), contentDescription = null)
    }
}

@Composable
fun StoreShoppingTabScreen(
    uiState: OrdersUiState,
    onShowMore: () -> Unit,
    onShowLess: () -> Unit,
    onInStoreClick: (id: String) -> Unit,
    onOtherClick: (id: String) -> Unit
) {
    uiState.storeOrders?.let {
        if (it.isNotEmpty()) {
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Rows are keyed by orderId so Compose can keep each item's state when the list is
                // resized. LazyColumn requires these keys to be unique, so two store orders with
                // the same id would break the list.
                items(it, key = { it.orderId }) { model ->
                    OrderStoreItemRow(Modifier.fillMaxWidth(), model, onClick = {
                        if (model.channel == "INSTORE") {
                            onInStoreClick.invoke(model.orderId)
                        } else {
                            onOtherClick.invoke(model.orderId)
                        }
                    })
                }

                // The footer follows the same rules as the online tab, driven by
                // storeOrdersRequestDirection.
                uiState.storeOrdersRequestDirection?.let {
                    item {
                        if (it == OrdersRequestDirection.MORE) {
                            ShowMoreOrdersButton(
                                Modifier.padding(
                                    top = 24.dp,
                                    bottom = 50.dp
                                ), onShowMore
                            )
                        } else {
                            ShowLessOrdersButton(
                                Modifier.padding(
                                    top = 24.dp,
                                    bottom = 50.dp
                                ), onShowLess
                            )
                        }
                    }
                }
            }
        } else {
            StoreShoppingEmpty()
        }
    } ?: StoreShoppingEmpty()
}

@Preview
@Composable
fun PreviewOnlineShoppingTabScreen() {
    // One order is built, and the list below repeats it three times. Its list is not empty, so the
    // preview renders the list branch instead of the empty page.
    val order = OrdersModel(
        "", 0, OrderStatus.INVOICED, "",
        "2023-09-26T15:45:14.066+03:00", "2199,00 TL", null, null, null, 3, "", ""
    )
    val orders = listOf(order, order, order)
    OnlineShoppingTabScreen(
        OrdersUiState(selectedTab = OrdersTab.ONLINE_ORDERS, pageSize = 5, myOrders = orders),
        onShowMore = {},
        onShowLess = {},
        onOrderClick = {})
}
