/*
 * Serializes a GraphQL input object with a required LoginTypeEnum, optional email, phone and
 * password, and two fields, userName and otpNotSync, that are fixed as absent. marshaller writes
 * type on every call and each other field only when its Input is defined, so the fixed-absent pair
 * is never sent. equals, hashCode and toString still cover all six fields, the two fixed ones
 * included.
 */
package apollo.model.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("unused")
@StabilityInferred(parameters = 0)
class EasyLoginModelInput(
  val type: LoginTypeEnum,
  val email: Input<String>,
  val phone: Input<String>,
  val password: Input<String>
) : InputType {
  // Not settable by callers; always absent
  val userName: Input<String> = Input.absent()
  val otpNotSync: Input<Boolean> = Input.absent()

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // type has no defined check, so it is present in every written object.
    it.writeString("type", type.rawValue)
    if (email.defined) {
      it.writeString("email", email.value)
    }
    if (userName.defined) {
      it.writeString("userName", userName.value)
    }
    if (phone.defined) {
      it.writeString("phone", phone.value)
    }
    if (password.defined) {
      it.writeString("password", password.value)
    }
    if (otpNotSync.defined) {
      it.writeBoolean("otpNotSync", otpNotSync.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EasyLoginModelInput) return false

    // These checks compare the Input wrappers themselves, not only the values they wrap.
    if (type != other.type) return false
    if (email != other.email) return false
    if (userName != other.userName) return false
    if (phone != other.phone) return false
    if (password != other.password) return false
    if (otpNotSync != other.otpNotSync) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + email.hashCode()
    result = 31 * result + userName.hashCode()
    result = 31 * result + phone.hashCode()
    result = 31 * result + password.hashCode()
    result = 31 * result + otpNotSync.hashCode()
    return result
  }

  override fun toString(): String {
    return "EasyLoginModelInput(type=$type, email=$email, userName=$userName, phone=$phone, password=$password, otpNotSync=$otpNotSync)"
  }
}
