/*
 * Maps the nested data object of a category response into CategoryV2Query.Data1, with fromReader
 * doing the field reads; CategoryV2DataReader does the same in function form.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class Data1FieldMapper : ResponseFieldMapper<CategoryV2Query.Data1> {
    override fun map(reader: ResponseReader): CategoryV2Query.Data1 {
        val fields = CategoryV2Query.Data1.FIELDS
        return CategoryV2Query.Data1.fromReader(reader)
    }
}
