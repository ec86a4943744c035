/*
 * Names the three location levels: city, region and neighborhood.
 */
package zallelor.feature.profile.ui.address.add

import androidx.annotation.Keep

@Keep
enum class PickerType {
    CITY, REGION, NEIGHBORHOOD
}
