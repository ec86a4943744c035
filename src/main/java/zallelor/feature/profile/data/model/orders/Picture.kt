/*
 * A Parcelable wrapper for one nullable image URL, kept through code shrinking.
 */
package zallelor.feature.profile.data.model.orders

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Picture(
    val imageUrl: String?
) : Parcelable
