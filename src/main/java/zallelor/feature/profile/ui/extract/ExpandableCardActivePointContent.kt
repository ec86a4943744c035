package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for ExpandableCardActivePoint, holding the non-null points value it was built
 * with.
 */
internal class ExpandableCardActivePointContent(
    private val changed: Int,
    private val points: Double,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit set by "or 1" forces a re-run instead of a skip.
        ExpandableCardActivePoint(points, composer, updateChangedFlags(changed or 1))
    }
}
