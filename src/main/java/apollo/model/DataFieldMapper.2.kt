package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<CategoryV2Query.Data> {
    override fun map(reader: ResponseReader): Any? {
        // The nullable cast lets a missing categoryV2 pass through as null without throwing.
        return CategoryV2Query.Data(reader.readObject(CategoryV2Query.Data.FIELDS[0], DataCategoryV2Reader()) as CategoryV2Query.CategoryV2?)
    }
}
