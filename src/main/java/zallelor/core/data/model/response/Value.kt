/*
 * Holds an id, name and quantity as a Parcelable value, so it can travel in Android Bundles.
 */
package zallelor.core.data.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
@Keep
data class Value(
    val id: String,
    val name: String,
    val quantity: Int
) : Parcelable
