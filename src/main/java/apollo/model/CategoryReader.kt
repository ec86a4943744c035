/*
 * Wraps Category.read as a function object so readObject can build a Category from a nested
 * reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, CategoryQuery.Category> {
    override fun invoke(reader: ResponseReader): CategoryQuery.Category {
        return CategoryQuery.Category.read(reader)
    }
}
