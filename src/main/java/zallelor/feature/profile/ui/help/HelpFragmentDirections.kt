/*
 * Builds the navigation actions that leave the help screen: the companion's factory functions wrap
 * their arguments in private NavDirections classes. Each class returns a fixed action id and packs
 * its arguments into a new Bundle every time arguments is read. Equality, hashing and toString are
 * defined over those arguments, so actions built from the same values compare, hash and print
 * alike.
 */
package zallelor.feature.profile.ui.help

import android.os.Bundle

import androidx.navigation.NavDirections

import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem
import zallelor.feature.profile.R

class HelpFragmentDirections {
    companion object {
        fun actionHelpFragmentToFaqsFragment(faqsData: Array<AppLandingDataItem>): NavDirections = ActionHelpFragmentToFaqsFragment(faqsData)

        fun actionHelpFragmentToHelpSubFragment(title: String, content: String): NavDirections = ActionHelpFragmentToHelpSubFragment(
            title, content)
    }

    private class ActionHelpFragmentToFaqsFragment(public val faqsData: Array<AppLandingDataItem>) : NavDirections {
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                // Stored under the key "faqsData"; this call only compiles because
                // AppLandingDataItem is a Parcelable type.
                __outBundle.putParcelableArray("faqsData", this.faqsData)
                return __outBundle
            }

        public override val actionId: Int
            get() = R.id.action_helpFragment_to_faqsFragment

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || other::class != this::class) {
                return false
            }
            other as ActionHelpFragmentToFaqsFragment
            // Arrays compare by reference here, so two actions are equal only when they share one
            // array instance, while hashCode goes by the array's content.
            if (faqsData != other.faqsData) return false
            return true
        }

        public override fun hashCode(): Int = faqsData.contentHashCode()

        public override fun toString(): String = "ActionHelpFragmentToFaqsFragment(faqsData=${faqsData.contentToString()})"
    }

    @Suppress("UNUSED_EXPRESSION")
    private class ActionHelpFragmentToHelpSubFragment(
        public val title: String,
        public val content: String
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val __outBundle = Bundle()
                // The title and content strings go in under the keys "title" and "content".
                __outBundle.putString("title", this.title)
                __outBundle.putString("content", this.content)
                return __outBundle
            }

        public override val actionId: Int
            get() = R.id.action_HelpFragment_to_helpSubFragment

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || other::class != this::class) {
                return false
            }
            other as ActionHelpFragmentToHelpSubFragment
            if (this.title != other.title) return false
            if (this.content != other.content) return false
            return true
        }

        /**
         * Combines the two hashes with a multiplier of 31: a title "a" (hash 97) and content "b"
         * (hash 98) give 31 * 97 + 98 = 3105.
         */
        public override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + content.hashCode()
            return result
        }

        public override fun toString(): String =
                "ActionHelpFragmentToHelpSubFragment(title=$title, content=$content)"
    }
}
