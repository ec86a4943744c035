/*
 * Holds one postal and contact address as an immutable value that can be put in a Bundle or Intent
 * through Parcelable.
 */
package zallelor.feature.profile.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class Address(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val cityId: String? = null,
    val region: String? = null,
    val regionId: String? = null,
    val neighborhood: String? = null,
    val neighborhoodId: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val title: String? = null,
    val zipCode: String? = null
) : Parcelable
