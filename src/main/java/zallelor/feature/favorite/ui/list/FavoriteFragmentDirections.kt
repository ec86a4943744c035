/*
 * Describes the move from the favorites list to the detail screen: an action id, plus a Bundle
 * that is built from the six fields each time it is read.
 */
package zallelor.feature.favorite.ui.list

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.favorite.R

/**
 * The private constructor means this class only groups the nested action and an empty companion.
 */
class FavoriteFragmentDirections private constructor() {
  @SuppressLint("NewApi")
  public data class ActionFragmentFavoriteToFavoriteDetailFragment(
    public val type: String,
    public val id: String?,
    public val size: Int,
    public val pageName: String?,
    public val numOfViews: Int,
    public val key: String?
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_FragmentFavorite_to_FavoriteDetailFragment

    override public val arguments: Bundle
      @SuppressLint("NewApi")
      get() {
        // A null id, pageName or key is stored as a null value under its key. Size and numOfViews
        // may be -1 when they come from the shared-group path.
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("id", this.id)
        result.putInt("size", this.size)
        result.putString("pageName", this.pageName)
        result.putInt("numOfViews", this.numOfViews)
        result.putString("key", this.key)
        return result
      }
  }

  public companion object
}
