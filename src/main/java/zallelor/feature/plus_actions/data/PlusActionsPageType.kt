/*
 * Lists the three page kinds, each carrying its own name as its string value.
 */
package zallelor.feature.plus_actions.data

import androidx.annotation.Keep

@Keep
 enum class PlusActionsPageType(val pageType: String)
{
   LOGOUT("LOGOUT"), HAS_PLUS("HAS_PLUS"), NO_PLUS("NO_PLUS")
}
