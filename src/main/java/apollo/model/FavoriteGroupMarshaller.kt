/*
 * Writes one FavoriteGroup back through a ResponseWriter, field by field in the order of
 * FavoriteGroup.FIELDS, taking each field's definition by its index there.
 */
package apollo.model

import apollo.model.FavoriteGroupsQuery.FavoriteGroup

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class FavoriteGroupMarshaller(
  val delegate: FavoriteGroup
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
writer.writeString(apollo.model.FavoriteGroupsQuery.FavoriteGroup.FIELDS[0], delegate.typename)
writer.writeString(apollo.model.FavoriteGroupsQuery.FavoriteGroup.FIELDS[1], delegate.id)
writer.writeString(apollo.model.FavoriteGroupsQuery.FavoriteGroup.FIELDS[2], delegate.name)

    // numberOfViews is a non-null Int, so it goes through writeInt while the other three go
    // through writeString.
    writer.writeInt(apollo.model.FavoriteGroupsQuery.FavoriteGroup.FIELDS[3], delegate.numberOfViews)
  }
}
