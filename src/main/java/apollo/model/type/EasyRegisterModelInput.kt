/*
 * Serializes the registration variables: six caller-given Inputs, one of them a list of
 * AgreementModelInput objects, and six more fields fixed as absent. marshaller walks all twelve
 * fields in declaration order and writes each one only when its Input is defined, so the
 * fixed-absent fields never appear in the request. Agreements are nested by handing each element's
 * own marshaller to the writer. equals and hashCode include all twelve fields in the same order.
 */
package apollo.model.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

@StabilityInferred(parameters = 0)
class EasyRegisterModelInput(
  val email: Input<String>,
  val firstName: Input<String>,
  val lastName: Input<String>,
  val phone: Input<String>,
  val newsletter: Input<Boolean>,
  val agreements: Input<List<AgreementModelInput?>?>
) : InputType {
  // Not settable by callers; always absent
  val referenceCode: Input<String> = Input.absent()
  val password: Input<String> = Input.absent()
  val gender: Input<String> = Input.absent()
  /**
   * The birth date is split into three nullable Int parts, and all three stay absent here, so the
   * writeInt calls below are never reached.
   */
  val dateOfBirthDay: Input<Int?> = Input.absent()
  val dateOfBirthMonth: Input<Int?> = Input.absent()
  val dateOfBirthYear: Input<Int?> = Input.absent()

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (email.defined) {
      it.writeString("email", email.value)
    }
    if (firstName.defined) {
      it.writeString("firstName", firstName.value)
    }
    if (lastName.defined) {
      it.writeString("lastName", lastName.value)
    }
    if (phone.defined) {
      it.writeString("phone", phone.value)
    }
    if (newsletter.defined) {
      it.writeBoolean("newsletter", newsletter.value)
    }
    // If agreements is defined but holds null, let returns null and writeList gets null instead of
    // a ListWriter.
    if (agreements.defined) {
      it.writeList("agreements", agreements.value?.let { argsvar ->
        InputFieldWriter.ListWriter {
          // Elements are written in list order, and a null element passes null to writeObject
          // rather than being skipped here.
          argsvar.forEach { v ->
            it.writeObject(v?.marshaller())
          }
        }
      })
    }
    // Every field from here on is one of the fixed-absent ones, so none of these branches run.
    if (referenceCode.defined) {
      it.writeString("referenceCode", referenceCode.value)
    }
    if (password.defined) {
      it.writeString("password", password.value)
    }
    if (gender.defined) {
      it.writeString("gender", gender.value)
    }
    if (dateOfBirthDay.defined) {
      it.writeInt("dateOfBirthDay", dateOfBirthDay.value)
    }
    if (dateOfBirthMonth.defined) {
      it.writeInt("dateOfBirthMonth", dateOfBirthMonth.value)
    }
    if (dateOfBirthYear.defined) {
      it.writeInt("dateOfBirthYear", dateOfBirthYear.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EasyRegisterModelInput) return false

    if (email != other.email) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (phone != other.phone) return false
    if (newsletter != other.newsletter) return false
    // The agreements Input is compared as a whole, so list contents count only through the
    // equality of the wrapped list.
    if (agreements != other.agreements) return false
    if (referenceCode != other.referenceCode) return false
    if (password != other.password) return false
    if (gender != other.gender) return false
    if (dateOfBirthDay != other.dateOfBirthDay) return false
    if (dateOfBirthMonth != other.dateOfBirthMonth) return false
    if (dateOfBirthYear != other.dateOfBirthYear) return false

    return true
  }

  override fun hashCode(): Int {
    // Twelve terms are folded with multiplier 31, and once the products pass the Int range they
    // wrap around without error, as Kotlin Int arithmetic does.
    var result = email.hashCode()
    result = 31 * result + firstName.hashCode()
    result = 31 * result + lastName.hashCode()
    result = 31 * result + phone.hashCode()
    result = 31 * result + newsletter.hashCode()
    result = 31 * result + agreements.hashCode()
    result = 31 * result + referenceCode.hashCode()
    result = 31 * result + password.hashCode()
    result = 31 * result + gender.hashCode()
    result = 31 * result + dateOfBirthDay.hashCode()
    result = 31 * result + dateOfBirthMonth.hashCode()
    result = 31 * result + dateOfBirthYear.hashCode()
    return result
  }

  override fun toString(): String {
    return "EasyRegisterModelInput(email=$email, firstName=$firstName, lastName=$lastName, phone=$phone, newsletter=$newsletter, agreements=$agreements, referenceCode=$referenceCode, password=$password, gender=$gender, dateOfBirthDay=$dateOfBirthDay, dateOfBirthMonth=$dateOfBirthMonth, dateOfBirthYear=$dateOfBirthYear)"
  }
}
