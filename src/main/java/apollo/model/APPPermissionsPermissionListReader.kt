package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Each list element goes to reader.readObject with the single Permission1 reader.
 */
internal object APPPermissionsPermissionListReader : Function1<ListItemReader,
    CustomerInfoQuery.Permission1> {
  override fun invoke(reader: ListItemReader): CustomerInfoQuery.Permission1 =
      reader.readObject(APPPermissionsPermissionReader)
}
