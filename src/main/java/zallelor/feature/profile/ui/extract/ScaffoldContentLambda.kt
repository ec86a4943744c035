/*
 * Hosts the extract screen's lazy list inside the scaffold body, delegating its rows to
 * LazyColumnLambda.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ScaffoldContentLambda(
    private val state: ZallelorPlusExtractViewState,
    private val onTabClick: (Int) -> Unit,
    private val onAction: () -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied before fillMaxSize, so the list fills only the area left inside the
        // scaffold's insets.
        val modifier = Modifier.padding(innerPadding).fillMaxSize()

        LazyColumn(modifier = modifier) {
            LazyColumnLambda(state, onTabClick, onAction).invoke(this)
        }
    }
}
