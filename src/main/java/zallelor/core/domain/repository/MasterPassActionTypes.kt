/*
 * Kinds of MasterPass flow; @Keep stops shrinking from renaming them.
 */
package zallelor.core.domain.repository

import androidx.annotation.Keep

@Keep
enum class MasterPassActionTypes {
    PURCHASE, LINKING, ADD_CARD, LINKING_THEN_REGISTER_AND_PURCHASE
}
