package apollo.model

import apollo.model.FavoriteGroupsQuery.Data

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class DataMarshaller(
  val delegate: Data
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    // A null favoriteGroups is passed through, and DataListWriter then writes no items.
    writer.writeList(apollo.model.FavoriteGroupsQuery.Data.FIELDS[0], delegate.favoriteGroups, DataListWriter)
  }
}
