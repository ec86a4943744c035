/*
 * Carries a payment's id, URL and return redirect URL as Parcelable data.
 */
package com.mirirex.sdk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MirirexPayment(
    val paymentId: String?,
    val paymentUrl: String?,
    val returningRedirectUrl: String?
) : Parcelable
