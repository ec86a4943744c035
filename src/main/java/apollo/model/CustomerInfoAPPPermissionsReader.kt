/*
 * Builds CustomerInfoQuery.APPPermissions from a response reader through its invoke function, the
 * same call APPPermissionsMapper makes.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerInfoAPPPermissionsReader : Function1<ResponseReader,
    CustomerInfoQuery.APPPermissions> {
  override fun invoke(reader: ResponseReader): CustomerInfoQuery.APPPermissions =
      CustomerInfoQuery.APPPermissions.invoke(reader)
}
