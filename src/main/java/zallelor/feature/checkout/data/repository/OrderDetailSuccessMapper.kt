/*
 * Declares a suspend invoke whose signature maps order-detail query data into an
 * OrderDetailSuccessModel.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.OrderDetailQuery
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel

internal class OrderDetailSuccessMapper {

    suspend operator fun invoke(data: OrderDetailQuery.Data): OrderDetailSuccessModel {
       throw NullPointerException()
    }
}
