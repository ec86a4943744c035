/*
 * Shows the gift note screen by rendering GiftNoteUI with the basket view model supplied by its
 * base class.
 */
package zallelor.feature.basket.ui.gift_note

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import zallelor.feature.basket.ui.basket.MyBasketViewModel

@AndroidEntryPoint
class GiftNoteFragment : Hilt_GiftNoteFragment<MyBasketViewModel>() {


    @Composable
    override fun GetContent() {
        GiftNoteUI(viewModel)
    }
}
