/*
 * Holds prebuilt composable lambdas for lazy list items: a search bar and three category items,
 * each built from a hard-coded GenderItem. Object properties are created once, so each lambda is
 * the same instance every time it is passed.
 */
package zallelor.feature.search.ui.storecompose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.search.data.model.GenderItem

internal object ComposableSingletons {

    internal object StoreScreen {
        private val searchBarItemLambda: @Composable (LazyItemScope.() -> Unit) = {
            SearchBarView()
        }
        val femaleItemLambda: @Composable (LazyItemScope.() -> Unit) = {
            CategoryItemView(GenderItem(1, "1", "Kadın", false, null))
        }
        /**
         * Of the three category items, only this one passes true as the fourth GenderItem
         * argument.
         */
        val maleItemLambda: @Composable (LazyItemScope.() -> Unit) = {
            CategoryItemView(GenderItem(2, "2", "Erkek", true, null))
        }
        val childItemLambda: @Composable (LazyItemScope.() -> Unit) = {
            CategoryItemView(GenderItem(3, "3", "Cocuk", false, null))
        }

    }
}
