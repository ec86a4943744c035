/*
 * Declares a suspend approve-agreement step typed to yield a ZallelorResult of
 * LoyaltyParticipationsMutation data.
 */
package zallelor.feature.search.ui.store

import apollo.model.LoyaltyParticipationsMutation
import zallelor.domain.data.ZallelorResult

internal suspend fun runApproveAgreement(): ZallelorResult<LoyaltyParticipationsMutation.Data> {
    throw NullPointerException()
}
