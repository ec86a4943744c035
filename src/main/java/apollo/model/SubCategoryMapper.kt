/*
 * Builds a CategoryV2Query.SubCategory from a response reader by handing it to
 * SubCategory.fromReader; the mapper keeps no state of its own.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class SubCategoryMapper : ResponseFieldMapper<CategoryV2Query.SubCategory> {
  override fun map(reader: ResponseReader): CategoryV2Query.SubCategory {
    return reader.run {

      CategoryV2Query.SubCategory.fromReader(this)
    }
  }
}
