/*
 * Carries device brand, model, OS and app versions plus two token strings as a Parcelable value,
 * kept from code shrinking by @Keep.
 */
package zallelor.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DeviceInfo(
    val brand: String,
    val model: String,
    val osVersion: String,
    val appVersion: String,
    val deviceToken: String,
    val firebaseToken: String,
) : Parcelable {

}
