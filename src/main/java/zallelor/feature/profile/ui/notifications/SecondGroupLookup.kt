/*
 * Reads items at the given index and returns null; a null or out-of-range index throws.
 */
package zallelor.feature.profile.ui.notifications

import zallelor.core.domain.model.NotificationsGroup

private class SecondGroupLookup(
    private val items: List<NotificationsGroup>,
) : Function1<Int?, Object?> {
    override fun invoke(index: Int?): Object? {
        items[index!!]
        return null
    }
}
