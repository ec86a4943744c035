/*
 * Sends a new discount coupons query through the repository's basket API and returns the Apollo
 * response unmapped.
 */
package zallelor.core.data.repository

import apollo.model.DiscountCouponsQuery
import com.apollographql.apollo.api.Response

internal suspend fun fetchDiscountCoupons(repository: CoreRepositoryImpl): Response<DiscountCouponsQuery.Data> =
    repository.basketApi.getDiscountCoupons(DiscountCouponsQuery())
