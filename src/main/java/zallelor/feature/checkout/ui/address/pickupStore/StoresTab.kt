/*
 * Defines the two store tabs, each tied to the string resource for its title.
 */
package zallelor.feature.checkout.ui.address.pickupStore

import androidx.annotation.Keep
import androidx.annotation.StringRes
import zallelor.feature.checkout.R

@Keep
enum class StoresTab(@param:StringRes val titleId: Int) {
    LIST(R.string.title_store_list),
    MAP(R.string.title_maps)
}
