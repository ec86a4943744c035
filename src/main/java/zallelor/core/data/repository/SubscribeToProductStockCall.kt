/*
 * Declares a suspending invokable whose result type is a Retrofit Response of Any.
 */
package zallelor.core.data.repository

import retrofit2.Response

internal class SubscribeToProductStockCall {
    suspend operator fun invoke(): Response<Any> = throw NullPointerException()
}
