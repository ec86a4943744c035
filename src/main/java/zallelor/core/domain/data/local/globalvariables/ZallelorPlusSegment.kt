/*
 * Maps segment name strings to loyalty tiers, each carrying display text and drawable resource
 * ids. Matching compares the exact, case-sensitive segment text. LAST comes after GOLD in the
 * progression and has no text layout drawable.
 */
package zallelor.core.domain.data.local.globalvariables

import androidx.annotation.Keep
import zallelor.core.R

@Keep
enum class ZallelorPlusSegment(val segment: String, val logo: Int, val buttonDrawable: Int, val textLayoutDrawable: Int?) {
    CLASSIC("Classic", R.drawable.logo_classic, R.drawable.gradient_silver_background_horizontal, null),
    SILVER("Silver", R.drawable.logo_silver, R.drawable.gradient_silver_background_horizontal, R.drawable.silver_layout),
    GOLD("Gold", R.drawable.logo_gold, R.drawable.gradient_dark_gold, R.drawable.gold_layout),
    LAST("", R.drawable.logo_classic, R.drawable.gradient_silver_background_horizontal,null);

    companion object {

        /**
         * Any unmatched name falls back to CLASSIC, for example "gold" in lowercase; LAST is never
         * returned here.
         */
        fun fromName(segment: String): ZallelorPlusSegment {
            return when (segment) {
                CLASSIC.segment -> CLASSIC
                SILVER.segment -> SILVER
                GOLD.segment -> GOLD
                else -> CLASSIC
            }
        }

        /**
         * Steps CLASSIC to SILVER to GOLD to LAST. Unmatched names give LAST, while fromName gives
         * CLASSIC for them, so "gold" in lowercase yields LAST here.
         */
        fun getNextSegment(segment: String): ZallelorPlusSegment {

            return when (segment) {
                CLASSIC.segment -> SILVER
                SILVER.segment -> GOLD
                GOLD.segment -> LAST
                else -> LAST
            }

        }

    }
}
