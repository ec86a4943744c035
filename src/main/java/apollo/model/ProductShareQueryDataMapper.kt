/*
 * Builds ProductShareQuery.Data from a reader; productUrl is read without a null check because the
 * field is optional and may be null.
 */
package apollo.model

import apollo.model.ProductShareQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductShareQueryDataMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data = Data(
      productUrl = reader.readString(Data.RESPONSE_FIELDS[0])
    )
}
