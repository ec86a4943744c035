package zallelor.utils

import zallelor.Application
import zallelor.core.utils.Initializer

/** Fills the application's initializer set: the SDKs are set up in Application itself. */
class NoOpInitializer : Initializer {
    override fun initialize(application: Application) {
    }
}
