package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import zallelor.domain.data.ZallelorResult

/**
 * ─── Agreements ─────────────────────────────────────────────────────────────
 */
internal suspend fun CheckoutViewModel.loadAgreements(scope: CoroutineScope): ZallelorResult<Any> =
    paymentAgreementsUseCase.repository.getPaymentAgreements()
        .onSuccess(CheckoutViewModelGetAgreements2_1(scope, this))
