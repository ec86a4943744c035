/*
 * Reads the search screen's optional query back out of a navigation Bundle.
 */
package zallelor.feature.search.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
  val query: String? = null,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
      } else {
        __query = null
      }
      return SearchFragmentArgs(__query)
    }
  }
}
