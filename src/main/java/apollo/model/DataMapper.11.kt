package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CategoryV2Query.Data> {
  override fun map(reader: ResponseReader): CategoryV2Query.Data {
    // The single categoryV2 object is read under FIELDS[0] and parsed by CategoryV2FromReader.
    val categoryV2 = reader.readObject<CategoryV2Query.CategoryV2>(CategoryV2Query.Data.FIELDS[0], CategoryV2FromReader)

    return CategoryV2Query.Data(
      categoryV2 = categoryV2
    )
  }
}
