/*
 * Carries a token and gid pair that can travel as a Parcelable.
 */
package zallelor.feature.profile.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Unlike Address, both fields are required and non-null.
 */
@Parcelize
@Keep
data class EmailVerification(
    val token: String,
    val gid: String,
) : Parcelable
