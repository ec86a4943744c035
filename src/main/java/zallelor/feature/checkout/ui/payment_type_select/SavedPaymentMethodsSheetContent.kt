/*
 * Draws the saved payment methods bottom sheet: a title, a lazy list with one
 * SavedPaymentMethodsItem for each entry of getBottomSheetPaymentMethodsCard(), and a continue
 * button. State is read through the shared Ref, so the list and the button use whatever
 * CheckoutUiState the ref holds when they run. The button closes the sheet first. It then pays
 * with the selected MasterPass card or starts HepsiPay, depending on the selected entry's card
 * type.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import zallelor.feature.checkout.R
import zallelor.feature.checkout.ui.CheckoutUiState
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCardType
import zallelor.feature.profile.ui.common.ZallelorButton

class SavedPaymentMethodsSheetContent(private val onClose : () -> Unit,
                                      private val uiStateRef: Ref.ObjectRef<CheckoutUiState>,
                                      private val fragment : CheckoutPaymentTypeSelectFragment) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Caps the sheet at half the available height. The inner column takes the leftover space
        // through weight, so the button below keeps its own room.
        Column(
            modifier = Modifier.fillMaxHeight(0.5f).wrapContentHeight().navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                Modifier
                    .padding(bottom = 8.dp)
                    .weight(1f)
                    .fillMaxWidth(1f)
                    .background(Color.White, RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.saved_cards),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = Color.DarkGray,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                // Holds the entry count, not a height: three saved cards give items(3), so the
                // items receive the indices 0 to 2.
                val maxHeight = uiStateRef.element.getBottomSheetPaymentMethodsCard().size

                LazyColumn(
                ) {
                    items(maxHeight) {
                        SavedPaymentMethodsItem(uiStateRef, fragment).invoke(this, it)
                    }
                }
            }

            // A selected index of -1 means nothing is chosen. The button stays disabled then,
            // which keeps the click handler from indexing the list with -1.
            val sheetOptionState = uiStateRef.element.bottomPaymentCardsSelectedIndex != -1

            // The click handler reads the ref when it is tapped, not during composition, so it
            // acts on the selection the ref holds at that moment.
            ZallelorButton(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 48.dp),
                text = "Ödemeye devam et",
                onClick = {
                    onClose.invoke()

                    when(uiStateRef.element.getBottomSheetPaymentMethodsCard()[uiStateRef.element.bottomPaymentCardsSelectedIndex].cardType) {
                        PaymentMethodsCardType.MASTERCARD -> {
                            // A MASTERCARD entry with a null masterPassCard only closes the sheet,
                            // and no payment starts.
                            uiStateRef.element.getBottomSheetPaymentMethodsCard()[uiStateRef.element.bottomPaymentCardsSelectedIndex].masterPassCard?.let {
                                fragment.payWithMasterPassCard(
                                    it
                                )
                            }
                        }
                        // HEPSIPAY hands control to the view model; any other card type only
                        // closes the sheet.
                        PaymentMethodsCardType.HEPSIPAY -> {
                            fragment.viewModel.onSelectHepsiPay()
                        }
                        else -> {

                        }
                    }

                },
                enabled = sheetOptionState
            )
        }
    }
}
