package zallelor.feature.search.ui.store

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.search.R

class StoreFragmentDirections() {
    /**
     * Directions to search with an optional query, through the graph's global search action.
     */
    data class ActionFragmentStoreToSearchFragment(
        val query: String? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_global_fragment_search

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null query is still stored, so the key is present with a null value.
                result.putString("query", this.query)
                return result
            }
    }
}
