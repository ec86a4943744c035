/*
 * Defines a GraphQL query with no arguments that fetches one customer's profile, maps the JSON
 * response into nested immutable Kotlin data classes, and can write those classes back through a
 * ResponseWriter. Parsing sends a response buffer through SimpleOperationResponseParser, which
 * calls responseFieldMapper to read the top-level customerInfo object. Each nested class's
 * companion invoke then reads its own fields through its FIELDS array, handing child readers to
 * the invoke of each child type for nested objects and list items. The marshaller methods walk the
 * same FIELDS arrays in the same order, so the query text, each FIELDS array, each invoke and each
 * marshaller must stay aligned entry for entry. Request bodies are built from the operation id,
 * the minified query text and empty variables. The named mapper and marshaller classes at the end
 * give the same read and write paths as separate objects.
 */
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
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. The class keeps no per-instance state, so one instance can be reused for any
 * number of requests.
 */
class CustomerInfoQuery : Query<CustomerInfoQuery.Data, CustomerInfoQuery.Data, Operation.Variables> {

    /**
     * Returns the companion constant, so every instance reports the same id.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Hands this operation to OperationRequestBodyComposer together with both flags and the
     * adapters. The composer can then read the name, id, document and variables through the
     * overrides in this class.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The text is minified once, when the companion is initialised, not on every call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Identity: no separate wrapper type exists, so null passes through as null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Reads only the root entry, Data.FIELDS[0], and gives the nested reader to CustomerInfo's
     * companion invoke. Data takes a nullable CustomerInfo, which matches the optional flag set to
     * true on that entry.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader.readObject(Data.FIELDS[0]) { objectReader -> CustomerInfo(objectReader) })
    }

    /**
     * The returned name matches the operation name written at the top of QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Root of the result tree. customerInfo is nullable because its field is declared optional.
     */
    data class Data(val customerInfo: CustomerInfo?) : Operation.Data {
        /**
         * Writes the single root field. When customerInfo is null, the safe call passes a null
         * marshaller to writeObject for that field.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeObject(FIELDS[0], customerInfo?.marshaller())
        }

      /**
       * The FIELDS[0] entry is shared by responseFieldMapper, DataFieldMapper, DataMapper,
       * DataMarshaller and the marshaller above. Its arguments are responseName, fieldName, no
       * arguments, optional true and no conditions.
       */
      companion object {
        val FIELDS = arrayOf(
            ResponseField.forObject("customerInfo", "customerInfo", null, true, null)
        )
      }
    }

