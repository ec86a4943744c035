package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

// Re-runs SuggestEarnDetailsScreen with the same view state when it has to be recomposed.
internal class SuggestEarnDetailsScreenLambda3(
    private val viewState: ZallelorPlusExtractViewState,
) {
    /**
     * Holds the view state so every call passes the same one on.
     */
    @Composable
    operator fun invoke() {
        SuggestEarnDetailsScreen(
            viewState = viewState
        )
    }

}
