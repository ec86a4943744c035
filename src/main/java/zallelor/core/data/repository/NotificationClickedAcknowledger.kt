/*
 * A suspend mapper that returns its Unit input, so acknowledging needs no conversion.
 */
package zallelor.core.data.repository

class NotificationClickedAcknowledger : suspend (Unit) -> Unit {
    override suspend fun invoke(data: Unit) {
        return data
    }
}
