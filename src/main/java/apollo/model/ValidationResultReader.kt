/*
 * Passed to readObject by UpdateCustomerAppInfo.fromReader for validationResult, delegating to
 * ValidationResult.fromReader.
 */
package apollo.model

import apollo.model.UpdateCustomerAppInfoMutation.ValidationResult
import com.apollographql.apollo.api.internal.ResponseReader

object ValidationResultReader : Function1<ResponseReader, ValidationResult> {

    public override fun invoke(reader: ResponseReader): ValidationResult {
        return ValidationResult.fromReader(reader)
    }

}
