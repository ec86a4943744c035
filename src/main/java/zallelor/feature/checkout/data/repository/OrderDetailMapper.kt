/*
 * Declares a suspend invoke whose signature maps order-detail query data into an OrderDetailModel.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.OrderDetailQuery
import zallelor.feature.checkout.data.model.OrderDetailModel

internal class OrderDetailMapper {

    suspend operator fun invoke(data: OrderDetailQuery.Data): OrderDetailModel {
        throw NullPointerException()
    }
}
