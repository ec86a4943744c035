/*
 * Contract for a setup step that runs against the given Application instance.
 */
package zallelor.core.utils

import zallelor.Application

interface Initializer {

    fun initialize(application: Application)
}
