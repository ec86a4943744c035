/*
 * Function-form reader that parses the data object of a category response by delegating to
 * CategoryV2Query.Data1.fromReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

class CategoryV2DataReader : (ResponseReader) -> CategoryV2Query.Data1 {
    override fun invoke(reader: ResponseReader): CategoryV2Query.Data1 {
        val fields = CategoryV2Query.Data1.FIELDS
        return CategoryV2Query.Data1.fromReader(reader)
    }
}
