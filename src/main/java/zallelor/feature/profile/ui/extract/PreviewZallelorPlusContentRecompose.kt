package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

/**
 * Preview content: renders the page with a default state and no-op callbacks.
 */
internal class PreviewZallelorPlusContentRecompose {
    @Composable
    operator fun invoke() {
        // A fresh default view state is built on each run, so the preview never keeps earlier
        // data.
        ZallelorPlusExtractContent(
            ZallelorPlusExtractViewState(),
            PreviewZallelorPlusContentOnClick,
            PreviewZallelorPlusContentOnDismiss,
            PreviewZallelorPlusContentOnIndex,
        )
    }
}
