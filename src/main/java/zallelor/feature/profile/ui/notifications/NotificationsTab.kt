/*
 * Two notification tabs, kept by name so code shrinking leaves them intact.
 */
package zallelor.feature.profile.ui.notifications

import androidx.annotation.Keep

@Keep
enum class NotificationsTab {
    ALL,
    FOR_ME
}
