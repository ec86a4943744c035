/*
 * Account tiers that can be passed between Android components as Parcelables.
 */
package zallelor.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class AccountStatus:Parcelable{
    Classic,
    Silver,
    Gold;

    companion object {
        /**
         * Matches exact, case-sensitive names only, so null or any other string gives null instead
         * of throwing.
         */
        fun from(value:String?): AccountStatus?{
            return when(value){
                "Silver"-> Silver
                "Classic"-> Classic
                "Gold"-> Gold
                else -> null
            }
        }
    }
}
