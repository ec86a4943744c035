package apollo.model

import apollo.model.type.AttributeControlType
import apollo.model.type.CustomType
import apollo.model.type.PermissionName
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

/**
 * Response-model class for the variable-free CustomerInfo query. The selection text in
 * QUERY_DOCUMENT, each type's FIELDS array, its marshaller and its invoke reader all list fields
 * in the same order and must be edited together.
 */
class CustomerInfoQuery : Query<CustomerInfoQuery.Data, CustomerInfoQuery.Data, Operation.Variables> {

    override fun b(): String = OPERATION_ID

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun d(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The query text declares no parameters ("query CustomerInfo {"), so no variables are
     * supplied.
     */
    override fun f(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * customerInfo is nullable, so a response with no customerInfo object yields Data(null) and
     * does not fail.
     */
    override fun c(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader.c(Data.FIELDS[0]) { objectReader -> CustomerInfo(objectReader) })
    }

    override fun name(): OperationName = OPERATION_NAME

    data class Data(val customerInfo: CustomerInfo?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.a(FIELDS[0], customerInfo?.marshaller())
        }

      companion object {
        /**
         * This single entry is what the mapper above reads and what the marshaller below writes.
         * Both address it as index 0.
         */
        val FIELDS = arrayOf(
            ResponseField.h(null, "customerInfo", "customerInfo")
        )
      }
    }

