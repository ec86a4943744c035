package apollo.model

import apollo.model.FavoriteGroupsQuery.FavoriteGroup

import com.apollographql.apollo.api.internal.ResponseWriter

// Null entries are written as null objects so the list keeps its size.
internal object DataListWriter : (List<FavoriteGroup?>?, ResponseWriter.ListItemWriter) -> Unit {
    /**
     * For a null list the safe call skips forEach, so no items are written.
     */
    override fun invoke(value: List<FavoriteGroup?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it?.let { group -> FavoriteGroupMarshaller(group) }) }
    }
}
