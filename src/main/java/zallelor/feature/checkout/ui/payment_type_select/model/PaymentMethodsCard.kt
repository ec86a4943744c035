/*
 * Holds one payment option for display: its name, optional number, type and optional MasterPass
 * card.
 */
package zallelor.feature.checkout.ui.payment_type_select.model

import pelriren.masterpass.data.MasterPassCard
import com.google.errorprone.annotations.Keep

@Keep
data class PaymentMethodsCard(
    val cardName: String,
    val cardNumber: String?,
    val cardType: PaymentMethodsCardType,
    val masterPassCard: MasterPassCard?
)
