package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for ConnectingLine; only the modifier and changed flags are kept.
 */
internal class ConnectingLineContent(
    private val modifier: Modifier,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit set here forces ConnectingLine to re-run rather than skip.
        ConnectingLine(modifier, composer, updateChangedFlags(changed or 1))
    }
}
