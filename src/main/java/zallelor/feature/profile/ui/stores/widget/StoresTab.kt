/*
 * Defines the stores screen's two tabs, each tied to a string resource for its title.
 */
package zallelor.feature.profile.ui.stores.widget

import androidx.annotation.Keep
import androidx.annotation.StringRes
import zallelor.feature.profile.R

@Keep
enum class StoresTab(@StringRes val titleId: Int) {
    LIST(R.string.stores_tab_list),
    MAP(R.string.stores_tab_map),
}
