package com.mirirex.sdk.utils

/**
 * onAccountNumber passes no value. Failure and cancel come from MirirexCallback.
 */
interface MirirexAccountNumberCallback : MirirexCallback {
    fun onAccountNumber()
}
