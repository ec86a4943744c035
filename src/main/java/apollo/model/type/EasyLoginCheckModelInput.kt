/*
 * Serializes a GraphQL input object with a required login type and optional value and guest
 * fields, and compares instances by value. marshaller writes type on every call and each Input
 * only when it is defined, so absent ones are left out of the request. returnUrl is fixed as
 * absent, so it is never sent.
 */
package apollo.model.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("unused")
@StabilityInferred(parameters = 0)
class EasyLoginCheckModelInput(
  val type: LoginTypeEnum,
  val value: Input<String>,
  val guest: Input<Boolean>
) : InputType {
  // Not settable by callers; always absent
  val returnUrl: Input<String> = Input.absent()

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("type", type.rawValue)
    // A defined Input holding null still reaches the writer; only an absent one is skipped.
    if (value.defined) {
      it.writeString("value", value.value)
    }
    if (returnUrl.defined) {
      it.writeString("returnUrl", returnUrl.value)
    }
    if (guest.defined) {
      it.writeBoolean("guest", guest.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EasyLoginCheckModelInput) return false

    if (type != other.type) return false
    if (value != other.value) return false
    if (returnUrl != other.returnUrl) return false
    if (guest != other.guest) return false

    return true
  }

  override fun hashCode(): Int {
    // Fields are folded in declaration order with multiplier 31, so field hashes 1, 2, 3, 4 give
    // ((1*31+2)*31+3)*31+4 = 31810.
    var result = type.hashCode()
    result = 31 * result + value.hashCode()
    result = 31 * result + returnUrl.hashCode()
    result = 31 * result + guest.hashCode()
    return result
  }

  override fun toString(): String {
    return "EasyLoginCheckModelInput(type=$type, value=$value, returnUrl=$returnUrl, guest=$guest)"
  }
}
