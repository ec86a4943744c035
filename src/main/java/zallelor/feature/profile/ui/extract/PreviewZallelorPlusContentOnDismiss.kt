/*
 * Dismiss handler for previews; invoking it does nothing at all.
 */
package zallelor.feature.profile.ui.extract

import kotlin.jvm.internal.Lambda

internal object PreviewZallelorPlusContentOnDismiss : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
    }
}
