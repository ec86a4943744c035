package zallelor.feature.favorite.data.mapper

/**
 * Handlers take one untyped argument and actions take none; all results are Any?.
 */
interface FavoriteMapper {
    fun createItemClickHandler(): ((Any?) -> Any?)
    fun createItemLongClickHandler(): ((Any?) -> Any?)
    fun createSelectionHandler(): ((Any?) -> Any?)
    fun createRemoveHandler(): ((Any?) -> Any?)
    fun createDismissAction(): (() -> Any?)
    fun createRefreshAction(): (() -> Any?)
    fun createCategoryClickHandler(): ((Any?) -> Any?)
    fun createGroupClickHandler(): ((Any?) -> Any?)
    fun createSearchHandler(): ((Any?) -> Any?)
    fun createClearAction(): (() -> Any?)
}
