/*
 * Logs plain messages and records errors, accepting only LogicalException as the throwable.
 */
package zallelor.domain.utils

import zallelor.domain.model.LogicalException

interface ICrashlyticsManager {
    fun logMessage(message: String)
    fun recordException(throwable: LogicalException)
}
