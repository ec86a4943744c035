package apollo.model

import apollo.model.SearchV2Query.Data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data {
    // There is no checkNotNull here, so a missing searchV2 leaves Data.searchV2 null instead of
    // throwing.
    val fSearchV2 = reader.readObject(Data.FIELDS[0], DataSearchV2Reader)
    return Data(
        searchV2 = fSearchV2)
  }
}
