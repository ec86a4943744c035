/*
 * Hosts the order detail screen inside a fragment and connects it to OrderDetailViewModel. On view
 * creation it copies the order id from the arguments into the view model's mutable UI state and
 * starts the detail fetch. GetContent renders OrderDetailScreen from the collected uiState, and
 * its callbacks either edit mutableUiState directly or launch view model work. A fragment result
 * listener triggers a refetch for the stored order id. Navigation events then open the cancel or
 * refund flow with the chosen items.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.domain.data.local.globalvariables.GlobalVariables
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.SourceScreenTypes
import zallelor.core.utils.extensions.collectEvent

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment<OrderDetailViewModel>() {

  @Composable
  override fun GetContent() {
    val state by viewModel.uiState.collectAsState()
    val context = requireContext()
    // The notification check runs on every composition, while onResume keeps a separate copy of it
    // in the UI state.
    val isNotificationPermissionEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

    OrderDetailScreen(
      viewState = state,
      onBackClick = { viewModel.onBackClicked() },
      createCancelOnClick = {
        val items = viewModel.mutableUiState.value.orderDetailModel?.shipments
          ?.flatMap { shipment ->
            shipment.items?.filter { item -> item.userCanPartialCancel == true } ?: emptyList()
          } ?: emptyList()
        if (items.isNotEmpty())
          viewModel.viewModelScope.launch {
            viewModel.createCancelOnClick(items)
          }
      },
      createRefundOnClick = {
        val items = viewModel.mutableUiState.value.orderDetailModel?.shipments
          ?.flatMap { shipment ->
            shipment.items?.filter { item -> item.userCanPartialReturn == true } ?: emptyList()
          } ?: emptyList()
        if (items.isNotEmpty())
          viewModel.viewModelScope.launch {
            viewModel.createRefundOnClick(items)
          }
      },
      notificationPermission = isNotificationPermissionEnabled,
      onShowProductReview = { productId ->
        viewModel.mutableUiState.update {
          // The review sheet's visibility and its product id are set together, and dismissing
          // clears both.
          it.copy(isShowProductReview = true, reviewProductId = productId)
        }
      },
      onDismissProductReview = {
        viewModel.mutableUiState.update {
          it.copy(isShowProductReview = false, reviewProductId = null)
        }
      },
      onProductClick = { id ->
        viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProductDetail(id, false))
      },
      showDialog = { trackingUrl ->
        showDialog(trackingUrl)
      },
      onNotificationPermissionChanged = { isPermissionOpenCheck ->
        if (isPermissionOpenCheck && isPermissionOpenCheck) {
          val intent = Intent()
          intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
          intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
          startActivity(intent)
        }
      }
    )
  }

  override fun onResume() {
    super.onResume()
    // The check runs again on resume, so the state picks up any change the user made in system
    // settings while away.
    val isNotificationPermissionOpened = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    viewModel.mutableUiState.update {
      it.copy(notificationPermissionEnabled = isNotificationPermissionOpened)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When a result under this key carries a true update flag, the order is reloaded, but only if
    // an order id is already in state.
    setFragmentResultListener("ADD_ORDER_DETAIL_REQUEST_KEY") { _, bundle ->
      val isShouldUpdate = bundle.getBoolean("ORDER_DETAIL_UPDATE_ARGS", false)
      if (isShouldUpdate) {
        val orderId = viewModel.mutableUiState.value.orderId
        if (orderId != null) {
          GlobalVariables.globalValue = SourceScreenTypes.ORDER_DETAILS.screenName
          viewModel.launch {
            viewModel.getOrderDetail(orderId)
          }
        }
      }
    }
    val args = arguments
    if (args != null) {
      // A missing, null or empty ARG_ORDER_ID leaves the state untouched and triggers no fetch.
      if (args.containsKey("ARG_ORDER_ID")) {
        val orderId = args.getString("ARG_ORDER_ID")
        if (orderId?.isNotEmpty() == true) {
          viewModel.mutableUiState.update {
            it.copy(orderId = orderId)
          }
          // The id is read back from the state it was just written to, and that value is the one
          // used for the fetch.
          val orderId = viewModel.mutableUiState.value.orderId
          if (orderId != null) {
            GlobalVariables.globalValue = SourceScreenTypes.ORDER_DETAILS.screenName
            viewModel.launch {
              viewModel.getOrderDetail(orderId)
            }
          }
        }
      }
    }
    // For cancel and refund events, the item list is turned into an array and passed with the
    // order number through safeNavigate. Any other event is ignored.
    collectEvent(viewModel.events) { event ->
      when (event) {
        is OrderDetailUiEvent.OnNavigateRefund -> {
          val orderNumber = event.orderNumber
          val orderItems = event.items
          val action =
            OrderDetailFragmentDirections.actionOrderDetailFragmentToCreateRefundFragment(
              orderItems.toTypedArray(),
              orderNumber
            )
          safeNavigate(action)
        }

        is OrderDetailUiEvent.OnNavigateCancel -> {
          val orderNumber = event.orderNumber
          val orderItems = event.items
          val action =
            OrderDetailFragmentDirections.actionOrderDetailFragmentToCreateCancelFragment(
              orderItems.toTypedArray(),
              orderNumber
            )
          safeNavigate(action)
        }

        else -> {}
      }
    }
  }

  companion object
}
