/*
 * Passes loyalty participation query data through unchanged, so it fits the suspend mapper shape
 * that fetch-then-map steps expect.
 */
package zallelor.core.data.repository

import apollo.model.LoyaltyParticipationQuery

class LoyaltyParticipationMapper : suspend (LoyaltyParticipationQuery.Data) -> LoyaltyParticipationQuery.Data {
    override suspend fun invoke(data: LoyaltyParticipationQuery.Data): LoyaltyParticipationQuery.Data {
        return data
    }
}
