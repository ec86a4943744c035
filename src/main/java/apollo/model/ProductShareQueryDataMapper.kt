package apollo.model

import apollo.model.ProductShareQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductShareQueryDataMapper : ResponseFieldMapper<Data> {
    /**
     * productUrl is nullable, so an absent or null value stays null.
     */
    public override fun map(reader: RealResponseReader): Data = Data(
      productUrl = reader.g(Data.RESPONSE_FIELDS[0])
    )
}
