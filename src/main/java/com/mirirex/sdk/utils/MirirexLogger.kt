package com.mirirex.sdk.utils

import com.mirirex.sdk.Mirirex

/**
 * This is a single shared instance. log reads Mirirex.mode on every call.
 */
internal object MirirexLogger {
    fun log(message: String) {
        Mirirex.mode
    }
}