    /**
     * Holds the 25 fields of customerInfo, indexed 0 to 24 in FIELDS. Only __typename, newsletter,
     * showWelcoming, kVKK, profileFillRate and emailVerificationRequired are non-null; every other
     * scalar and nested object may be absent.
     */
    data class CustomerInfo(
        val __typename: String,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val username: String?,
        val dateOfBirthDay: Int?,
        val dateOfBirthMonth: Int?,
        val dateOfBirthYear: Int?,
        val newsletter: Boolean,
        val gender: String?,
        val phone: String?,
        val showWelcoming: Boolean,
        val kVKK: Boolean,
        val customerRewardSegment: String?,
        val profilePictureUrl: String?,
        val profileFillRate: Int,
        val emailVerificationRequired: Boolean,
        val erpCustomerCode: String?,
        val customerAttributes: List<CustomerAttribute?>?,
        val newsletterPermissions: NewsletterPermissions?,
        val aPPPermissions: APPPermissions?,
        val discountCoupons: List<DiscountCoupon?>?,
        val interestedTypes: List<İnterestedType?>?,
        val customerInterestedTypeOptions: List<CustomerInterestedTypeOption?>?,
        val suggestEarn: SuggestEarn?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], email)
          it.d(FIELDS[2], firstName)
          it.d(FIELDS[3], lastName)
          it.d(FIELDS[4], username)
          it.e(FIELDS[5], dateOfBirthDay)
          it.e(FIELDS[6], dateOfBirthMonth)
          it.e(FIELDS[7], dateOfBirthYear)
          it.b(FIELDS[8], newsletter)
          it.d(FIELDS[9], gender)
          it.d(FIELDS[10], phone)
          it.b(FIELDS[11], showWelcoming)
          it.b(FIELDS[12], kVKK)
          it.d(FIELDS[13], customerRewardSegment)
          it.d(FIELDS[14], profilePictureUrl)
          it.e(FIELDS[15], profileFillRate)
          it.b(FIELDS[16], emailVerificationRequired)
          it.d(FIELDS[17], erpCustomerCode)
          // A null list produces no loop iterations. A null element is still passed to the writer,
          // so list positions match the model one for one.
          it.g(FIELDS[18], customerAttributes) { value, listItemWriter ->
            value?.forEach { it: CustomerAttribute? ->
              listItemWriter.a(it?.marshaller())
            }
          }
          it.a(FIELDS[19], newsletterPermissions?.marshaller())
          it.a(FIELDS[20], aPPPermissions?.marshaller())
          it.g(FIELDS[21], discountCoupons) { value, listItemWriter ->
            value?.forEach { it: DiscountCoupon? ->
              listItemWriter.a(it?.marshaller())
            }
          }
          it.g(FIELDS[22], interestedTypes) { value, listItemWriter ->
            value?.forEach { it: İnterestedType? ->
              listItemWriter.a(it?.marshaller())
            }
          }
          it.g(FIELDS[23], customerInterestedTypeOptions) { value, listItemWriter ->
            value?.forEach { it: CustomerInterestedTypeOption? ->
              listItemWriter.a(it?.marshaller())
            }
          }
          it.a(FIELDS[24], suggestEarn?.marshaller())
        }

        companion object {
            /**
             * The boolean passed to each scalar entry is false exactly where the property is
             * non-null and invoke forces the read with !!. Keep the flag, the Kotlin type and the
             * !! in step when a field's nullability changes.
             */
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("email", "email", null, true),
                ResponseField.i("firstName", "firstName", null, true),
                ResponseField.i("lastName", "lastName", null, true),
                ResponseField.i("username", "username", null, true),
                ResponseField.f("dateOfBirthDay", "dateOfBirthDay", true),
                ResponseField.f("dateOfBirthMonth", "dateOfBirthMonth", true),
                ResponseField.f("dateOfBirthYear", "dateOfBirthYear", true),
                ResponseField.a("newsletter", "newsletter", null, false),
                ResponseField.i("gender", "gender", null, true),
                ResponseField.i("phone", "phone", null, true),
                ResponseField.a("showWelcoming", "showWelcoming", null, false),
                ResponseField.a("kVKK", "kVKK", null, false),
                ResponseField.i("customerRewardSegment", "customerRewardSegment", null, true),
                ResponseField.i("profilePictureUrl", "profilePictureUrl", null, true),
                ResponseField.f("profileFillRate", "profileFillRate", false),
                ResponseField.a("emailVerificationRequired", "emailVerificationRequired", null, false),
                ResponseField.i("erpCustomerCode", "erpCustomerCode", null, true),
                ResponseField.g(null, "customerAttributes", "customerAttributes"),
                ResponseField.h(null, "newsletterPermissions", "newsletterPermissions"),
                ResponseField.h(null, "aPPPermissions", "aPPPermissions"),
                ResponseField.g(null, "discountCoupons", "discountCoupons"),
                ResponseField.g(null, "interestedTypes", "interestedTypes"),
                ResponseField.g(null, "customerInterestedTypeOptions", "customerInterestedTypeOptions"),
                ResponseField.h(null, "suggestEarn", "suggestEarn")
            )

            /**
             * Constructor arguments are positional, so fields[n] must be the nth property.
             * Inserting a FIELDS entry without shifting every later index silently assigns values
             * to the wrong properties.
             */
            operator fun invoke(reader: ResponseReader): CustomerInfo {
              // Copied to a local so the companion property is read once rather than once per
              // argument.
              val fields = FIELDS
              return CustomerInfo(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.g(fields[2]),
                  reader.g(fields[3]),
                  reader.g(fields[4]),
                  reader.d(fields[5]),
                  reader.d(fields[6]),
                  reader.d(fields[7]),
                  reader.b(fields[8])!!,
                  reader.g(fields[9]),
                  reader.g(fields[10]),
                  reader.b(fields[11])!!,
                  reader.b(fields[12])!!,
                  reader.g(fields[13]),
                  reader.g(fields[14]),
                  reader.d(fields[15])!!,
                  reader.b(fields[16])!!,
                  reader.g(fields[17]),
                  reader.h(fields[18]) { listItemReader ->
                    listItemReader.readObject { itemReader -> CustomerAttribute(itemReader) }
                  },
                  reader.c(fields[19]) { objectReader -> NewsletterPermissions(objectReader) },
                  reader.c(fields[20]) { objectReader -> APPPermissions(objectReader) },
                  reader.h(fields[21]) { listItemReader ->
                    listItemReader.readObject { itemReader -> DiscountCoupon(itemReader) }
                  },
                  reader.h(fields[22]) { listItemReader ->
                    listItemReader.readObject { itemReader -> İnterestedType(itemReader) }
                  },
                  reader.h(fields[23]) { listItemReader ->
                    listItemReader.readObject { itemReader -> CustomerInterestedTypeOption(itemReader) }
                  },
                  reader.c(fields[24]) { objectReader -> SuggestEarn(objectReader) }
              )
            }
        }
    }

    /**
     * Describes one customer attribute. Its values list is nested objects, unlike
     * İnterestedType.values, which is a plain String.
     */
    data class CustomerAttribute(
        val __typename: String,
        val id: String?,
        val name: String?,
        val isRequired: Boolean,
        val showOnRegisterPage: Boolean,
        val showOnUserInfoPage: Boolean,
        val attributeControlType: AttributeControlType,
        val customerCanEdit: Boolean,
        val displayOrder: Int,
        val values: List<Value?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], id)
          it.d(FIELDS[2], name)
          it.b(FIELDS[3], isRequired)
          it.b(FIELDS[4], showOnRegisterPage)
          it.b(FIELDS[5], showOnUserInfoPage)
          // The enum is written back as its raw string. A value mapped to UNKNOWN__ on read
          // therefore writes UNKNOWN__'s raw value, not the string the server originally sent.
          it.d(FIELDS[6], attributeControlType.rawValue)
          it.b(FIELDS[7], customerCanEdit)
          it.e(FIELDS[8], displayOrder)
          it.g(FIELDS[9], values) { value, listItemWriter ->
            value?.forEach { it: Value? ->
              listItemWriter.a(it?.marshaller())
            }
          }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("name", "name", null, true),
                ResponseField.a("isRequired", "isRequired", null, false),
                ResponseField.a("showOnRegisterPage", "showOnRegisterPage", null, false),
                ResponseField.a("showOnUserInfoPage", "showOnUserInfoPage", null, false),
                ResponseField.d("attributeControlType", "attributeControlType"),
                ResponseField.a("customerCanEdit", "customerCanEdit", null, false),
                ResponseField.f("displayOrder", "displayOrder", false),
                ResponseField.g(null, "values", "values")
            )

            operator fun invoke(reader: ResponseReader): CustomerAttribute {
              val fields = FIELDS
              return CustomerAttribute(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.g(fields[2]),
                  reader.b(fields[3])!!,
                  reader.b(fields[4])!!,
                  reader.b(fields[5])!!,
                  // Raw values this client doesn't know map to UNKNOWN__
                  reader.g(fields[6])!!.let { rawValue ->
                    AttributeControlType.values().firstOrNull { it.rawValue == rawValue }
                        ?: AttributeControlType.UNKNOWN__
                  },
                  reader.b(fields[7])!!,
                  reader.d(fields[8])!!,
                  reader.h(fields[9]) { listItemReader ->
                    listItemReader.readObject { itemReader -> Value(itemReader) }
                  }
              )
            }
        }
    }

    /**
     * Each entry of CustomerAttribute.values. displayOrder is required here as well and throws if
     * null.
     */
    data class Value(
        val __typename: String,
        val id: String?,
        val name: String?,
        val isPreSelected: Boolean,
        val displayOrder: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], id)
          it.d(FIELDS[2], name)
          it.b(FIELDS[3], isPreSelected)
          it.e(FIELDS[4], displayOrder)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("name", "name", null, true),
                ResponseField.a("isPreSelected", "isPreSelected", null, false),
                ResponseField.f("displayOrder", "displayOrder", false)
            )

            operator fun invoke(reader: ResponseReader): Value {
              val fields = FIELDS
              return Value(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.g(fields[2]),
                  reader.b(fields[3])!!,
                  reader.d(fields[4])!!
              )
            }
        }
    }

    /**
     * The id and the permission list may both be null. Each listed permission is parsed into
     * Permission.
     */
    data class NewsletterPermissions(
        val __typename: String,
        val id: String?,
        val permission: List<Permission?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], id)
          it.g(FIELDS[2], permission) { value, listItemWriter ->
            value?.forEach { it: Permission? ->
              listItemWriter.a(it?.marshaller())
            }
          }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.g(null, "permission", "permission")
            )

            operator fun invoke(reader: ResponseReader): NewsletterPermissions {
              val fields = FIELDS
              return NewsletterPermissions(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.h(fields[2]) { listItemReader ->
                    listItemReader.readObject { itemReader -> Permission(itemReader) }
                  }
              )
            }
        }
    }

    /**
     * Used only under newsletterPermissions. APPPermissions has the same three fields but uses
     * Permission1, so instances of the two types are not interchangeable without copying.
     */
    data class Permission(
        val __typename: String,
        val name: PermissionName,
        val value: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          // The enum is written back as rawValue, mirroring the conversion from the raw string on
          // read.
          it.d(FIELDS[1], name.rawValue)
          it.b(FIELDS[2], value)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.d("name", "name"),
                ResponseField.a("value", "value", null, false)
            )

            operator fun invoke(reader: ResponseReader): Permission {
              val fields = FIELDS
              return Permission(
                  reader.g(fields[0])!!,
                  reader.g(fields[1])!!.let { PermissionName.safeValueOf(it) },
                  reader.b(fields[2])!!
              )
            }
        }
    }

    /**
     * createdOnUtc is typed Any because its runtime type comes from whatever adapter is registered
     * for CustomType.DATETİME in the ScalarTypeAdapters in use.
     */
    data class DiscountCoupon(
        val __typename: String,
        val id: String?,
        val couponCode: String?,
        val used: Boolean,
        val createdOnUtc: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], id)
          it.d(FIELDS[2], couponCode)
          it.b(FIELDS[3], used)
          // FIELDS is inferred as an array of the common ResponseField supertype, so the
          // custom-type entry must be cast back. The cast depends on index 4 staying the DATETİME
          // entry; reordering FIELDS makes it throw ClassCastException.
          it.b(FIELDS[4] as ResponseField.CustomTypeField, createdOnUtc)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("couponCode", "couponCode", null, true),
                ResponseField.a("used", "used", null, false),
                ResponseField.b("createdOnUtc", "createdOnUtc", false, CustomType.DATETİME)
            )

            operator fun invoke(reader: ResponseReader): DiscountCoupon {
              val fields = FIELDS
              return DiscountCoupon(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.g(fields[2]),
                  reader.b(fields[3])!!,
                  reader.b<Any>(fields[4] as ResponseField.CustomTypeField)!!
              )
            }
        }
    }

    /**
     * Same structure as NewsletterPermissions, but its list items are Permission1.
     */
    data class APPPermissions(
        val __typename: String,
        val id: String?,
        val permission: List<Permission1?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], id)
          it.g(FIELDS[2], permission) { value, listItemWriter ->
            value?.forEach { it: Permission1? ->
              listItemWriter.a(it?.marshaller())
            }
          }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.g(null, "permission", "permission")
            )

            operator fun invoke(reader: ResponseReader): APPPermissions {
              val fields = FIELDS
              return APPPermissions(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.h(fields[2]) { listItemReader ->
                    listItemReader.readObject { itemReader -> Permission1(itemReader) }
                  }
              )
            }
        }
    }

    /**
     * A separate type for the aPPPermissions selection. Parsing and writing are identical to
     * Permission.
     */
    data class Permission1(
        val __typename: String,
        val name: PermissionName,
        val value: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], name.rawValue)
          it.b(FIELDS[2], value)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.d("name", "name"),
                ResponseField.a("value", "value", null, false)
            )

            operator fun invoke(reader: ResponseReader): Permission1 {
              val fields = FIELDS
              return Permission1(
                  reader.g(fields[0])!!,
                  reader.g(fields[1])!!.let { PermissionName.safeValueOf(it) },
                  reader.b(fields[2])!!
              )
            }
        }
    }

    /**
     * The class name starts with a dotted capital İ and must be spelled exactly that way wherever
     * it is referenced.
     */
    data class İnterestedType(
        val __typename: String,
        val active: Boolean,
        val code: String?,
        val genericAttributes: List<GenericAttribute?>?,
        val genericAttributeValue: String?,
        val id: String?,
        val link: String?,
        val name: String?,
        val subCategoryId: String?,
        val values: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.b(FIELDS[1], active)
          it.d(FIELDS[2], code)
          it.g(FIELDS[3], genericAttributes) { value, listItemWriter ->
            value?.forEach { it: GenericAttribute? ->
              listItemWriter.a(it?.marshaller())
            }
          }
          it.d(FIELDS[4], genericAttributeValue)
          it.d(FIELDS[5], id)
          it.d(FIELDS[6], link)
          it.d(FIELDS[7], name)
          it.d(FIELDS[8], subCategoryId)
          // values is a single nullable String here, not a list. It is written as a scalar.
          it.d(FIELDS[9], values)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.a("active", "active", null, false),
                ResponseField.i("code", "code", null, true),
                ResponseField.g(null, "genericAttributes", "genericAttributes"),
                ResponseField.i("genericAttributeValue", "genericAttributeValue", null, true),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("link", "link", null, true),
                ResponseField.i("name", "name", null, true),
                ResponseField.i("subCategoryId", "subCategoryId", null, true),
                ResponseField.i("values", "values", null, true)
            )

            /**
             * active is the only non-null scalar besides __typename. A null active throws at !!.
             */
            operator fun invoke(reader: ResponseReader): İnterestedType {
              val fields = FIELDS
              return İnterestedType(
                  reader.g(fields[0])!!,
                  reader.b(fields[1])!!,
                  reader.g(fields[2]),
                  reader.h(fields[3]) { listItemReader ->
                    listItemReader.readObject { itemReader -> GenericAttribute(itemReader) }
                  },
                  reader.g(fields[4]),
                  reader.g(fields[5]),
                  reader.g(fields[6]),
                  reader.g(fields[7]),
                  reader.g(fields[8]),
                  reader.g(fields[9])
              )
            }
        }
    }

    /**
     * All fields except __typename are optional strings. A missing key, storeId or value becomes
     * null.
     */
    data class GenericAttribute(
        val __typename: String,
        val key: String?,
        val storeId: String?,
        val value: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], key)
          it.d(FIELDS[2], storeId)
          it.d(FIELDS[3], value)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("key", "key", null, true),
                ResponseField.i("storeId", "storeId", null, true),
                ResponseField.i("value", "value", null, true)
            )

            operator fun invoke(reader: ResponseReader): GenericAttribute {
              val fields = FIELDS
              return GenericAttribute(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.g(fields[2]),
                  reader.g(fields[3])
              )
            }
        }
    }

    data class CustomerInterestedTypeOption(
        val __typename: String,
        val id: String?,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], id)
          it.d(FIELDS[2], name)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("id", "id", null, true),
                ResponseField.i("name", "name", null, true)
            )

            operator fun invoke(reader: ResponseReader): CustomerInterestedTypeOption {
              val fields = FIELDS
              return CustomerInterestedTypeOption(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.g(fields[2])
              )
            }
        }
    }

    /**
     * tenancy and totalTenancy are non-null Ints and codeValidityDate is a required DATETİME. A
     * null in any of these three throws while parsing, even though the whole suggestEarn object is
     * optional in CustomerInfo.
     */
    data class SuggestEarn(
        val __typename: String,
        val referenceCode: String?,
        val tenancy: Int,
        val totalTenancy: Int,
        val tenancyFullText: String?,
        val codeValidityDate: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.d(FIELDS[0], __typename)
          it.d(FIELDS[1], referenceCode)
          it.e(FIELDS[2], tenancy)
          it.e(FIELDS[3], totalTenancy)
          it.d(FIELDS[4], tenancyFullText)
          // This cast relies on index 5 being the DATETİME entry, in the same way as
          // DiscountCoupon's index 4.
          it.b(FIELDS[5] as ResponseField.CustomTypeField, codeValidityDate)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.i("__typename", "__typename", null, false),
                ResponseField.i("referenceCode", "referenceCode", null, true),
                ResponseField.f("tenancy", "tenancy", false),
                ResponseField.f("totalTenancy", "totalTenancy", false),
                ResponseField.i("tenancyFullText", "tenancyFullText", null, true),
                ResponseField.b("codeValidityDate", "codeValidityDate", false, CustomType.DATETİME)
            )

            operator fun invoke(reader: ResponseReader): SuggestEarn {
              val fields = FIELDS
              return SuggestEarn(
                  reader.g(fields[0])!!,
                  reader.g(fields[1]),
                  reader.d(fields[2])!!,
                  reader.d(fields[3])!!,
                  reader.g(fields[4]),
                  reader.b<Any>(fields[5] as ResponseField.CustomTypeField)!!
              )
            }
        }
    }
    companion object {
      val OPERATION_ID: String =
          "48b46235d7a577c84307c05ec3e7d1d9e684bcf04c47a8c9f6b7e1cebcdecbbd"

     /**
      * Every field named here needs a matching FIELDS entry in the type for that level. A field
      * added here without one is never read into the model.
      */
     val QUERY_DOCUMENT: String =
          QueryDocumentMinifier.a("query CustomerInfo {\n  customerInfo {\n    __typename\n    email\n    firstName\n    lastName\n    username\n    dateOfBirthDay\n    dateOfBirthMonth\n    dateOfBirthYear\n    newsletter\n    gender\n    phone\n    showWelcoming\n    kVKK\n    customerRewardSegment\n    profilePictureUrl\n    profileFillRate\n    emailVerificationRequired\n    erpCustomerCode\n    customerAttributes {\n      __typename\n      id\n      name\n      isRequired\n      showOnRegisterPage\n      showOnUserInfoPage\n      attributeControlType\n      customerCanEdit\n      displayOrder\n      values {\n        __typename\n        id\n        name\n        isPreSelected\n        displayOrder\n      }\n    }\n    newsletterPermissions {\n      __typename\n      id\n      permission {\n        __typename\n        name\n        value\n      }\n    }\n    aPPPermissions {\n      __typename\n      id\n      permission {\n        __typename\n        name\n        value\n      }\n    }\n    discountCoupons {\n      __typename\n      id\n      couponCode\n      used\n      createdOnUtc\n    }\n    interestedTypes {\n      __typename\n      active\n      code\n      genericAttributes {\n        __typename\n        key\n        storeId\n        value\n      }\n      genericAttributeValue\n      id\n      link\n      name\n      subCategoryId\n      values\n    }\n    customerInterestedTypeOptions {\n      __typename\n      id\n      name\n    }\n    suggestEarn {\n      __typename\n      referenceCode\n      tenancy\n      totalTenancy\n      tenancyFullText\n      codeValidityDate\n    }\n  }\n}")

      /**
       * This name must stay equal to the operation name in QUERY_DOCUMENT ("query CustomerInfo").
       */
      val OPERATION_NAME: OperationName = object : OperationName {
                override fun name(): String = "CustomerInfo"
      }
    }
}
