/*
 * Names the three segment tiers and maps a stored name back to a tier.
 */
package zallelor.feature.profile.domain.model

import androidx.annotation.Keep

@Keep
enum class PlusSegmentType {
    Gold,
    Silver,
    Classic;

    companion object {
        /**
         * Matches case-sensitively on the constant name: "Gold" gives Gold, while "gold", unknown
         * names or null give null.
         */
        fun fromName(name: String?): PlusSegmentType? =
            entries.firstOrNull { it.name == name }
    }
}
