/*
 * Enumerates profile entries, each pairing a string resource id for its label with a divider flag.
 */
package zallelor.feature.profile.ui.profileMain.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import zallelor.feature.profile.R

@Keep
enum class ProfileItemType(@StringRes val textResId: Int, val hasDivider: Boolean = true) {
    Orders(R.string.orders_lower_case, true),
    Coupons(R.string.coupons, true),
    Payments(R.string.payments, true),
    Addresses(R.string.addresses, true),
    ProfileInfos(R.string.profile_informations, true),
    ZallelorIdentity(R.string.zallelor_identity, true),
    ApplicationPreferences(R.string.application_preferences, true),
    Stores(R.string.stores_near_me, true),
    Help(R.string.help, true),
    AppVersion(R.string.app_version, true),
    Logout(R.string.logout, true);
}
