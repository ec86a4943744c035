/*
 * Carries a help page's title and content between navigation destinations as a Bundle. toBundle
 * writes both strings under the same keys that fromBundle reads, so the two must stay in step.
 */
package zallelor.feature.profile.ui.help.sub

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpSubFragmentArgs(
    val title: String,
    val content: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpSubFragmentArgs {
            // Set before any read so the Bundle unparcels its values with this class's loader.
            bundle.classLoader = HelpSubFragmentArgs::class.java.classLoader
            // Both arguments are required and have no default. A missing key or a null value
            // throws IllegalArgumentException; a Bundle holding only "title" fails at content.
            val __title = if (bundle.containsKey("title")) {
                bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __content = if (bundle.containsKey("content")) {
                bundle.getString("content")
                    ?: throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            return HelpSubFragmentArgs(__title, __content)
        }
    }
}
