package zallelor.feature.profile.ui.extract.transaction

import androidx.compose.runtime.Composable

/**
 * Re-runs [TransactionHeader] with the same texts when its scope recomposes.
 */
internal class TransactionHeaderWrapper(
    private val label: String,
    private val value: String
) {

    @Composable
    operator fun invoke() {
        // Label and value are fixed at construction, so every call shows the same texts.
        TransactionHeader(label, value)
    }
}
