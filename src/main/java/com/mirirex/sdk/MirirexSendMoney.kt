/*
 * Parcelable value holding a send-money amount, receiver and type, all optional strings.
 */
package com.mirirex.sdk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MirirexSendMoney(
    val amount: String?,
    val receiver: String?,
    val type: String?
) : Parcelable
