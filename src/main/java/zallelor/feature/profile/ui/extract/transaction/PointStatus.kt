/*
 * Statuses a point entry can take: used, earned or waiting.
 */
package zallelor.feature.profile.ui.extract.transaction

import androidx.annotation.Keep

@Keep
enum class PointStatus{
    USED,EARNED,WAITING
}
