package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-runs LeadingIconText with the captured text and flag, always setting bit 0 of the passed
 * flags.
 */
private class LeadingIconTextContent(
    private val text: String,
    private val changedFlags: Int,
    private val highlighted: Boolean,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, changed: Int?) {
        LeadingIconText(text, highlighted, composer, updateChangedFlags(changedFlags or 1))
    }
}
