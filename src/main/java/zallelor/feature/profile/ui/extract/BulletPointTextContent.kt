package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-runs BulletPointText with its captured arguments; the incoming flags are
 * ignored.
 */
internal class BulletPointTextContent(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit added by "or 1" forces a re-run instead of a skip; default passes through
        // unchanged.
        BulletPointText(modifier, text, composer, updateChangedFlags(changed or 1), default)
    }
}
