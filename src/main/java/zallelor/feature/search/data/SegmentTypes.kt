/*
 * Lists the two user segments, Member and Guest, each with a display string.
 */
package zallelor.feature.search.data

import androidx.annotation.Keep

@Keep
enum class SegmentTypes(val type: String) {
    MEMBER("Member"),
    GUEST("Guest");

    companion object {
    }
}
