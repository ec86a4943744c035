/*
 * Error callback for the WorldPay token request that deliberately does nothing.
 */
package zallelor.feature.checkout.ui

import zallelor.domain.data.ZallelorResult

internal object WorldPayTokenErrorIgnored : Function1<ZallelorResult.Error, Unit> {
    override fun invoke(error: ZallelorResult.Error) = Unit
}
