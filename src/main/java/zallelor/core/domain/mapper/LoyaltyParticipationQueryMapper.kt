/*
 * Supplies a new, parameterless LoyaltyParticipationQuery each time it is invoked.
 */
package zallelor.core.domain.mapper

import apollo.model.LoyaltyParticipationQuery

internal object LoyaltyParticipationQueryMapper : () -> LoyaltyParticipationQuery {

    override fun invoke(): LoyaltyParticipationQuery {
        return LoyaltyParticipationQuery()
    }
}
