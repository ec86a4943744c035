/*
 * Compose fragment for the store screen, built on BaseComposeFragment with StoreViewModel and
 * false as its constructor argument.
 */
package zallelor.feature.search.ui.storecompose

import androidx.compose.runtime.Composable
import zallelor.core.base.BaseComposeFragment
import zallelor.feature.search.ui.store.StoreViewModel

class StoreComposeFragment : BaseComposeFragment<StoreViewModel>(false) {

    @Composable
    override fun GetContent() {
        TODO("Not yet implemented")
    }

}
