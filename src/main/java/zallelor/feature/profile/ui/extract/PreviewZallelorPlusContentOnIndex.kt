package zallelor.feature.profile.ui.extract

import kotlin.jvm.internal.Lambda

/**
 * Index handler for previews; it accepts an index and ignores it.
 */
internal object PreviewZallelorPlusContentOnIndex : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(index: Int) {
    }
}
