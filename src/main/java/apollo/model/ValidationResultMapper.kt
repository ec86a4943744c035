/*
 * Wraps ValidationResult.fromReader as a ResponseFieldMapper; it reads typename, isValid and
 * errors in that order and throws if either required field is null.
 */
package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.ValidationResult
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ValidationResultMapper() : ResponseFieldMapper<ValidationResult> {
    @Override
    public override fun map(reader: ResponseReader): ValidationResult {
        return ValidationResult.fromReader(reader)
    }
}
