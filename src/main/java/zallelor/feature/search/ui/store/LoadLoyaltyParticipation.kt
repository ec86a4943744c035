package zallelor.feature.search.ui.store

import apollo.model.LoyaltyParticipationQuery
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse

suspend fun loadLoyaltyParticipation(viewModel: StoreViewModel) = viewModel.loyaltyParticipationUseCase.coreRepository
    .getLoyaltyParticipation()
    .onSuccess {
        (it as LoyaltyParticipationQuery.Data).let { data ->
            val loyaltyParticipation = data.loyaltyParticipation

            // A missing participation object or null result counts as not participating.
            GlobalZallelorPlusData.zallelorPlusParticipated = loyaltyParticipation?.result.orFalse()

            val loyaltyParticipationData = LoyaltyParticipation(
                customerOTPSynced = loyaltyParticipation?.customerOTP?.otpSynced.orFalse(),
                membershipAgreementBody = loyaltyParticipation?.membershipAgreement?.body.emptyIfNull(),
                membershipAgreementTitle = loyaltyParticipation?.membershipAgreement?.title.emptyIfNull(),
                customerPhone = loyaltyParticipation?.customerPhone.emptyIfNull()
            )
            // Participation details are stored even when result is false. Loyalty points are
            // fetched only when result is true.
            GlobalZallelorPlusData.loyaltyParticipation = loyaltyParticipationData
            if (loyaltyParticipation?.result.orFalse()) {
                viewModel.getCustomerLoyaltyPoints()
            }
        }
    }
