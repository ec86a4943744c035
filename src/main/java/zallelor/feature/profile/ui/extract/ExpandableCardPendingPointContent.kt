package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for ExpandableCardPendingPoint; points may be null and is passed on as is.
 */
internal class ExpandableCardPendingPointContent(
    private val points: Double?,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the low bit forces the re-run rather than letting it skip.
        ExpandableCardPendingPoint(points, composer, updateChangedFlags(changed or 1))
    }
}
