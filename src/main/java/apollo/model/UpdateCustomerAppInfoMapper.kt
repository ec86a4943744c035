/*
 * Wraps UpdateCustomerAppInfo.fromReader as a ResponseFieldMapper; reading follows FIELDS order
 * and throws if typename, status or reAuthenticate comes back null.
 */
package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.UpdateCustomerAppInfo
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class UpdateCustomerAppInfoMapper() : ResponseFieldMapper<UpdateCustomerAppInfo> {
    @Override
    public override fun map(reader: ResponseReader): UpdateCustomerAppInfo {
        return UpdateCustomerAppInfo.fromReader(reader)
    }
}
