/*
 * Parcelable id-and-name pair, with equality, hashing and parcel writing generated from both
 * fields.
 */
package zallelor.feature.profile.data.model.orders

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CancelReason(
    val id: String?,
    val name: String?
) : Parcelable
