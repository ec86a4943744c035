/*
 * Adds a success callback carrying a nullable payment id and an Int reference.
 */
package com.mirirex.sdk.utils

interface MirirexPaymentCallback : MirirexCallback {
    fun onSuccess(paymentId: String?, reference: Int)
}
