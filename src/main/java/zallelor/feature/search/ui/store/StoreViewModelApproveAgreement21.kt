/*
 * Stateless singleton callback that accepts loyalty participation mutation data and ignores it.
 */
package zallelor.feature.search.ui.store

import apollo.model.LoyaltyParticipationsMutation

private object StoreViewModelApproveAgreement21 : (LoyaltyParticipationsMutation.Data) -> Unit {
    override fun invoke(it: LoyaltyParticipationsMutation.Data) {
    }
}
