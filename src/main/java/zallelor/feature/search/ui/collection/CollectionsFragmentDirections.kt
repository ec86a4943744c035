/*
 * Defines the navigation action from collections to search. Its arguments Bundle is built fresh on
 * each read and always holds a "query" entry. equals, hashCode and toString depend only on query.
 */
package zallelor.feature.search.ui.collection

import android.os.Bundle
import androidx.navigation.NavDirections

class CollectionsFragmentDirections private constructor() {
  public companion object

  public class ActionCollectionsFragmentToSearchFragment : NavDirections {
    public val query: String? = null

    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the one that SearchFragmentArgs.fromBundle reads.
        result.putString("query", this.query)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionCollectionsFragmentToSearchFragment) return false
      if (query != other.query) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = query?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "ActionCollectionsFragmentToSearchFragment(query=$query)"
    }
  }
}
