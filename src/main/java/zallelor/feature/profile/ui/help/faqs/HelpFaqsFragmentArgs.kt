/*
 * Rebuilds the screen's navigation arguments from a Bundle, requiring a non-null parcelable array
 * under the faqsData key and throwing IllegalArgumentException otherwise.
 */
package zallelor.feature.profile.ui.help.faqs

import android.os.Bundle
import androidx.navigation.NavArgs
import zallelor.feature.profile.domain.model.applanding.AppLandingDataItem

data class HelpFaqsFragmentArgs(
    val faqsData: Array<AppLandingDataItem>,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFaqsFragmentArgs {
            // The bundle needs this class loader to unparcel the FAQ item type when it reads the
            // array.
            bundle.classLoader = HelpFaqsFragmentArgs::class.java.classLoader
            val __faqsData: Array<AppLandingDataItem>?
            if (bundle.containsKey("faqsData")) {
                // Each element is cast to AppLandingDataItem, so an element of another type throws
                // ClassCastException.
                __faqsData = bundle.getParcelableArray("faqsData")?.map { it as AppLandingDataItem }?.toTypedArray()
                if (__faqsData == null) {
                    throw IllegalArgumentException("Argument \"faqsData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqsData\" is missing and does not have an android:defaultValue")
            }
            return HelpFaqsFragmentArgs(__faqsData)
        }
    }
}
