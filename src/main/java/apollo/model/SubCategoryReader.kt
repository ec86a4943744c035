/*
 * Parses a CategoryV2Query.SubCategory from a response reader by delegating to its fromReader, and
 * can be used as a function value.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class SubCategoryReader : (ResponseReader) -> CategoryV2Query.SubCategory {
    override fun invoke(reader: ResponseReader): CategoryV2Query.SubCategory {
        val fields = CategoryV2Query.SubCategory.FIELDS
        return CategoryV2Query.SubCategory.fromReader(reader)
    }
}
