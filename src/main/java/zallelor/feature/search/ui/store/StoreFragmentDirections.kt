package zallelor.feature.search.ui.store

import android.os.Bundle
import androidx.navigation.NavDirections

class StoreFragmentDirections() {
    /**
     * Directions to search with an optional query. actionId is 0 here.
     */
    data class ActionFragmentStoreToSearchFragment(
        val query: String? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null query is still stored, so the key is present with a null value.
                result.putString("query", this.query)
                return result
            }
    }
}
