package zallelor.feature.profile.ui.extract

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ScaffoldContentLambda(
    private val state: ZallelorPlusExtractViewState,
    private val onTabClick: (Int) -> Unit,
    private val onAction: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The Scaffold's inner padding goes first, so the list clears the bars before the size
        // modifier applies.
        val modifier = Modifier.padding(innerPadding).then(SizeKt.c)

        LazyColumn(modifier = modifier) {
            LazyColumnLambda(state, onTabClick, onAction).invoke(this)
        }
    }
}
