package zallelor.feature.checkout.ui

import zallelor.domain.data.ZallelorResult

/** Result<List<Address>> ─── Address Select / Selector ──────────────────────────────────────────
 */
suspend fun CheckoutViewModel.loadCustomerAddresses(): ZallelorResult<Any> =
    customerAddressesUseCase.repository.getCustomerAddresses()
        .onSuccess(CheckoutViewModelGetCustomerAddresses2_1(this))
