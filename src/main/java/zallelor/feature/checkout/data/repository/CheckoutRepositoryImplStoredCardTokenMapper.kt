/*
 * Maps stored-card-token mutation data into MasterPassConfigData using the storedCardTokenMapper
 * that checkoutMapper supplies on each call.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.StoredCardTokenMutation
import zallelor.domain.model.MasterPassConfigData

internal fun CheckoutRepositoryImpl.mapStoredCardToken(data: StoredCardTokenMutation.Data): MasterPassConfigData {
    return checkoutMapper.storedCardTokenMapper().invoke(data)
}
