/*
 * Drives the checkout step where the shopper picks how to pay, mixing a data-bound layout with
 * Compose content and bottom sheets. All screen data comes from the shared CheckoutViewModel's
 * readOnlyUiState. Sheets appear when flags in that state are set, and taps go back into the view
 * model. On view creation the fragment starts the state and event collectors, sends checkout
 * analytics, loads payment options, and then either jumps straight to the payment screen after
 * WorldPay or loads gift cards and MasterPass data. Fragment results from verification and
 * gift-card screens feed back into the same view model.
 */
package zallelor.feature.checkout.ui.payment_type_select

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import pelriren.masterpass.data.MasterPassCard
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.basket.data.model.toProductAnalyticEvent
import zallelor.feature.checkout.databinding.FragmentCheckoutPaymentTypeSelectBinding
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.payment_type_select.adapter.CardAdapter
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCard
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCardType
import zallelor.trackers.firebase.FirebaseScreen

@AndroidEntryPoint
class CheckoutPaymentTypeSelectFragment : Hilt_CheckoutPaymentTypeSelectFragment<FragmentCheckoutPaymentTypeSelectBinding, CheckoutViewModel>() {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DigitalPaymentMethodsBottomSheet(onContinue: () -> Unit) {
        // Skipping the partially expanded state makes the sheet open fully at once.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        val readonlyUiState = viewModel.readOnlyUiState.collectAsState().value

        val coroutineScope = rememberCoroutineScope()

        // The sheet exists only while the state flag is set, so dismissing it has an effect only
        // if onContinue leads to that flag being cleared.
        if (readonlyUiState.showDigitalPaymentMethodsBottomSheet) {
            ModalBottomSheet(
                onDismissRequest = { onContinue() },
                sheetState = sheetState,
                containerColor = Color.Unspecified
            ) {
                Column {
                    LazyColumn {
                        // Each row's selection is its position compared with
                        // digitalPaymentMethodsSelectedIndex. Tapping a row only stores the new
                        // index, and the highlight follows when the state is emitted again. For
                        // example, tapping row 2 calls setDigitalPaymentMethodsSelectedIndex(2),
                        // after which only row 2 has selected = true.
                        items(readonlyUiState.getDigitalPaymentMethods().size) {
                            PaymentMethodsCardItem(
                                card = readonlyUiState.getDigitalPaymentMethods()[it],
                                index = it,
                                selected = it == readonlyUiState.digitalPaymentMethodsSelectedIndex,
                                onClick = {
                                    viewModel.setDigitalPaymentMethodsSelectedIndex(it)
                                },
                                compact =  true
                            )
                        }
                    }

                    // The sheet is hidden first, then the card at the selected index decides the
                    // action. Card types other than WORLD_PAY and MIRIREX only close the sheet.
                    Button(onClick = {
                        onContinue()
                        when(readonlyUiState.getDigitalPaymentMethods()[readonlyUiState.digitalPaymentMethodsSelectedIndex].cardType) {
                            PaymentMethodsCardType.WORLD_PAY -> {
                                viewModel.onClickPayWithWorldPay()
                            }
                            PaymentMethodsCardType.MIRIREX -> {
                                viewModel.onSelectMirirex()
                            }
                            else -> {

                            }
                        }
                    }) {
                        Text(text = "Ödemeye devam et")
                    }
                }
            }
        }
    }

    /**
     * Built on first access, with select and delete callbacks wrapped in listener objects that
     * hold this fragment.
     */
    private val cardAdapter by lazy {
        CardAdapter(
            CardAdapterSelectListener(this),
            CardAdapterDeleteListener(this)
        )
    }

