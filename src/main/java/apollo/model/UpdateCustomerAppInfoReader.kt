/*
 * Function object passed to readObject for Data's single field; it builds the payload through
 * UpdateCustomerAppInfo.fromReader.
 */
package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.UpdateCustomerAppInfo
import com.apollographql.apollo.api.internal.ResponseReader

object UpdateCustomerAppInfoReader : Function1<ResponseReader, UpdateCustomerAppInfo> {
    public override fun invoke(reader: ResponseReader) : UpdateCustomerAppInfo {
        return UpdateCustomerAppInfo.fromReader(reader)
    }
}
