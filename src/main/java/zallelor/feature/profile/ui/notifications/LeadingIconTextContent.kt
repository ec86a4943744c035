package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composable

/**
 * Re-runs LeadingIconText with the captured text and flag.
 */
private class LeadingIconTextContent(
    private val text: String,
    private val changedFlags: Int,
    private val highlighted: Boolean,
) {
    @Composable
    operator fun invoke() {
        LeadingIconText(text, highlighted)
    }
}