    /**
     * Wraps one payment method in a padded, light-grey bordered card whose whole surface fires
     * onClick. The inner content is produced by PaymentMethodsCardItem2.
     */
    @Composable
    fun PaymentMethodsCardItem(
        card: PaymentMethodsCard,
        index: Int,
        selected: Boolean,
        compact: Boolean,
        onClick: () -> Unit
    ) {
        val coroutineScope = rememberCoroutineScope()

        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { onClick() },
            shape = RoundedCornerShape(6.dp),
            border = BorderStroke(width = 1.dp, color = Color.LightGray)
        ) {
            PaymentMethodsCardItem2(onClick, 0, card, compact, selected).invoke()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SavedPaymentMethods(onDismiss: () -> Unit) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        val readonlyUiState = viewModel.readOnlyUiState.collectAsState().value

        val coroutineScope = rememberCoroutineScope()

        // Shown only while showBottomCardsBottomSheet is true in the current state snapshot.
        if (readonlyUiState.showBottomCardsBottomSheet) {
            ModalBottomSheet(
                onDismissRequest = { onDismiss() },
                sheetState = sheetState,
                containerColor = Color.Unspecified
            ) {
                // The state snapshot read during this composition is handed over inside a
                // Ref.ObjectRef, together with the dismiss callback and this fragment. The sheet
                // content is built from that object.
                with(SavedPaymentMethodsSheetContent(onDismiss, Ref.ObjectRef<CheckoutUiState>().apply { element = readonlyUiState }, this@CheckoutPaymentTypeSelectFragment)) {
                    invoke()
                }
            }
        }
    }

    /**
     * The chosen card is written into uiStateFlow before the payment call. This way the card is
     * already in state when onClickPayMasterpassCard runs.
     */
    fun payWithMasterPassCard(paymentCard: MasterPassCard) {
        viewModel.uiStateFlow.update {
            it.copy(selectedCard = paymentCard)
        }
        viewModel.onClickPayMasterpassCard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the arguments means isFromWorldPay reads as absent if the view is created
        // again, so the automatic jump to the payment screen happens once per set of arguments.
        arguments?.clear()
    }

    override fun onResume() {
        super.onResume()

        // The basket is refetched on every resume, including after returning from screens opened
        // from here.
        viewModel.reloadBasket()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        // The state observer and the event observer both hold this fragment and are collected
        // through the core collectState and collectEvent extensions.
        collectState(viewModel.readOnlyUiState, OnViewCreatedStateObserver(this))

        collectEvent(viewModel.readOnlyEventFlow, OnViewCreatedEventObserver(this))

        // Analytics use a one-time snapshot of the state. If the basket is missing, trackCheckout
        // receives an empty item list and empty strings for coupon and total, for example ("", "",
        // customerId or "", [], isLogin()).
        val uiState = viewModel.readOnlyUiState.value
        val eventTracker = viewModel.eventTracker
        val items = uiState.basket?.items?.mapIndexed { index, item -> item.toProductAnalyticEvent(index) } ?: emptyList()
        val couponCode = uiState.basket?.coupon?.couponName ?: ""
        val totalPrice = uiState.basket?.orderTotalModel?.orderTotal ?: ""
        eventTracker.trackCheckout(couponCode, totalPrice, viewModel.authPref.customerId.orEmpty(), items, viewModel.isLogin())

        // Payment options are requested on every view creation, before the WorldPay branch below,
        // so they load on both paths.
        viewModel.loadPaymentOptions(requireContext())

        binding.composePaymentSummary.setContent {
            InitViewContent(this, binding).invoke()
        }

        // Coming back from WorldPay skips gift-card and MasterPass loading and moves straight to
        // the payment fragment with fromWorldPay = true.
        if (arguments?.getBoolean("isFromWorldPay").orFalse()) {
            safeNavigate(CheckoutPaymentTypeSelectFragmentDirections.actionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment(fromWorldPay = true))
        }
        else {
            viewModel.getGiftCards()

            // When the stored MasterPass status allows fetching cards, they are loaded directly.
            // Otherwise a MasterPass token is requested instead. Both calls pass false.
            viewModel.readOnlyUiState.value.masterPassAccountStatus.let { status ->
                if (status?.canGetCards.isTrue()) {
                    viewModel.getCards(false)
                }
                else {
                    viewModel.getMasterPassToken(false)
                }
            }
        }

        // Results posted under this key are handled by a listener object bound to this fragment.
        setFragmentResultListener("VERIFICATION_REQUEST_KEY", MasterPassVerificationResultListener(this))


        // After a gift card is used, the gift-card list is reloaded first. The same key and result
        // are then passed on to BasketDataResultListener.
        setFragmentResultListener("GIFT_CARD_USED") { key, result ->
            viewModel.getGiftCards()
            BasketDataResultListener(this).invoke(key, result)
        }

        // The screen-view event carries the PAYMENT_TYPE_SELECT type and category plus this
        // class's fully qualified name.
        FirebaseScreen.PAYMENT_TYPE_SELECT.let {
            viewModel.sendScreenViewEvent(it.type, it.category,
                CheckoutPaymentTypeSelectFragment::class.java.name.toString())
        }
    }



    companion object
}
