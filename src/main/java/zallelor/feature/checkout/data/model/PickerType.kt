/*
 * Lists three picker kinds in declared order: city, region, neighborhood.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
enum class PickerType{CITY,REGION,NEIGHBORHOOD}
