package zallelor.utils

import zallelor.core.base.IAppHelper

/**
 * Keeps key/value pairs for the app's lifetime, such as the values the header interceptor sends.
 */
class AppHelper : IAppHelper {

    private val values = mutableMapOf<String, String>()

    override fun storeKeyValue(key: String, value: String) {
        values[key] = value
    }
}
