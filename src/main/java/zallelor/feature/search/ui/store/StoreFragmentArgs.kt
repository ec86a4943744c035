/*
 * Rebuilds the screen's navigation arguments from a Bundle, reading the isSearch flag and
 * defaulting it to false when the key is absent.
 */
package zallelor.feature.search.ui.store

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreFragmentArgs(
    val isSearch: Boolean,
) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(StoreFragmentArgs::class.java.classLoader)
            val __isSearch: Boolean
            if (bundle.containsKey("isSearch")) {
                __isSearch = bundle.getBoolean("isSearch")
            } else {
                __isSearch = false
            }
            return StoreFragmentArgs(__isSearch)
        }
    }
}
