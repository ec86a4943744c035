/*
 * Implements ICrashlyticsManager by forwarding log messages and LogicalException instances to the
 * FirebaseCrashlytics singleton, which is fetched with getInstance on every call, so this class
 * holds no state.
 */
package zallelor.di

import com.google.firebase.crashlytics.FirebaseCrashlytics

import zallelor.domain.model.LogicalException
import zallelor.domain.utils.ICrashlyticsManager

class ProvidedCrashlyticsManager : ICrashlyticsManager {
    override fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun recordException(exception: LogicalException) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

}
