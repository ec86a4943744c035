/*
 * Shows the order confirmation screen after checkout. The view model's state feeds two Compose
 * hosts: one shows the order number, payment and address summary, the other shows the rate-us
 * dialog. Setup runs in onViewCreated in this order: bind the view model and the two plus flags,
 * set up both Compose hosts, load the order detail when the state holds an order id, handle
 * navigation events, send back presses home, and request review info. The rate-us dialog is only
 * asked for after that request succeeds, and its confirm action then starts the in-app review.
 */
package zallelor.feature.checkout.ui.success

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.theme.AppTypography
import zallelor.core.theme.deepTeal
import zallelor.core.ui.compose.RateUsDialog
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatCardNumber
import zallelor.feature.checkout.R
import zallelor.feature.checkout.databinding.FragmentCheckoutSuccessBinding
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.CheckoutViewModel

/**
 * Uses CheckoutViewModel for both the data-bound layout and the Compose content, so success state
 * comes from the same view model as the checkout flow.
 */
@AndroidEntryPoint
class CheckoutSuccessFragment :
    Hilt_CheckoutSuccessFragment<FragmentCheckoutSuccessBinding, CheckoutViewModel>() {

    /**
     * Assigned in onViewCreated before requestReviewFlow is called, so it is set before any dialog
     * callback uses it.
     */
    lateinit var manager: ReviewManager
    /**
     * Stays unassigned when the review request fails; the dialog's confirm callback reads it, and
     * that callback only appears after a successful assignment.
     */
    lateinit var reviewInfo: ReviewInfo

    @Composable
    private fun OrderDetailAddress(shipmentTitle: String?, shipmentAddress: String?) {
        // The title is passed through emptyIfNull before it is formatted into the label string,
        // and the address goes to the item, which hides it when null.
        OrderDetailAddressItem(stringResource(R.string.string_leaving_no_address_text, shipmentTitle.emptyIfNull()), shipmentAddress)
    }

    @Composable
    private fun OrderPayment(paymentType: String, installmentText: String?, orderTotal: String, cardNumber: String?) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .wrapContentHeight()
                .fillMaxWidth()
                .background(deepTeal.copy(alpha = 0.1f), RoundedCornerShape(6.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row (
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {

                Text(
                    text = "Ödeme Bilgileri",
                    style = AppTypography.labelLarge,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                )

                Text(
                    text = orderTotal,
                    style = AppTypography.labelLarge,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                )
            }

            // isNullOrBlank also smart-casts cardNumber to non-null below; a null, empty or
            // whitespace-only number leaves out the whole card row, so "1234" is shown as the
            // result of formatCardNumber("1 2 3 4") while "  " shows nothing.
            if (!cardNumber.isNullOrBlank()) {

                // Show the card number with a space between each character
                Text(
                    text = cardNumber.toList().joinToString(" ").formatCardNumber(),
                    style = AppTypography.labelLarge,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp), textAlign = TextAlign.Start
                )
            }

            // Built by string concatenation; for example paymentType "Card" with installmentText
            // "3" gives "Card (3)".
            Text(
                text = paymentType + " (" + installmentText + ")",
                style = AppTypography.labelLarge,
                modifier = Modifier.padding(16.dp), textAlign = TextAlign.Start
            )
        }
    }

    @Composable
    private fun OrderDetailAddressItem(label: String, text: String?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                style = AppTypography.labelLarge,
            )
            // When text is null only the label is drawn, so the spacing between the two lines
            // disappears too.
            text?.let {
                Text(
                    text = it,
                    style = AppTypography.overlineLarge,
                )
            }
        }
    }

    @Composable
    private fun OrderNo(orderNumber: String) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            Text(
                text = "Sipariş Numarası: ",
                fontWeight = FontWeight.Normal,
                fontSize = 18.sp
            )

            Text(
                text = orderNumber,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp
            )
        }
    }

    /**
     * Steps run in order so the Compose hosts and event collection are in place before the order
     * detail fetch and review request can change state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        binding.apply {

            // Inside apply, a bare viewModel means the binding's nullable variable, so the
            // fragment's own view model is named explicitly here and below.
            setViewModel(this@CheckoutSuccessFragment.viewModel)
            // Read once when the view is created, from whether this app may post notifications.
            setPlusSpend(NotificationManagerCompat.from(context).areNotificationsEnabled())
            // True only when the stored customer has a non-empty phone number; null and "" both give
            // false.
            setPlusEarned(this@CheckoutSuccessFragment.viewModel.authPref.customer?.phoneNumber.isNullOrEmpty().not())

            composeOrderHeader.setContent {
                // collectAsState recomposes this host whenever readOnlyUiState emits, so the
                // dialog appears as soon as showRateUsDialog turns true.
                val uiState = viewModel?.readOnlyUiState?.collectAsState()?.value
                if (uiState?.showRateUsDialog == true) RateUsDialog(
                    {
                        viewModel?.dismissRateUsDialog()
                    },
                    {
                        viewModel?.dismissRateUsDialog()
                        // reviewInfo is only set on a successful request, just before
                        // showRateUsDialog is called, so this line only runs once it holds a
                        // value.
                        manager.launchReviewFlow(requireActivity(), reviewInfo)
                            .addOnCompleteListener { }
                    }
                )
            }

            // Recomposes from the same state flow; until the order detail arrives
            // orderSuccessModel is null and every field falls back through the safe calls.
            composeOrderSummary.setContent {
                val uiState = viewModel?.readOnlyUiState?.collectAsState()?.value
                val orderSuccessModel = uiState?.orderDetailSuccessModel

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    OrderNo(
                        orderNumber = orderSuccessModel?.orderNumber.toString()
                    )

                    OrderPayment(
                        paymentType = orderSuccessModel?.paymentType.emptyIfNull(),
                        installmentText = orderSuccessModel?.installmentText,
                        orderTotal = orderSuccessModel?.orderTotal.emptyIfNull(),
                        cardNumber = orderSuccessModel?.cardNumber
                    )

                    OrderDetailAddress(
                        shipmentTitle = orderSuccessModel?.getShipmentTitle(),
                        shipmentAddress = orderSuccessModel?.getShipmentAddress()
                    )
                }
            }

        }

        // Reads the current state once; with no orderId no detail is requested and the summary
        // keeps its null fallbacks.
        viewModel.readOnlyUiState.value.orderId?.let {
            viewModel.getOrderDetailSuccess(it)
        }

        collectEvent(viewModel.readOnlyEventFlow) {
            // OnCloseClicked is matched by type, and the other events by equality.
            when {
                it is CheckoutUiEvent.OnCloseClicked -> {
                    viewModel.onNavigateHome()
                }
                it == CheckoutUiEvent.OpenSettings -> {
                    // popBackStack is called before the settings screen opens, which is scoped to
                    // this app through EXTRA_APP_PACKAGE and started in a new task.
                    popBackStack()
                    startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                    )
                }
                it == CheckoutUiEvent.ClickedNavigatePlusEkstrem -> {
                    popBackStack()
                    viewModel.navigateToPlusEkstrem()
                }
                it == CheckoutUiEvent.PopBackStack -> {
                    popBackStack()
                }
                it == CheckoutUiEvent.ClearBackStack -> {
                    // Pops down to nav_home and keeps it, since inclusive is false.
                    findNavController().popBackStack(R.id.nav_home, false)
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // active, back presses go to onNavigateHome instead of a normal pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onNavigateHome()
                }
            }
        )

        // Request the review info up front so the rate-us dialog can launch the in-app review
        manager = ReviewManagerFactory.create(requireContext())
        // The request is asynchronous; the listener below runs later, after the rest of
        // onViewCreated.
        val request = manager.requestReviewFlow()
        // reviewInfo is assigned, and the rate-us dialog asked for, only when the request succeeds.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Assigned before showRateUsDialog so the dialog's confirm callback can use it.
                reviewInfo = task.result
                viewModel.showRateUsDialog()
            }
        }

    }
}
