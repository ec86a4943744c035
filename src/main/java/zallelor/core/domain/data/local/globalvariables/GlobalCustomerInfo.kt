/*
 * Process-wide holder for the current customer info, null until something assigns it.
 */
package zallelor.core.domain.data.local.globalvariables

import zallelor.core.domain.model.CustomerInfoModel

object GlobalCustomerInfo {
    var customerInfo: CustomerInfoModel? = null
}
