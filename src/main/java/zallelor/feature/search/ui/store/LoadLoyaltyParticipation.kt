package zallelor.feature.search.ui.store

import apollo.model.LoyaltyParticipationQuery
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.LoyaltyParticipation
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse

/**
 * The body of StoreViewModel.getLoyaltyParticipation: stores the participation in
 * GlobalZallelorPlusData, then loads the points of a participant or shows a non-participant the
 * join form.
 */
suspend fun loadLoyaltyParticipation(viewModel: StoreViewModel) = viewModel.loyaltyParticipationUseCase()
    .onSuccess {
        (it as LoyaltyParticipationQuery.Data).let { data ->
            val loyaltyParticipation = data.loyaltyParticipation

            // A missing participation object or null result counts as not participating.
            GlobalZallelorPlusData.isZallelorPlusParticipated = loyaltyParticipation?.result.orFalse()

            val loyaltyParticipationData = LoyaltyParticipation(
                otpSynced = loyaltyParticipation?.customerOTP?.otpSynced.orFalse(),
                membershipAgreementHtml = loyaltyParticipation?.membershipAgreement?.body.emptyIfNull(),
                aggreementTitle = loyaltyParticipation?.membershipAgreement?.title.emptyIfNull(),
                customerPhone = loyaltyParticipation?.customerPhone.emptyIfNull()
            )
            // Participation details are stored even when result is false. Loyalty points are
            // fetched only when result is true.
            GlobalZallelorPlusData.loyaltyParticipation = loyaltyParticipationData
            if (loyaltyParticipation?.result.orFalse()) {
                viewModel.getCustomerLoyaltyPoints()
            } else {
                // What a non-participant sees is now known: the join form.
                GlobalZallelorPlusData.isZallelorPlusDataSet = true
                viewModel.setZallelorPlusData()
            }
        }
    }
