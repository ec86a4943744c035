/*
 * Defines a GraphQL query with no variables that fetches one loyalty participation record, reads
 * its response into nested immutable Kotlin objects, and can write those objects back out. Each
 * nested class keeps a RESPONSE_FIELDS array. Its index order is shared by that class's invoke
 * reader, by the Data marshaller and by the query text, so adding or moving a field means changing
 * all three together. For parsing, parse hands the bytes to SimpleOperationResponseParser along
 * with this operation, and responseFieldMapper exposes Data.invoke as the entry point, which calls
 * each child's invoke through readObject or readList. Data.marshaller does the reverse walk, and
 * request bodies are built from the companion constants by OperationRequestBodyComposer.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.LoyaltyCheckSettingType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class LoyaltyParticipationQuery : Query<LoyaltyParticipationQuery.Data, LoyaltyParticipationQuery.Data, Operation.Variables> {

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query declares no arguments, so the shared empty variables object is returned and nothing
   * is added to the request body for variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value passes through
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Each call returns a fresh lambda mapper, and that mapper delegates to Data's invoke operator
   * for every response it reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The flags pass straight through. autoPersistQueries asks for the operation id to be sent, and
   * withQueryDocument controls whether the full QUERY_DOCUMENT text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response tree. Its only field is nullable, so a response whose
   * loyaltyParticipation is null still yields a Data.
   */
  class Data(
    val loyaltyParticipation: LoyaltyParticipation?
  ) : Operation.Data {
    // Mirrors the invoke readers by writing every field under the same RESPONSE_FIELDS entry it
    // was read from. A nested object is written through its own inline marshaller, and a null
    // child is passed as null instead of a marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], loyaltyParticipation?.let { loyaltyParticipation ->
        ResponseFieldMarshaller { writer ->
          writer.writeString(LoyaltyParticipation.RESPONSE_FIELDS[0], loyaltyParticipation.typename)
          // When customerOTP is null, the let yields null and writeObject receives null for this
          // field, so the field is written as null.
          writer.writeObject(LoyaltyParticipation.RESPONSE_FIELDS[1], loyaltyParticipation.customerOTP?.let { customerOTP ->
            ResponseFieldMarshaller { writer ->
              writer.writeString(CustomerOTP.RESPONSE_FIELDS[0], customerOTP.typename)
              writer.writeBoolean(CustomerOTP.RESPONSE_FIELDS[1], customerOTP.otpSynced)
            }
          })
          // result is a non-null Boolean here because the reader applied !! to it, so no null
          // check is needed when writing it.
          writer.writeBoolean(LoyaltyParticipation.RESPONSE_FIELDS[2], loyaltyParticipation.result)
          // If settings is null, forEach never runs and no items are written. A null element
          // inside the list is passed to writeObject as null, which keeps the list positions
          // intact.
          writer.writeList(LoyaltyParticipation.RESPONSE_FIELDS[3], loyaltyParticipation.settings) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value?.let { value ->
                ResponseFieldMarshaller { writer ->
                  writer.writeString(Setting.RESPONSE_FIELDS[0], value.typename)
                  writer.writeBoolean(Setting.RESPONSE_FIELDS[1], value.result)
                  // Only the enum's rawValue is written. A value that was read as UNKNOWN__ is
                  // therefore written back as UNKNOWN__'s rawValue, and the server's original
                  // string is not kept.
                  writer.writeString(Setting.RESPONSE_FIELDS[2], value.settingType.rawValue)
                }
              })
            }
          }
          writer.writeString(LoyaltyParticipation.RESPONSE_FIELDS[4], loyaltyParticipation.customerPhone)
          writer.writeObject(LoyaltyParticipation.RESPONSE_FIELDS[5], loyaltyParticipation.membershipAgreement?.let { membershipAgreement ->
            ResponseFieldMarshaller { writer ->
              writer.writeString(MembershipAgreement.RESPONSE_FIELDS[0], membershipAgreement.typename)
              writer.writeString(MembershipAgreement.RESPONSE_FIELDS[1], membershipAgreement.body)
              // The cast relies on index 2 being built as a custom-type entry (ResponseField.forCustomType
              // with a CustomType). Any other entry there throws ClassCastException.
              writer.writeCustom(MembershipAgreement.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, membershipAgreement.forceDate)
              writer.writeString(MembershipAgreement.RESPONSE_FIELDS[3], membershipAgreement.forceType)
              // Handles nulls the same way as the settings list: a null list writes no items, and
              // each null element is written as a null object.
              writer.writeList(MembershipAgreement.RESPONSE_FIELDS[4], membershipAgreement.genericAttributes) { value, listItemWriter ->
                value?.forEach { value ->
                  listItemWriter.writeObject(value?.let { value ->
                    ResponseFieldMarshaller { writer ->
                      writer.writeString(GenericAttribute.RESPONSE_FIELDS[0], value.typename)
                      writer.writeString(GenericAttribute.RESPONSE_FIELDS[1], value.key)
                      writer.writeString(GenericAttribute.RESPONSE_FIELDS[2], value.value)
                    }
                  })
                }
              }
              // The property is named agreementId, but it is written under entry 5, whose response
              // name is "id", so the output uses the same key the query requests.
              writer.writeString(MembershipAgreement.RESPONSE_FIELDS[5], membershipAgreement.agreementId)
              writer.writeBoolean(MembershipAgreement.RESPONSE_FIELDS[6], membershipAgreement.required)
              writer.writeString(MembershipAgreement.RESPONSE_FIELDS[7], membershipAgreement.systemName)
              writer.writeString(MembershipAgreement.RESPONSE_FIELDS[8], membershipAgreement.title)
              // version is a non-null Double, matching the !! applied to it in
              // MembershipAgreement's invoke.
              writer.writeDouble(MembershipAgreement.RESPONSE_FIELDS[9], membershipAgreement.version)
            }
          })
        }
      })
    }

    // Equality depends only on the wrapped loyaltyParticipation, so two Data objects parsed from
    // identical responses compare equal.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return loyaltyParticipation == other.loyaltyParticipation
    }

    // Kotlin's hashCode on a nullable receiver returns 0 for null, so a Data holding null hashes
    // to 0.
    override fun hashCode(): Int = loyaltyParticipation.hashCode()

    override fun toString(): String = "Data(loyaltyParticipation=$loyaltyParticipation)"

    companion object {
      /**
       * The single entry is marked optional, which matches the nullable property and the reader's
       * lack of a !! for it.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("loyaltyParticipation", "loyaltyParticipation", null, true, null)
      )

      /**
       * This lets Data(reader) be called like a constructor; responseFieldMapper() and DataMapper both rely on it.
       */
      operator fun invoke(reader: ResponseReader): Data {
        // The explicit reader references inside run mean the scope receiver is never used
        // implicitly, and the fields are still read through RESPONSE_FIELDS[0].
        return reader.run {
          Data(
              loyaltyParticipation = reader.readObject(RESPONSE_FIELDS[0]) { reader2 ->
            LoyaltyParticipation(reader2)
          }
          )
        }
      }
    }
  }

  /**
   * typename and result are the only non-null properties, matching the two !! reads in invoke. All
   * other fields may be absent in the response.
   */
  class LoyaltyParticipation(
    val typename: String,
    val customerOTP: CustomerOTP?,
    val result: Boolean,
    val settings: List<Setting?>?,
    val customerPhone: String?,
    val membershipAgreement: MembershipAgreement?
  ) {
    /**
     * Compares every constructor property in declaration order and returns false at the first one
     * that differs. Nested objects and lists compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LoyaltyParticipation) return false

      if (typename != other.typename) return false
      if (customerOTP != other.customerOTP) return false
      if (result != other.result) return false
      if (settings != other.settings) return false
      if (customerPhone != other.customerPhone) return false
      if (membershipAgreement != other.membershipAgreement) return false

      return true
    }

    /**
     * Uses the usual 31-multiplier fold, with 0 for a null field and 1 or 0 for a Boolean. For
     * example, if typename.hashCode() is 65 and customerOTP is null, the value becomes 31*65+0 =
     * 2015, and a true result then gives 31*2015+1 = 62466.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
result = 31 * result + (customerOTP?.hashCode() ?: 0)
// The local accumulator shadows the property, so this.result is required to read the Boolean. A
// bare result would refer to the Int accumulator and would not compile as a condition.
result = 31 * result + (if (this.result) 1 else 0)
result = 31 * result + (settings?.hashCode() ?: 0)
result = 31 * result + (customerPhone?.hashCode() ?: 0)
result = 31 * result + (membershipAgreement?.hashCode() ?: 0)
      return result
    }

    /**
     * The label __typename matches the GraphQL field name instead of the Kotlin property name.
     */
    override fun toString(): String = "LoyaltyParticipation(__typename=$typename, customerOTP=$customerOTP, result=$result, settings=$settings, customerPhone=$customerPhone, membershipAgreement=$membershipAgreement)"

    companion object {
      /**
       * The indices 0 through 5 are what invoke and the Data marshaller use, and the boolean
       * argument marks which fields may be null.
       */
      val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("customerOTP", "customerOTP", null, true, null), ResponseField.forBoolean("result", "result", null, false, null), ResponseField.forList("settings", "settings", null, true, null), ResponseField.forString("customerPhone", "customerPhone", null, true, null), ResponseField.forObject("membershipAgreement", "membershipAgreement", null, true, null))

      /**
       * Fields are read in RESPONSE_FIELDS order. A null __typename or result throws
       * NullPointerException at the !!. settings is read as a list whose items may be null, and
       * each item is built by Setting's invoke.
       */
      operator fun invoke(reader: ResponseReader): LoyaltyParticipation {
        return reader.run {
          LoyaltyParticipation(
              typename = reader.readString(RESPONSE_FIELDS[0])!!,
              customerOTP = reader.readObject(RESPONSE_FIELDS[1]) { reader2 ->
            CustomerOTP(reader2)
          },
              result = reader.readBoolean(RESPONSE_FIELDS[2])!!,
              settings = reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
            listItemReader.readObject { reader3 ->
              Setting(reader3)
             }
          },
              customerPhone = reader.readString(RESPONSE_FIELDS[4]),
              membershipAgreement = reader.readObject(RESPONSE_FIELDS[5]) { reader2 ->
            MembershipAgreement(reader2)
          }
          )
        } 
      }
    }
  }

  /**
   * Both properties are non-null, so a customerOTP object that lacks either field fails to parse.
   */
  class CustomerOTP(
    val typename: String,
    val otpSynced: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerOTP) return false

      if (typename != other.typename) return false
      if (otpSynced != other.otpSynced) return false

      return true
    }

    /**
     * Same fold as the other classes. If typename.hashCode() is h, the result is 31*h+1 when
     * otpSynced is true and 31*h when it is false.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
result = 31 * result + (if (otpSynced) 1 else 0)
      return result
    }

    override fun toString(): String = "CustomerOTP(__typename=$typename, otpSynced=$otpSynced)"

    companion object {
      /**
       * Index 0 holds __typename and index 1 holds otpSynced, which is the order read by invoke
       * and written by the marshaller.
       */
      val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("otpSynced", "otpSynced", null, false, null))

      /**
       * Reading a null for either field throws NullPointerException at its !!, so a partial object
       * cannot be constructed.
       */
      operator fun invoke(reader: ResponseReader): CustomerOTP {
        return reader.run {
          CustomerOTP(
              typename = reader.readString(RESPONSE_FIELDS[0])!!,
              otpSynced = reader.readBoolean(RESPONSE_FIELDS[1])!!
          )
        } 
      }
    }
  }

  /**
   * settingType is never null. An enum string the client does not recognise becomes UNKNOWN__
   * instead of failing.
   */
  class Setting(
    val typename: String,
    val result: Boolean,
    val settingType: LoyaltyCheckSettingType
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Setting) return false

      if (typename != other.typename) return false
      if (result != other.result) return false
      if (settingType != other.settingType) return false

      return true
    }

    /**
     * Hash built from typename, then result as 1 or 0, then the enum's own hashCode.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
// this.result is needed because the local var named result shadows the property.
result = 31 * result + (if (this.result) 1 else 0)
result = 31 * result + (settingType.hashCode())
      return result
    }

    override fun toString(): String = "Setting(__typename=$typename, result=$result, settingType=$settingType)"

    companion object {
      /**
       * Although it is declared with forEnum, the settingType value is read as a plain string in
       * invoke and then matched against the enum.
       */
      val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forBoolean("result", "result", null, false, null), ResponseField.forEnum("settingType", "settingType", null, false, null))

      /**
       * A null typename, result or settingType throws at its !!, and the enum lookup runs only
       * after a non-null string has been read.
       */
      operator fun invoke(reader: ResponseReader): Setting {
        return reader.run {
          Setting(
              typename = reader.readString(RESPONSE_FIELDS[0])!!,
              result = reader.readBoolean(RESPONSE_FIELDS[1])!!,
              // Unrecognised raw values map to UNKNOWN__
              settingType = reader.readString(RESPONSE_FIELDS[2])!!.let { rawValue ->
                LoyaltyCheckSettingType.values().firstOrNull { it.rawValue == rawValue }
                    ?: LoyaltyCheckSettingType.UNKNOWN__
              }
          )
        } 
      }
    }
  }

  /**
   * Only typename, required and version are non-null. forceDate is typed Any? because its Kotlin
   * type depends on the scalar adapter registered for the custom type.
   */
  class MembershipAgreement(
    val typename: String,
    val body: String?,
    val forceDate: Any?,
    val forceType: String?,
    val genericAttributes: List<GenericAttribute?>?,
    val agreementId: String?,
    val required: Boolean,
    val systemName: String?,
    val title: String?,
    val version: Double
  ) {
    /**
     * Checks every field in declaration order, with version handled separately below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MembershipAgreement) return false

      if (typename != other.typename) return false
      if (body != other.body) return false
      if (forceDate != other.forceDate) return false
      if (forceType != other.forceType) return false
      if (genericAttributes != other.genericAttributes) return false
      if (agreementId != other.agreementId) return false
      if (required != other.required) return false
      if (systemName != other.systemName) return false
      if (title != other.title) return false
      // Double.compareTo counts NaN as equal to NaN and treats 0.0 and -0.0 as different, which
      // keeps equals consistent with version.hashCode().
      if (version.compareTo(other.version) != 0) return false

      return true
    }

    /**
     * Ten fields are folded in declaration order. Nullable fields contribute 0 when null, and
     * required contributes 1 or 0.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
result = 31 * result + (body?.hashCode() ?: 0)
result = 31 * result + (forceDate?.hashCode() ?: 0)
result = 31 * result + (forceType?.hashCode() ?: 0)
result = 31 * result + (genericAttributes?.hashCode() ?: 0)
result = 31 * result + (agreementId?.hashCode() ?: 0)
result = 31 * result + (if (required) 1 else 0)
result = 31 * result + (systemName?.hashCode() ?: 0)
result = 31 * result + (title?.hashCode() ?: 0)
result = 31 * result + (version.hashCode())
      return result
    }

    /**
     * agreementId is printed with the label id, matching its GraphQL response name.
     */
    override fun toString(): String = "MembershipAgreement(__typename=$typename, body=$body, forceDate=$forceDate, forceType=$forceType, genericAttributes=$genericAttributes, id=$agreementId, required=$required, systemName=$systemName, title=$title, version=$version)"

    companion object {
      /**
       * Ten entries, indexed 0 to 9. Index 2 is the only custom-scalar entry, and both the reader
       * and the marshaller cast it to CustomTypeField.
       */
      val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("body", "body", null, true, null), ResponseField.forCustomType("forceDate", "forceDate", null, true, CustomType.DATETİME, null), ResponseField.forString("forceType", "forceType", null, true, null), ResponseField.forList("genericAttributes", "genericAttributes", null, true, null), ResponseField.forString("id", "id", null, true, null),
          ResponseField.forBoolean("required", "required", null, false, null), ResponseField.forString("systemName", "systemName", null, true, null), ResponseField.forString("title", "title", null, true, null),
          ResponseField.forDouble("version", "version", null, false, null))

      /**
       * Reads the fields in RESPONSE_FIELDS order, and only the three non-null fields use !!.
       * forceDate is decoded by whatever adapter the ScalarTypeAdapters passed to parse supplies
       * for that custom type.
       */
      operator fun invoke(reader: ResponseReader): MembershipAgreement {
        return reader.run {
          MembershipAgreement(
              typename = reader.readString(RESPONSE_FIELDS[0])!!,
              body = reader.readString(RESPONSE_FIELDS[1]),
              forceDate = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
              forceType = reader.readString(RESPONSE_FIELDS[3]),
              genericAttributes = reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
            listItemReader.readObject { reader3 ->
              GenericAttribute(reader3)
            }
          },
              agreementId = reader.readString(RESPONSE_FIELDS[5]),
              required = reader.readBoolean(RESPONSE_FIELDS[6])!!,
              systemName = reader.readString(RESPONSE_FIELDS[7]),
              title = reader.readString(RESPONSE_FIELDS[8]),
              version = reader.readDouble(RESPONSE_FIELDS[9])!!
          )
        } 
      }
    }
  }

  /**
   * Only typename is required. key and value may each be null independently of each other.
   */
  class GenericAttribute(
    val typename: String,
    val key: String?,
    val value: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GenericAttribute) return false

      if (typename != other.typename) return false
      if (key != other.key) return false
      if (value != other.value) return false

      return true
    }

    /**
     * For example, with typename hash h and both key and value null, the hash is 31*(31*h) =
     * 961*h.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
result = 31 * result + (key?.hashCode() ?: 0)
result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "GenericAttribute(__typename=$typename, key=$key, value=$value)"

    companion object {
      /**
       * Index 0 holds __typename, index 1 key and index 2 value, the same order used by invoke and
       * the marshaller.
       */
      val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("key", "key", null, true, null), ResponseField.forString("value", "value", null, true, null))

      /**
       * A null __typename throws NullPointerException, while a null key or value is kept as null.
       */
      operator fun invoke(reader: ResponseReader): GenericAttribute {
        return reader.run {
          GenericAttribute(
              typename = reader.readString(RESPONSE_FIELDS[0])!!,
              key = reader.readString(RESPONSE_FIELDS[1]),
              value = reader.readString(RESPONSE_FIELDS[2])
          )
        } 
      }
    }
  }

  /**
   * Holds the per-operation constants that every instance of the query shares.
   */
  companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      """
        |query LoyaltyParticipation {
        |  loyaltyParticipation {
        |    __typename
        |    customerOTP {
        |      __typename
        |      otpSynced
        |    }
        |    result
        |    settings {
        |      __typename
        |      result
        |      settingType
        |    }
        |    customerPhone
        |    membershipAgreement {
        |      __typename
        |      body
        |      forceDate
        |      forceType
        |      genericAttributes {
        |        __typename
        |        key
        |        value
        |      }
        |      id
        |      required
        |      systemName
        |      title
        |      version
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * The query identifier sent to the server if it supports persisted queries.
     */
    const val OPERATION_ID: String = "285b8e5e9203bf006915d4013bee7a5c3a6d6da5ee55a197cda96e3a8a0d890e"

    /**
     * The name returned here matches the operation name used in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LoyaltyParticipation"
    }
  }

  /**
   * All the parse overloads end here. The parser receives this operation along with the adapters
   * that decode custom scalars such as forceDate.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyParticipationQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<LoyaltyParticipationQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom adapters are registered for forceDate.
   */
  override fun parse(source: BufferedSource): Response<LoyaltyParticipationQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<LoyaltyParticipationQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query document and does not use persisted-query mode, with the caller's
   * scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Standalone mapper for the root Data type, usable wherever a ResponseFieldMapper instance is
   * expected.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  class DataMapper : ResponseFieldMapper<LoyaltyParticipationQuery.Data> {
    /**
     * This delegates to Data's invoke, the same parser responseFieldMapper() returns.
     */
    override fun map(reader: ResponseReader) = LoyaltyParticipationQuery.Data(reader)
  }

  /**
   * Adapts GenericAttribute's invoke operator to the ResponseFieldMapper interface.
   */
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  class GenericAttributeMapper : ResponseFieldMapper<LoyaltyParticipationQuery.GenericAttribute> {
    override fun map(reader: ResponseReader) = LoyaltyParticipationQuery.GenericAttribute(reader)
  }
}
