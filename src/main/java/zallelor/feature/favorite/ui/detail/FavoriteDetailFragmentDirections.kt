/*
 * Builds the navigation request that opens the favorite detail screen on top of itself. The
 * companion factory wraps five caller values in ActionFragmentFavoriteDetailSelf, whose actionId
 * names the self action and whose arguments getter writes a new Bundle. The action fills the sixth
 * key itself, so equality, hash and string form use only the five given fields. The keys it writes
 * match those that FavoriteDetailFragmentArgs.fromBundle requires.
 */
package zallelor.feature.favorite.ui.detail

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import zallelor.feature.favorite.R

@StabilityInferred(parameters = 0)
class FavoriteDetailFragmentDirections private constructor() {
    companion object {
        fun actionFragmentFavoriteDetailSelf(
            type: String,
            id: String?,
            size: Int,
            pageName: String?,
            numOfViews: Int
        ): NavDirections = ActionFragmentFavoriteDetailSelf(type, id, size, pageName, numOfViews)
    }

    class ActionFragmentFavoriteDetailSelf(
        val type: String, val id: String?, val size: Int, val pageName: String?, val numOfViews: Int
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_fragment_favorite_detail_self

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("type", type)
                putString("id", id)
                putInt("size", size)
                putString("pageName", pageName)
                putInt("numOfViews", numOfViews)
                // key is written with a fixed value, never one from the caller, so fromBundle
                // finds the key and does not throw.
                putString("key", "")
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFragmentFavoriteDetailSelf) return false
            // type is non-null, so equals is called on it directly. The fixed key is left out of
            // the comparison.
            if (!type.equals(other.type)) return false
            if (id != other.id) return false
            if (size != other.size) return false
            if (pageName != other.pageName) return false
            if (numOfViews != other.numOfViews) return false
            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + size
            result = 31 * result + (pageName?.hashCode() ?: 0)
            result = 31 * result + numOfViews
            // the always-empty key adds nothing but the last factor
            result = 31 * result
            return result
        }

        override fun toString(): String {
            return "ActionFragmentFavoriteDetailSelf(type=$type, id=$id, size=$size, pageName=$pageName, numOfViews=$numOfViews, key=)"
        }
    }
}
