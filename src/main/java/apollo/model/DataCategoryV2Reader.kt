/*
 * Function-form counterpart of CategoryV2FieldMapper that parses a CategoryV2Query.CategoryV2 from
 * a reader through its fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class DataCategoryV2Reader : (ResponseReader) -> CategoryV2Query.CategoryV2 {
    override fun invoke(reader: ResponseReader): CategoryV2Query.CategoryV2 {
        val fields = CategoryV2Query.CategoryV2.FIELDS
        return CategoryV2Query.CategoryV2.fromReader(reader)
    }
}
