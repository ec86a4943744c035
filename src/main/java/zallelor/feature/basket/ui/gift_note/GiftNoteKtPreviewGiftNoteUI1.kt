/*
 * Previews the gift-note screen without a view model, showing an empty note.
 */
package zallelor.feature.basket.ui.gift_note

import androidx.compose.runtime.Composable

@Composable
private fun PreviewGiftNoteUI() {
    GiftNoteUI(null)
}
