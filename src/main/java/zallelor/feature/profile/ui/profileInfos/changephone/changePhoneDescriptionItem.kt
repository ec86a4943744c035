/*
 * Lazy list item that shows a fixed Turkish line asking for the new phone number. The text spans
 * the full width in black labelLarge type, and the item takes no parameters or state.
 */
package zallelor.feature.profile.ui.profileInfos.changephone

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.core.theme.AppTypography
import zallelor.core.theme.black

val changePhoneDescriptionItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "Güncellemek istediğiniz yeni telefon numarasını girin",
        modifier = Modifier.fillMaxWidth(),
        color = black,
        style = AppTypography.labelLarge,
    )
}
