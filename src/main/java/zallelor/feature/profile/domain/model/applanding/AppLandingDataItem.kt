/*
 * Holds one question and its answer, parsed by Gson and made Parcelable so it can be passed in a
 * Bundle or Intent.
 */
package zallelor.feature.profile.domain.model.applanding

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class AppLandingDataItem(
    @SerializedName("Answer") val answer: String,
    @SerializedName("Question") val question: String
): Parcelable
