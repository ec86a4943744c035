/*
 * Builds one Permission1 from a response reader through its invoke function;
 * APPPermissionsPermissionListReader uses it for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object APPPermissionsPermissionReader : Function1<ResponseReader,
    CustomerInfoQuery.Permission1> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.Permission1 =
      CustomerInfoQuery.Permission1.invoke(reader)
}
