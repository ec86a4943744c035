// Stand-in for the Emarsys SDK's setup settings (com.emarsys.config.EmarsysConfig), kept as given.
package com.emarsys.config

import android.app.Application

data class EmarsysConfig(
    val application: Application,
    val applicationCode: String?,
    val merchantId: String?,
    val experimentalFeatures: List<Any>,
    val automaticPushTrackingEnabled: Boolean,
    val sharedPackageNames: List<String>?,
    val sharedSecret: String?,
    val verboseConsoleLoggingEnabled: Boolean,
)
