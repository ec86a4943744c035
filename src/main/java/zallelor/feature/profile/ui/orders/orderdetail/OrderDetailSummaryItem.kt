/*
 * Renders the summary block of an order-detail lazy list from a loading flag, the UI state and an
 * optional order model. A notification-permission bar comes first, but only after loading has
 * finished and while the permission is off. Below it, a column stacks three independent sections:
 * a store-name row for in-store orders, a numbered package-status list when there is more than one
 * shipment, and a highlighted pickup notice for pick-up-in-store orders. The in-store and pickup
 * flags are read from uiState.orderDetailModel, while the displayed names, shipments and address
 * come from the separate order parameter.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.offWhite
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.R

class OrderDetailSummaryItem(
    private val isLoading: Boolean,
    private val uiState: OrderDetailUiState,
    private val order: OrderDetailModel?,
    private val onPermissionChanged: (Boolean) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        if (!isLoading && !uiState.notificationPermissionEnabled) {
            // permissionGranted is always false here, because the enclosing check already requires
            // the permission to be disabled.
            notificationPermissionBar(
                permissionGranted = uiState.notificationPermissionEnabled,
                onPermissionChanged = onPermissionChanged,
            )
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (uiState.orderDetailModel?.inStore.isTrue()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the store name all the spare width so the arrow icon stays
                    // at the row's end, and a missing order or name shows as empty text.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = order?.storeName.orEmpty(),
                        style = AppTypography.captionLarge,
                    )
                    // A null contentDescription makes accessibility services skip this arrow.
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_left),
                        contentDescription = null,
                    )
                }
            }
            // Boş ise gösterme (0/null), 1 ise de gösterme (i.e. >1 ise göster)
            if (order?.shipments?.size.unboxIntOrZero() > 1) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "${order?.shipments?.size} Adet Paketin Mevcut",
                    style = AppTypography.bodySmall,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Package numbers are one-based: with three shipments the lines read 1., 2. and
                // 3., and each is followed by that shipment's status text, or by nothing if the
                // status is null.
                order?.shipments?.forEachIndexed { index, shipment ->
                    Text(
                        text = " ${index + 1}.Paketin ${shipment.statusDesc.orEmpty()}",
                        style = AppTypography.labelLarge,
                    )
                }
            }
            if (uiState.orderDetailModel?.pickUpInStore.isTrue()) {
                // The background is applied before the padding, so the rounded off-white box
                // includes the 16dp inset around the icon and text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = offWhite,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert_yellow),
                        contentDescription = null,
                    )
                    // The notice is built from three string resources, with the formatted pickup
                    // address placed between the first and the second; a null order or pickup
                    // address gives an empty address.
                    val first = stringResource(R.string.premium_1990_tl_instant_12_month)
                    val address = order?.pickupAddress?.formatAddress().orEmpty()
                    val second = stringResource(R.string.adresindeki_magaamizdan_teslim_almadiniz)
                    val third = stringResource(R.string.slet_tamamland_kitli_t_m_paketleriniz_iade_edilmi_tir)

                    // The address and the second resource are bold in separate spans, while the
                    // first and third keep the weight of captionMedium.
                    val pickupText = buildAnnotatedString {
                        append(first)
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)){
                            append(address)
                        }
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)){
                            append(second)
                        }
                        append(third)
                    }
                    // weight(1f) lets the text wrap within the width left after the icon, and the
                    // start padding separates it from the icon.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp),
                        text = pickupText,
                        style = AppTypography.captionMedium,
                    )
                }
            }
        }
    }
}
