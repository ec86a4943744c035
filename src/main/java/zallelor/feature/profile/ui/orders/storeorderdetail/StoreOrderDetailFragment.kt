/*
 * Renders the detail screen of a single store order with Jetpack Compose, fed by the state flow of
 * its Hilt-injected view model. GetContent collects that state and hands each new snapshot to
 * StoreOrderDetailScreen, which rebuilds the list from it. The list shows the store name, the
 * package items, a tappable invoice row, date and payment rows, and an optional points card. Taps
 * go back to the view model for back and product navigation. Opening the invoice goes straight to
 * an ACTION_VIEW intent without the view model.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.theme.AppTypography
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.orders.orderdetail.customDivider
import zallelor.feature.profile.ui.orders.widget.ZallelorPlusPointInfo

@AndroidEntryPoint
internal class StoreOrderDetailFragment :
    Hilt_StoreOrderDetailFragment<StoreOrderDetailViewModel>() {

    @Composable
    override fun GetContent() {
        // collectAsState subscribes while this composable is in composition, and each new state
        // value triggers recomposition.
        val state by viewModel.state.collectAsState()
        // The screen gets the whole state snapshot, not separate fields, so isFirstOpen and
        // storeOrderModel are always read from the same emission.
        StoreOrderDetailScreen(storeOrderViewState = state)
    }

    @Composable
    fun StoreOrderDetailScreen(storeOrderViewState: StoreOrderDetailViewState) {
        // storeOrderModel is nullable, so every field read below goes through ?. and falls back to
        // empty text or null.
        val storeOrders = storeOrderViewState.storeOrderModel
        Scaffold(topBar = {
            ProfileDetailToolbar(
                title = stringResource(id = R.string.title_payment_policy),
                modifier = Modifier.fillMaxWidth()
            ) {
                // The toolbar's trailing lambda is its back action, and the view model decides
                // where to go.
                viewModel.onBackClicked()
            }
        }) { contentPadding ->

            if (!storeOrderViewState.isFirstOpen) {
                // The list is built only when isFirstOpen is false; otherwise the Scaffold shows
                // just the toolbar with an empty body.
                LazyColumn(
                    modifier = Modifier
                        .padding(contentPadding)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(32.dp)
                ) {
                    item {
                        // A null model or store name shows an empty caption instead of failing.
                        Text(text = storeOrders?.storeName.orEmpty(), style = AppTypography.captionLarge)
                    }

                    item {
                        // items may be null here, and the clicked value is passed unchanged to the
                        // view model for product navigation.
                        StoreOrderDetailPackageItem(items = storeOrders?.items,
                            onItemClick = {
                                viewModel.navigateToProductDetail(it)
                            })
                    }

                    item {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                            customDivider()
                            // The whole 72 dp row is the click target, and a tap does nothing when
                            // invoiceLink is null.
                            Row(
                                modifier = Modifier
                                    .height(72.dp)
                                    .clickable {
                                        // Open the invoice only if some app can view it
                                        storeOrderViewState.storeOrderModel?.invoiceLink?.let {
                                            // requireContext is read at tap time, when the
                                            // fragment is attached because its content is on
                                            // screen.
                                            val context = requireContext()
                                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                            // Without this check, startActivity would throw
                                            // ActivityNotFoundException on a device with no app
                                            // for the link's scheme.
                                            if (intent.resolveActivity(context.packageManager) != null) {
                                                context.startActivity(intent)
                                            }
                                        }
                                    },
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                androidx.compose.material3.Text(
                                    modifier = Modifier.padding(vertical = 16.dp),
                                    text = "Faturayı Görüntüle",
                                    style = AppTypography.labelLarge
                                )
                                // The weighted spacer takes the leftover width, which pushes the
                                // arrow icon to the row's end.
                                Spacer(modifier = Modifier.weight(1f))
                                Image(
                                    painter = painterResource(id = R.drawable.ic_arrow_forward_black),
                                    contentDescription = null
                                )
                            }
                            customDivider()

                            // A null createDate shows an empty value rather than hiding the row.
                            OrderDateItem(storeOrders?.createDate)

                            customDivider()
                            OrderPayment(storeOrders?.paymentType.orEmpty())
                            customDivider()

                        }
                    }


                    // These values are read while the LazyColumn content is being built, so the
                    // points card is added or dropped each time the state recomposes.
                    val openDate = storeOrders?.firstValidDate
                    val earnedPoint = storeOrders?.earnedPoint
                    // Both values must be non-blank: for example, earnedPoint "" or firstValidDate
                    // null leaves the card out entirely.
                    if (!openDate.isNullOrBlank() && !earnedPoint.isNullOrBlank()) {
                        item {
                            ZallelorPlusPointInfo(
                                modifier = Modifier,
                                date = openDate,
                                amount = earnedPoint
                            )
                        }
                    }

                }
            }
        }
    }


    @Composable
    private fun OrderDateItem(date: String?) {
        // This row uses the same 72 dp height as the invoice row, so the dividers between them are
        // evenly spaced.
        Row(
            modifier = Modifier.height(72.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.title_order_date),
                style = AppTypography.labelLarge,
            )
            // Both texts have weight 1f, so each takes half the width, and the date is
            // right-aligned in its half.
            Text(
                modifier = Modifier.weight(1f),
                text = date.orEmpty(),
                style = AppTypography.labelLarge,
                textAlign = TextAlign.End,
            )
        }
    }

    @Composable
    private fun OrderPayment(paymentType: String) {
        Row(
            modifier = Modifier.height(72.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = "Ödeme",
                style = AppTypography.labelLarge,
            )
            // The caller has already turned a null payment type into an empty string, so this text
            // never gets null.
            Text(
                modifier = Modifier.weight(1f),
                text = paymentType,
                style = AppTypography.labelLarge,
                textAlign = TextAlign.End,
            )
        }
    }
}
