/*
 * Base type for favorite entries; subclasses may override the open id, which defaults to empty.
 */
package zallelor.feature.favorite.data.model

abstract class FavoriteItem {
    open val id: String? = ""
}
