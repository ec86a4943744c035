/*
 * Declares a suspending invoke operator, called like a function, that takes customer navigation
 * query data and is typed to return a CustomerNavigationResponse.
 */
package zallelor.feature.profile.data.repository

import apollo.model.CustomerNavigationQuery
import zallelor.feature.profile.data.model.CustomerNavigationResponse

internal class CustomerNavigationMapper {
    suspend operator fun invoke(data: CustomerNavigationQuery.Data) : CustomerNavigationResponse {
        throw NullPointerException()
    }
}
