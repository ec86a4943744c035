/*
 * Extracts the HepsiPay frame URL; a missing payment or URL reaches emptyIfNull as null.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.HepsiPaySpecialPaymentMutation
import zallelor.core.utils.extensions.emptyIfNull

internal fun hepsiPayFrameUrl(data: HepsiPaySpecialPaymentMutation.Data): String {
    return data.specialPayment?.frameUrl.emptyIfNull()
}
