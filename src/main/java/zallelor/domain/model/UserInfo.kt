/*
 * Holds a user's tokens and names in a form that can be passed between Android components as a
 * Parcelable. Each value has both a camelCase and a snake_case field, and the getters return
 * whichever name spelling is filled.
 */
package zallelor.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UserInfo(
    var accessToken: String?,
    var access_token: String?,
    var refreshToken: String?,
    var refresh_token: String?,
    var expiration: Int?,
    var firstName: String?,
    var lastName: String?,
    var first_name: String?,
    var last_name: String?,
): Parcelable {

    fun getName():String?{
        // An empty camelCase name falls through to the snake_case field, so the result can still
        // be null or empty if both are unset.
        return if(!firstName.isNullOrEmpty()){
            firstName
        } else {
            first_name
        }
    }

    fun getSurname():String?{
        return if(!lastName.isNullOrEmpty()){
            lastName
        } else {
            last_name
        }
    }
}
