/*
 * A Parcelable id and name pair for a return action; either value may be null.
 */
package zallelor.feature.profile.data.model.orders

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReturnAction(
    val id: String?,
    val name: String?
) : Parcelable