    /**
     * One customer's profile exactly as the query selects it, with properties in the same order as
     * CustomerInfo.FIELDS. The six non-null properties (__typename, newsletter, showWelcoming,
     * kVKK, profileFillRate, emailVerificationRequired) are exactly the entries declared with
     * optional false.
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
        /**
         * Writes every property in FIELDS order, index 0 through 24. Adding a property means
         * adding a FIELDS entry, a write here and a read in invoke, all at the same index;
         * otherwise a value is written under another field's entry.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], email)
          it.writeString(FIELDS[2], firstName)
          it.writeString(FIELDS[3], lastName)
          it.writeString(FIELDS[4], username)
          // The birth date is split across three nullable ints, so day, month and year can each be
          // written as null on its own.
          it.writeInt(FIELDS[5], dateOfBirthDay)
          it.writeInt(FIELDS[6], dateOfBirthMonth)
          it.writeInt(FIELDS[7], dateOfBirthYear)
          // Non-null Boolean, matching the optional false flag on FIELDS[8].
          it.writeBoolean(FIELDS[8], newsletter)
          it.writeString(FIELDS[9], gender)
          it.writeString(FIELDS[10], phone)
          it.writeBoolean(FIELDS[11], showWelcoming)
          it.writeBoolean(FIELDS[12], kVKK)
          it.writeString(FIELDS[13], customerRewardSegment)
          it.writeString(FIELDS[14], profilePictureUrl)
          // profileFillRate is the only non-null Int on this type, and invoke forces it with !!.
          it.writeInt(FIELDS[15], profileFillRate)
          it.writeBoolean(FIELDS[16], emailVerificationRequired)
          it.writeString(FIELDS[17], erpCustomerCode)
          // A null list makes value?.forEach do nothing. A null element inside a non-null list
          // still reaches writeObject as a null marshaller, so each element gets exactly one
          // writeObject call.
          it.writeList(FIELDS[18], customerAttributes) { value, listItemWriter ->
            value?.forEach { it: CustomerAttribute? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
          // Child objects are written by their own marshaller, which uses that child's FIELDS
          // indices, not these.
          it.writeObject(FIELDS[19], newsletterPermissions?.marshaller())
          it.writeObject(FIELDS[20], aPPPermissions?.marshaller())
          it.writeList(FIELDS[21], discountCoupons) { value, listItemWriter ->
            value?.forEach { it: DiscountCoupon? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
          it.writeList(FIELDS[22], interestedTypes) { value, listItemWriter ->
            value?.forEach { it: İnterestedType? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
          // Same element handling as the other lists. Each option is written through
          // CustomerInterestedTypeOption's marshaller.
          it.writeList(FIELDS[23], customerInterestedTypeOptions) { value, listItemWriter ->
            value?.forEach { it: CustomerInterestedTypeOption? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
          // Index 24 is the last element of FIELDS; a property added after it needs index 25 in
          // all three places.
          it.writeObject(FIELDS[24], suggestEarn?.marshaller())
        }

        companion object {
            /**
             * These positions are the contract shared by the marshaller and invoke. The fourth
             * argument, the optional flag, is false exactly where the Kotlin property is non-null.
             * List and object entries name no element type; the lambdas in invoke supply it.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("email", "email", null, true, null),
                ResponseField.forString("firstName", "firstName", null, true, null),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forInt("dateOfBirthDay", "dateOfBirthDay", null, true, null),
                ResponseField.forInt("dateOfBirthMonth", "dateOfBirthMonth", null, true, null),
                ResponseField.forInt("dateOfBirthYear", "dateOfBirthYear", null, true, null),
                ResponseField.forBoolean("newsletter", "newsletter", null, false, null),
                ResponseField.forString("gender", "gender", null, true, null),
                ResponseField.forString("phone", "phone", null, true, null),
                ResponseField.forBoolean("showWelcoming", "showWelcoming", null, false, null),
                ResponseField.forBoolean("kVKK", "kVKK", null, false, null),
                ResponseField.forString("customerRewardSegment", "customerRewardSegment", null, true, null),
                ResponseField.forString("profilePictureUrl", "profilePictureUrl", null, true, null),
                ResponseField.forInt("profileFillRate", "profileFillRate", null, false, null),
                ResponseField.forBoolean("emailVerificationRequired", "emailVerificationRequired", null, false, null),
                ResponseField.forString("erpCustomerCode", "erpCustomerCode", null, true, null),
                ResponseField.forList("customerAttributes", "customerAttributes", null, true, null),
                ResponseField.forObject("newsletterPermissions", "newsletterPermissions", null, true, null),
                ResponseField.forObject("aPPPermissions", "aPPPermissions", null, true, null),
                ResponseField.forList("discountCoupons", "discountCoupons", null, true, null),
                ResponseField.forList("interestedTypes", "interestedTypes", null, true, null),
                ResponseField.forList("customerInterestedTypeOptions", "customerInterestedTypeOptions", null, true, null),
                ResponseField.forObject("suggestEarn", "suggestEarn", null, true, null)
            )

            /**
             * Builds a CustomerInfo by reading in FIELDS order. Every optional-false field is
             * forced with !!, so a null from the reader for any of them throws
             * NullPointerException instead of producing a partly filled model. For example,
             * "newsletter": null fails at fields[8].
             */
            operator fun invoke(reader: ResponseReader): CustomerInfo {
              val fields = FIELDS
              // For lists, readList calls the lambda once per item, and readObject hands an item
              // reader to the element type's invoke. The result may be null or may hold null
              // elements, as the nullable list types allow.
              return CustomerInfo(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readString(fields[2]),
                  reader.readString(fields[3]),
                  reader.readString(fields[4]),
                  reader.readInt(fields[5]),
                  reader.readInt(fields[6]),
                  reader.readInt(fields[7]),
                  reader.readBoolean(fields[8])!!,
                  reader.readString(fields[9]),
                  reader.readString(fields[10]),
                  reader.readBoolean(fields[11])!!,
                  reader.readBoolean(fields[12])!!,
                  reader.readString(fields[13]),
                  reader.readString(fields[14]),
                  reader.readInt(fields[15])!!,
                  reader.readBoolean(fields[16])!!,
                  reader.readString(fields[17]),
                  reader.readList(fields[18]) { listItemReader ->
                    listItemReader.readObject { itemReader -> CustomerAttribute(itemReader) }
                  },
                  reader.readObject(fields[19]) { objectReader -> NewsletterPermissions(objectReader) },
                  reader.readObject(fields[20]) { objectReader -> APPPermissions(objectReader) },
                  reader.readList(fields[21]) { listItemReader ->
                    listItemReader.readObject { itemReader -> DiscountCoupon(itemReader) }
                  },
                  reader.readList(fields[22]) { listItemReader ->
                    listItemReader.readObject { itemReader -> İnterestedType(itemReader) }
                  },
                  reader.readList(fields[23]) { listItemReader ->
                    listItemReader.readObject { itemReader -> CustomerInterestedTypeOption(itemReader) }
                  },
                  reader.readObject(fields[24]) { objectReader -> SuggestEarn(objectReader) }
              )
            }
        }
    }

    /**
     * One customer attribute definition with its selectable values. id, name and values may be
     * null; the flags, the control type and displayOrder are required.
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
        /**
         * Writes in CustomerAttribute.FIELDS order. The enum goes out as its rawValue text because
         * FIELDS[6] is an enum entry carried as a string.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], id)
          it.writeString(FIELDS[2], name)
          it.writeBoolean(FIELDS[3], isRequired)
          it.writeBoolean(FIELDS[4], showOnRegisterPage)
          it.writeBoolean(FIELDS[5], showOnUserInfoPage)
          // Once reading has mapped an unrecognised string to UNKNOWN__, the original text is
          // gone. Writing back then emits UNKNOWN__'s own rawValue.
          it.writeString(FIELDS[6], attributeControlType.rawValue)
          it.writeBoolean(FIELDS[7], customerCanEdit)
          it.writeInt(FIELDS[8], displayOrder)
          // Values are written through Value's marshaller, with null list and null element
          // handling the same as in CustomerInfo.
          it.writeList(FIELDS[9], values) { value, listItemWriter ->
            value?.forEach { it: Value? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
        }

        companion object {
            /**
             * Index 6 is built with forEnum but read with readString; the lookup in invoke turns
             * the string into an enum constant.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forBoolean("isRequired", "isRequired", null, false, null),
                ResponseField.forBoolean("showOnRegisterPage", "showOnRegisterPage", null, false, null),
                ResponseField.forBoolean("showOnUserInfoPage", "showOnUserInfoPage", null, false, null),
                ResponseField.forEnum("attributeControlType", "attributeControlType", null, false, null),
                ResponseField.forBoolean("customerCanEdit", "customerCanEdit", null, false, null),
                ResponseField.forInt("displayOrder", "displayOrder", null, false, null),
                ResponseField.forList("values", "values", null, true, null)
            )

            /**
             * Reads by position like CustomerInfo. For the enum, firstOrNull scans
             * AttributeControlType.values() in declaration order and takes the first constant
             * whose rawValue equals the string.
             */
            operator fun invoke(reader: ResponseReader): CustomerAttribute {
              val fields = FIELDS
              return CustomerAttribute(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readString(fields[2]),
                  reader.readBoolean(fields[3])!!,
                  reader.readBoolean(fields[4])!!,
                  reader.readBoolean(fields[5])!!,
                  // Raw values this client doesn't know map to UNKNOWN__
                  reader.readString(fields[6])!!.let { rawValue ->
                    AttributeControlType.values().firstOrNull { it.rawValue == rawValue }
                        ?: AttributeControlType.UNKNOWN__
                  },
                  reader.readBoolean(fields[7])!!,
                  reader.readInt(fields[8])!!,
                  reader.readList(fields[9]) { listItemReader ->
                    listItemReader.readObject { itemReader -> Value(itemReader) }
                  }
              )
            }
        }
    }

    /**
     * A selectable option of a customer attribute. isPreSelected and displayOrder are required; id
     * and name may be null.
     */
    data class Value(
        val __typename: String,
        val id: String?,
        val name: String?,
        val isPreSelected: Boolean,
        val displayOrder: Int
    ) {
        /**
         * Mirrors Value.FIELDS entry for entry. ValueMarshaller near the end writes the same five
         * fields in the same order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], id)
          it.writeString(FIELDS[2], name)
          it.writeBoolean(FIELDS[3], isPreSelected)
          it.writeInt(FIELDS[4], displayOrder)
        }

        companion object {
            /**
             * The last two entries are optional false, which matches the two !! reads in invoke.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forBoolean("isPreSelected", "isPreSelected", null, false, null),
                ResponseField.forInt("displayOrder", "displayOrder", null, false, null)
            )

            /**
             * Forces isPreSelected and displayOrder with !!, so a null in either throws while
             * reading.
             */
            operator fun invoke(reader: ResponseReader): Value {
              val fields = FIELDS
              return Value(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readString(fields[2]),
                  reader.readBoolean(fields[3])!!,
                  reader.readInt(fields[4])!!
              )
            }
        }
    }

    /**
     * Newsletter consent block: an optional id and a nullable list of Permission entries.
     */
    data class NewsletterPermissions(
        val __typename: String,
        val id: String?,
        val permission: List<Permission?>?
    ) {
        /**
         * Writes __typename and id, then each Permission through its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], id)
          it.writeList(FIELDS[2], permission) { value, listItemWriter ->
            value?.forEach { it: Permission? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forList("permission", "permission", null, true, null)
            )

            /**
             * Each list item is built through Permission's invoke, so that type's null rules apply
             * per element.
             */
            operator fun invoke(reader: ResponseReader): NewsletterPermissions {
              val fields = FIELDS
              return NewsletterPermissions(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readList(fields[2]) { listItemReader ->
                    listItemReader.readObject { itemReader -> Permission(itemReader) }
                  }
              )
            }
        }
    }

    /**
     * A named consent flag. name is stored as a PermissionName converted from the raw string, and
     * both name and value are required.
     */
    data class Permission(
        val __typename: String,
        val name: PermissionName,
        val value: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          // The enum is written as its rawValue text, matching the enum entry at FIELDS[1].
          it.writeString(FIELDS[1], name.rawValue)
          it.writeBoolean(FIELDS[2], value)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("name", "name", null, false, null),
                ResponseField.forBoolean("value", "value", null, false, null)
            )

            /**
             * The raw name is forced non-null before conversion, so a missing name throws
             * NullPointerException before findByRawValue is reached.
             */
            operator fun invoke(reader: ResponseReader): Permission {
              val fields = FIELDS
              // Whatever PermissionName.findByRawValue returns for the string is used as is. No
              // fallback is applied in this method.
              return Permission(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1])!!.let { PermissionName.findByRawValue(it) },
                  reader.readBoolean(fields[2])!!
              )
            }
        }
    }

    /**
     * A coupon held by the customer. createdOnUtc is typed Any because the scalar adapter for
     * CustomType.DATETİME produces its value, and this class does not fix its runtime type.
     */
    data class DiscountCoupon(
        val __typename: String,
        val id: String?,
        val couponCode: String?,
        val used: Boolean,
        val createdOnUtc: Any
    ) {
        /**
         * Writes the coupon fields in FIELDS order; the custom scalar goes through writeCustom so
         * the same adapter can serialise it.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], id)
          it.writeString(FIELDS[2], couponCode)
          it.writeBoolean(FIELDS[3], used)
          // FIELDS[4] is created by forCustomType, so this cast holds. Building that entry with
          // any other factory would make the cast throw ClassCastException.
          it.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, createdOnUtc)
        }

        companion object {
            /**
             * The custom-type entry carries CustomType.DATETİME, which links the field to an
             * adapter in the ScalarTypeAdapters passed to parse.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("couponCode", "couponCode", null, true, null),
                ResponseField.forBoolean("used", "used", null, false, null),
                ResponseField.forCustomType("createdOnUtc", "createdOnUtc", null, false, CustomType.DATETİME, null)
            )

            /**
             * readCustomType converts the raw value through that adapter, and !! makes
             * createdOnUtc required.
             */
            operator fun invoke(reader: ResponseReader): DiscountCoupon {
              val fields = FIELDS
              return DiscountCoupon(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readString(fields[2]),
                  reader.readBoolean(fields[3])!!,
                  reader.readCustomType<Any>(fields[4] as ResponseField.CustomTypeField)!!
              )
            }
        }
    }

    /**
     * App permission block with the same shape as NewsletterPermissions, holding Permission1
     * items.
     */
    data class APPPermissions(
        val __typename: String,
        val id: String?,
        val permission: List<Permission1?>?
    ) {
        /**
         * Same write order as NewsletterPermissions, using Permission1's marshaller for the items.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], id)
          it.writeList(FIELDS[2], permission) { value, listItemWriter ->
            value?.forEach { it: Permission1? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forList("permission", "permission", null, true, null)
            )

            /**
             * Each list element is built through Permission1's invoke.
             */
            operator fun invoke(reader: ResponseReader): APPPermissions {
              val fields = FIELDS
              return APPPermissions(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readList(fields[2]) { listItemReader ->
                    listItemReader.readObject { itemReader -> Permission1(itemReader) }
                  }
              )
            }
        }
    }

    /**
     * The type for permission entries under aPPPermissions; its fields, FIELDS and enum conversion
     * match Permission.
     */
    data class Permission1(
        val __typename: String,
        val name: PermissionName,
        val value: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], name.rawValue)
          it.writeBoolean(FIELDS[2], value)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("name", "name", null, false, null),
                ResponseField.forBoolean("value", "value", null, false, null)
            )

            /**
             * Like Permission, a null name or value throws at the !! before a Permission1 exists.
             */
            operator fun invoke(reader: ResponseReader): Permission1 {
              val fields = FIELDS
              return Permission1(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1])!!.let { PermissionName.findByRawValue(it) },
                  reader.readBoolean(fields[2])!!
              )
            }
        }
    }

    /**
     * An interest category with its nested generic attributes. Only __typename and active are
     * required. values here is a single nullable string, not a list.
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
          it.writeString(FIELDS[0], __typename)
          it.writeBoolean(FIELDS[1], active)
          it.writeString(FIELDS[2], code)
          // genericAttributes is the only list on this type; its elements are written through
          // GenericAttribute's marshaller.
          it.writeList(FIELDS[3], genericAttributes) { value, listItemWriter ->
            value?.forEach { it: GenericAttribute? ->
              listItemWriter.writeObject(it?.marshaller())
            }
          }
          // After the list, the remaining scalar fields take indices 4 to 9, in the order of the
          // query's selection set.
          it.writeString(FIELDS[4], genericAttributeValue)
          it.writeString(FIELDS[5], id)
          it.writeString(FIELDS[6], link)
          it.writeString(FIELDS[7], name)
          it.writeString(FIELDS[8], subCategoryId)
          it.writeString(FIELDS[9], values)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("active", "active", null, false, null),
                ResponseField.forString("code", "code", null, true, null),
                ResponseField.forList("genericAttributes", "genericAttributes", null, true, null),
                ResponseField.forString("genericAttributeValue", "genericAttributeValue", null, true, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("link", "link", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("subCategoryId", "subCategoryId", null, true, null),
                ResponseField.forString("values", "values", null, true, null)
            )

            /**
             * Only active is forced with !! after __typename, so a null active fails; every other
             * field may be null.
             */
            operator fun invoke(reader: ResponseReader): İnterestedType {
              val fields = FIELDS
              return İnterestedType(
                  reader.readString(fields[0])!!,
                  reader.readBoolean(fields[1])!!,
                  reader.readString(fields[2]),
                  reader.readList(fields[3]) { listItemReader ->
                    listItemReader.readObject { itemReader -> GenericAttribute(itemReader) }
                  },
                  reader.readString(fields[4]),
                  reader.readString(fields[5]),
                  reader.readString(fields[6]),
                  reader.readString(fields[7]),
                  reader.readString(fields[8]),
                  reader.readString(fields[9])
              )
            }
        }
    }

    /**
     * A key/value attribute attached to an interest type. Every field except __typename may be
     * null.
     */
    data class GenericAttribute(
        val __typename: String,
        val key: String?,
        val storeId: String?,
        val value: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], key)
          it.writeString(FIELDS[2], storeId)
          it.writeString(FIELDS[3], value)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("key", "key", null, true, null),
                ResponseField.forString("storeId", "storeId", null, true, null),
                ResponseField.forString("value", "value", null, true, null)
            )

            /**
             * Reads the four strings by position. GenericAttributeMapper below reaches this
             * through invoke.
             */
            operator fun invoke(reader: ResponseReader): GenericAttribute {
              val fields = FIELDS
              return GenericAttribute(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readString(fields[2]),
                  reader.readString(fields[3])
              )
            }
        }
    }

    /**
     * A selectable interest option with an optional id and name.
     */
    data class CustomerInterestedTypeOption(
        val __typename: String,
        val id: String?,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], id)
          it.writeString(FIELDS[2], name)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null)
            )

            /**
             * Only __typename is forced; a null id or name is kept as null.
             */
            operator fun invoke(reader: ResponseReader): CustomerInterestedTypeOption {
              val fields = FIELDS
              return CustomerInterestedTypeOption(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readString(fields[2])
              )
            }
        }
    }

    /**
     * Reward suggestion with a reference code, two required ints and a required codeValidityDate.
     * codeValidityDate is another DATETİME custom scalar typed Any.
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
          it.writeString(FIELDS[0], __typename)
          it.writeString(FIELDS[1], referenceCode)
          it.writeInt(FIELDS[2], tenancy)
          it.writeInt(FIELDS[3], totalTenancy)
          it.writeString(FIELDS[4], tenancyFullText)
          // As with createdOnUtc, the cast relies on FIELDS[5] being created by forCustomType.
          it.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, codeValidityDate)
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("referenceCode", "referenceCode", null, true, null),
                ResponseField.forInt("tenancy", "tenancy", null, false, null),
                ResponseField.forInt("totalTenancy", "totalTenancy", null, false, null),
                ResponseField.forString("tenancyFullText", "tenancyFullText", null, true, null),
                ResponseField.forCustomType("codeValidityDate", "codeValidityDate", null, false, CustomType.DATETİME, null)
            )

            /**
             * tenancy, totalTenancy and codeValidityDate are forced with !!, so a null in any of
             * them throws during reading.
             */
            operator fun invoke(reader: ResponseReader): SuggestEarn {
              val fields = FIELDS
              return SuggestEarn(
                  reader.readString(fields[0])!!,
                  reader.readString(fields[1]),
                  reader.readInt(fields[2])!!,
                  reader.readInt(fields[3])!!,
                  reader.readString(fields[4]),
                  reader.readCustomType<Any>(fields[5] as ResponseField.CustomTypeField)!!
              )
            }
        }
    }
    companion object {
      /**
       * Fixed id returned by operationId(). It is not computed from QUERY_DOCUMENT at runtime, so
       * editing the query text leaves this value unchanged.
       */
      val OPERATION_ID: String =
          "48b46235d7a577c84307c05ec3e7d1d9e684bcf04c47a8c9f6b7e1cebcdecbbd"

     /**
      * Each field selected here must appear under the same name in the matching class's FIELDS
      * array. Each selection's position must also match that entry's index, which the marshaller
      * and invoke rely on.
      */
     val QUERY_DOCUMENT: String =
          QueryDocumentMinifier.minify("query CustomerInfo {\n  customerInfo {\n    __typename\n    email\n    firstName\n    lastName\n    username\n    dateOfBirthDay\n    dateOfBirthMonth\n    dateOfBirthYear\n    newsletter\n    gender\n    phone\n    showWelcoming\n    kVKK\n    customerRewardSegment\n    profilePictureUrl\n    profileFillRate\n    emailVerificationRequired\n    erpCustomerCode\n    customerAttributes {\n      __typename\n      id\n      name\n      isRequired\n      showOnRegisterPage\n      showOnUserInfoPage\n      attributeControlType\n      customerCanEdit\n      displayOrder\n      values {\n        __typename\n        id\n        name\n        isPreSelected\n        displayOrder\n      }\n    }\n    newsletterPermissions {\n      __typename\n      id\n      permission {\n        __typename\n        name\n        value\n      }\n    }\n    aPPPermissions {\n      __typename\n      id\n      permission {\n        __typename\n        name\n        value\n      }\n    }\n    discountCoupons {\n      __typename\n      id\n      couponCode\n      used\n      createdOnUtc\n    }\n    interestedTypes {\n      __typename\n      active\n      code\n      genericAttributes {\n        __typename\n        key\n        storeId\n        value\n      }\n      genericAttributeValue\n      id\n      link\n      name\n      subCategoryId\n      values\n    }\n    customerInterestedTypeOptions {\n      __typename\n      id\n      name\n    }\n    suggestEarn {\n      __typename\n      referenceCode\n      tenancy\n      totalTenancy\n      tenancyFullText\n      codeValidityDate\n    }\n  }\n}")

      /**
       * Anonymous OperationName whose name matches the operation name in the document.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
                override fun name(): String = "CustomerInfo"
      }
    }

    /**
     * Main parse path: SimpleOperationResponseParser reads JSON from source and builds the
     * Response using this query's mapper and the supplied adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerInfoQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CustomerInfoQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT, so DATETİME values are converted by whatever
     * DEFAULT provides.
     */
    override fun parse(source: BufferedSource): Response<CustomerInfoQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<CustomerInfoQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the full document text
     * goes into the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above, with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * A named mapper that does the same as responseFieldMapper(). The cast restates the lambda's
     * result as a nullable CustomerInfo.
     */
    class DataFieldMapper : ResponseFieldMapper<CustomerInfoQuery.Data> {
        override fun map(reader: ResponseReader): CustomerInfoQuery.Data {
            return CustomerInfoQuery.Data(
                    reader.readObject(CustomerInfoQuery.Data.FIELDS[0]) { customerInfoReader: ResponseReader ->
                        CustomerInfoQuery.CustomerInfo.invoke(customerInfoReader)
                    } as CustomerInfoQuery.CustomerInfo?)
        }
    }

    /**
     * Another root mapper. It passes CustomerInfoReader as the object reader for Data.FIELDS[0]
     * instead of a lambda.
     */
    class DataMapper : ResponseFieldMapper<CustomerInfoQuery.Data> {
      override fun map(reader: ResponseReader): CustomerInfoQuery.Data =
          CustomerInfoQuery.Data(reader.readObject<CustomerInfoQuery.CustomerInfo>(
              CustomerInfoQuery.Data.FIELDS[0],
              CustomerInfoReader))
    }

    /**
     * Writes a Data through the given writer. A non-null customerInfo is wrapped in
     * CustomerInfoMarshaller; a null one is passed as null.
     */
    class DataMarshaller(private val data: CustomerInfoQuery.Data) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(CustomerInfoQuery.Data.FIELDS[0],
            data.customerInfo?.let { customerInfo -> CustomerInfoMarshaller(customerInfo) })
      }
    }

    /**
     * Adapts GenericAttribute's companion invoke to the ResponseFieldMapper interface.
     */
    class GenericAttributeMapper : ResponseFieldMapper<CustomerInfoQuery.GenericAttribute> {
      override fun map(reader: ResponseReader): CustomerInfoQuery.GenericAttribute =
          CustomerInfoQuery.GenericAttribute.invoke(reader)
    }

    /**
     * Writes a Value field by field through Value.FIELDS, in the same order as Value.marshaller().
     */
    class ValueMarshaller(val value: CustomerInfoQuery.Value) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            val fields = CustomerInfoQuery.Value.FIELDS
            writer.writeString(fields[0], value.__typename)
            writer.writeString(fields[1], value.id)
            writer.writeString(fields[2], value.name)
            writer.writeBoolean(fields[3], value.isPreSelected)
            writer.writeInt(fields[4], value.displayOrder)
        }
    }
}
