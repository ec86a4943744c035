/*
 * Holds a link's href together with the method string to use with it.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep

@Keep
data class Draftcreate(
    val href: String,
    val method: String
)
