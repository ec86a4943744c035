/*
 * Adds a success callback that, like failure and cancel, delivers a message and code.
 */
package com.mirirex.sdk.utils

interface MirirexSendMoneyCallback : MirirexCallback {
    fun onSuccess(message: String?, code: Int)
}
