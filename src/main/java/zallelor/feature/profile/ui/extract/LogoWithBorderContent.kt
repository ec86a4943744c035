package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for LogoWithBorder, keeping the resource id and changed flags.
 */
internal class LogoWithBorderContent(
    private val resId: Int,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // LogoWithBorder takes the flags before the composer, unlike its siblings, so keep this
        // argument order.
        LogoWithBorder(resId, updateChangedFlags(changed or 1), composer)
    }
}
