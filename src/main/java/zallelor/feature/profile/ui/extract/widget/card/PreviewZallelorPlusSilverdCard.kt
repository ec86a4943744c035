package zallelor.feature.profile.ui.extract.widget.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows expanded false and then true, 24dp apart, so both header shapes and the revealed item
 * list can be compared.
 */
@Composable
private fun PreviewZallelorPlusSilverdCard() {
    Column {
        ZallelorPlusSilverCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = { },
            expanded = false
        )
        Spacer(modifier = Modifier.height(24.dp))
        ZallelorPlusSilverCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = { },
            expanded = true
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
