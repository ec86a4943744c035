/*
 * Serializes a loyaltyAmount string as a GraphQL input object. applyResult and closeResult are
 * fixed as absent, so marshaller only ever writes loyaltyAmount, and only when that Input is
 * defined. equals and hashCode still include all three fields.
 */
package apollo.model.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("unused")
@StabilityInferred(parameters = 0)
class LoyaltyAddToCartModelInput(
  val loyaltyAmount: Input<String>
) : InputType {
  // Not settable by callers; always absent
  val applyResult: Input<String> = Input.absent()
  val closeResult: Input<String> = Input.absent()

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // When loyaltyAmount is absent the written object is empty, because the other two branches
    // never run.
    if (loyaltyAmount.defined) {
      it.writeString("loyaltyAmount", loyaltyAmount.value)
    }
    if (applyResult.defined) {
      it.writeString("applyResult", applyResult.value)
    }
    if (closeResult.defined) {
      it.writeString("closeResult", closeResult.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoyaltyAddToCartModelInput) return false

    if (loyaltyAmount != other.loyaltyAmount) return false
    if (applyResult != other.applyResult) return false
    if (closeResult != other.closeResult) return false

    return true
  }

  override fun hashCode(): Int {
    // loyaltyAmount, applyResult and closeResult are folded with multiplier 31, so hashes 2, 3, 4
    // give (2*31+3)*31+4 = 2019.
    var result = loyaltyAmount.hashCode()
    result = 31 * result + applyResult.hashCode()
    result = 31 * result + closeResult.hashCode()
    return result
  }

  override fun toString(): String {
    return "LoyaltyAddToCartModelInput(loyaltyAmount=$loyaltyAmount, applyResult=$applyResult, closeResult=$closeResult)"
  }
}
