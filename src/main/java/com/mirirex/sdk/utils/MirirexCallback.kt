package com.mirirex.sdk.utils

/**
 * Shared base for Mirirex callbacks. Both outcomes carry a message, which may be null, and an Int
 * code.
 */
interface MirirexCallback{
    fun onFailure(message: String?, code: Int)
    fun onCancel(message: String?, code: Int)
}
