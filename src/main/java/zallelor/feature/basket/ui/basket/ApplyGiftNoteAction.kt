/*
 * Packages a gift note as a callback that forwards to applyGiftNote.
 */
package zallelor.feature.basket.ui.basket

internal class ApplyGiftNoteAction(
    val viewModel: MyBasketViewModel,
    val giftNote: String?,
) : () -> Unit {
    override fun invoke() {
        viewModel.applyGiftNote(giftNote)
    }
}
