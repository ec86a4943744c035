/*
 * Lists the two quantity picker modes; @Keep stops shrinking from removing or renaming them.
 */
package zallelor.feature.basket.data.model.enums

import androidx.annotation.Keep

@Keep
enum class QuantityPickerTypes {
    REMOVE ,
    QUANTITY
}
