package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to Category.read, so field order follows Category.responseFields.
 */
class CategoryMapper : ResponseFieldMapper<CategoryQuery.Category> {
    override fun map(reader: ResponseReader): CategoryQuery.Category {
        return CategoryQuery.Category.read(reader)
    }

}
