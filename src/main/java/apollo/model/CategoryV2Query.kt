/*
 * Sends one GraphQL query with a category id, paging values, a path, optional filter strings and
 * an optional sort value, and turns the JSON reply into a tree of immutable Kotlin objects. The
 * outer class supplies the variables, the query text and the request body. The parse overloads
 * hand the reply to SimpleOperationResponseParser, which calls responseFieldMapper; from there
 * each nested type's fromReader reads its own FIELDS array and calls the fromReader of the level
 * below. Data.marshaller walks the same tree the other way and writes every value back under the
 * same FIELDS entries, so for each type the index read and the index written must always agree.
 * The mapper, reader and writer classes at the end wrap parts of that tree in Apollo's mapper and
 * function interfaces.
 */
package apollo.model

import apollo.model.fragment.ProductMeta2
import apollo.model.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * Holds the six query arguments as immutable properties. pageSize and pageNumber are plain Ints,
 * while filters and orderBy are wrapped in Input so that a value left out and a value sent as null
 * can be told apart. The parsed data type and the wrapped data type are both Data, which is why
 * wrapData can return its argument unchanged.
 */
class CategoryV2Query(val categoryId: String, val pageSize: Int, val pageNumber: Int, val pagePath: String, val filters: Input<List<String?>?>, val orderBy: Input<Int>) : Query<CategoryV2Query.Data, CategoryV2Query.Data, Operation.Variables> {
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // Returns the variables in a LinkedHashMap, so keys keep insertion order: the four
        // required ones first, then filters and orderBy only when their Input is defined. Example:
        // CategoryV2Query("12", "p") yields exactly categoryId=12, pageSize=9, pageNumber=1,
        // pagePath=p, with no filters or orderBy key. This map and marshaller below must add the
        // same keys under the same conditions.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["categoryId"] = categoryId
            this["pageSize"] = pageSize
            this["pageNumber"] = pageNumber
            this["pagePath"] = pagePath
            // A defined Input whose value is null still adds the key with a null value, which is
            // not the same as leaving the key out. Only an Input that is not defined skips it.
            if (filters.defined) {
                this["filters"] = filters.value
            }
            if (orderBy.defined) {
                this["orderBy"] = orderBy.value
            }
        }

        // Writes the same variables to the request writer, in the same order and behind the same
        // defined checks as valueMap.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("categoryId", categoryId)
            writer.writeInt("pageSize", pageSize)
            writer.writeInt("pageNumber", pageNumber)
            writer.writeString("pagePath", pagePath)
            if (filters.defined) {
                // If filters is defined but holds null, the let yields null and writeList gets no
                // ListWriter. Otherwise every string, including null entries, is written as one
                // list item in list order.
                writer.writeList("filters", filters.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
                })
            }
            // orderBy.value is nullable, so a defined orderBy that holds null is written as an
            // explicit null Int.
            if (orderBy.defined) {
                writer.writeInt("orderBy", orderBy.value)
            }
        }
    }

    /**
     * Shortcut for the common call: pageSize 9, pageNumber 1 and both optional inputs absent, so
     * the variables carry only the four required keys.
     */
    constructor(categoryId: String, pagePath: String) : this(categoryId, 9, 1, pagePath, Input.absent(), Input.absent())

    /**
     * Returns the fixed id from the companion. When autoPersist is true,
     * OperationRequestBodyComposer sends this id as the persisted-query hash.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified text built once in the companion, so every instance shares one string.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the shared OPERATION_NAME, whose name() is "CategoryV2", the same name the query
     * text declares.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Entry point for parsing. It reads the single top-level object under Data.FIELDS[0] and hands
     * that object's reader to CategoryV2.fromReader, which descends through Data1 and every deeper
     * type. Data accepts a null categoryV2.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject(Data.FIELDS[0]) { reader -> CategoryV2.fromReader(reader) })
    }

    /**
     * autoPersist decides whether the persisted-query id is included and withQueryDocument whether
     * the full QUERY_DOCUMENT text is. The two composeRequestBody overloads near the end fix these
     * to false and true.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns the same Variables object on every call instead of building a new one.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Data is both the parsed type and the wrapped type, so the parsed value passes through as is,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Two queries are equal only when all six properties match. They are checked in declaration
     * order and the check stops at the first difference. filters and orderBy are compared through
     * Input's own equals.
     */
    override fun equals(other: Any?): Boolean {
        var b: Boolean
        if (this === other) {
            b = true
        } else {
            if (other is CategoryV2Query) {
                b = if (categoryId != other.categoryId) {
                    false
                } else {
                    if (pageSize != other.pageSize) {
                        false
                    } else {
                        if (pageNumber != other.pageNumber) {
                            false
                        } else {
                            if (pagePath != other.pagePath) {
                                false
                            } else {
                                if (filters != other.filters) {
                                    false
                                } else {
                                    if (orderBy != other.orderBy) {
                                        false
                                    } else {
                                        true
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                b = false
            }
        }
        return b
    }

    /**
     * Folds the six properties with multiplier 31 in declaration order; Int overflow wraps
     * silently. With h = categoryId.hashCode(), pageSize 9 and pageNumber 1, the start is
     * ((h*31+9)*31+1)*31 plus the pagePath hash, and so on. It uses the same six properties as
     * equals, so equal queries hash equally.
     */
    override fun hashCode(): Int = ((((categoryId.hashCode() * 31 + pageSize) * 31 + pageNumber) * 31 + pagePath.hashCode()) * 31 + filters.hashCode()) * 31 + orderBy.hashCode()

    /**
     * Prints all six properties; the two Inputs print through their own toString.
     */
    override fun toString(): String = "CategoryV2Query(categoryId=${categoryId}, pageSize=${pageSize}, pageNumber=${pageNumber}, pagePath=${pagePath}, filters=${filters}, orderBy=${orderBy})"

    /**
     * One option of a specification filter, as listed in attributeOptionList. It has twelve
     * values. typename, displayOrder, isFaced, productCount and selected are required, and the
     * rest may be null. fromReader builds it, and Data.marshaller writes it back in the same field
     * order.
     */
    class AttributeOptionList(val typename: String,
                              val displayOrder: Int,
                              val filterUrl: String?,
                              val id: String?,
                              val isFaced: Boolean,
                              val optionName: String?,
                              val optionNameFriendly: String?,
                              val productCount: Any,
                              val removeFilterUrl: String?,
                              val seName: String?,
                              val selected: Boolean,
                              val selectedFiterUrl: String?) {

        companion object {
            /**
             * The index order here is the contract for both fromReader and Data.marshaller. Index
             * 0 is __typename, and index 7 is productCount, a custom scalar typed CustomType.LONG.
             * The fourth argument of each factory marks whether the field may be null.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("displayOrder", "displayOrder", null, false, null), ResponseField.forString("filterUrl", "filterUrl", null, true, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forBoolean("isFaced", "isFaced", null, false, null), ResponseField.forString("optionName", "optionName", null, true, null), ResponseField.forString("optionNameFriendly", "optionNameFriendly", null, true, null), ResponseField.forCustomType("productCount", "productCount", null, false, CustomType.LONG, null), ResponseField.forString("removeFilterUrl", "removeFilterUrl", null, true, null), ResponseField.forString("seName", "seName", null, true, null), ResponseField.forBoolean("selected", "selected", null, false, null), ResponseField.forString("selectedFiterUrl", "selectedFiterUrl", null, true, null))

            /**
             * Reads each field by its FIELDS index into a local, then calls the constructor. Every
             * non-optional field goes through !!, so a null value for any of them throws
             * NullPointerException and no partial option is built.
             */
            fun fromReader(reader: ResponseReader): AttributeOptionList {
                val typename: String = reader.readString(FIELDS[0])!!
                val displayOrder: Int = reader.readInt(FIELDS[1])!!
                val filterUrl: String? = reader.readString(FIELDS[2])
                val id: String? = reader.readString(FIELDS[3])
                val isFaced: Boolean = reader.readBoolean(FIELDS[4])!!
                val optionName: String? = reader.readString(FIELDS[5])
                val optionNameFriendly: String? = reader.readString(FIELDS[6])
                // productCount goes through the custom-scalar path, so its runtime type is
                // whatever the ScalarTypeAdapters in use produce for CustomType.LONG. The cast is
                // needed because readCustomType takes the CustomTypeField subtype, not
                // ResponseField.
                val productCount: Any = reader.readCustomType<Any>(FIELDS[7] as ResponseField.CustomTypeField)!!
                val removeFilterUrl: String? = reader.readString(FIELDS[8])
                val seName: String? = reader.readString(FIELDS[9])
                val selected: Boolean = reader.readBoolean(FIELDS[10])!!
                val selectedFiterUrl: String? = reader.readString(FIELDS[11])
                return AttributeOptionList(typename, displayOrder, filterUrl, id, isFaced, optionName, optionNameFriendly, productCount, removeFilterUrl, seName, selected, selectedFiterUrl)
            }
        }

        /**
         * Compares all twelve properties in declaration order and returns false at the first
         * mismatch. productCount is compared with the equals of whatever object it holds.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is AttributeOptionList) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (displayOrder != other.displayOrder) {
                            false
                        } else {
                            if (filterUrl != other.filterUrl) {
                                false
                            } else {
                                if (id != other.id) {
                                    false
                                } else {
                                    if (isFaced != other.isFaced) {
                                        false
                                    } else {
                                        if (optionName != other.optionName) {
                                            false
                                        } else {
                                            if (optionNameFriendly != other.optionNameFriendly) {
                                                false
                                            } else {
                                                if (productCount != other.productCount) {
                                                    false
                                                } else {
                                                    if (removeFilterUrl != other.removeFilterUrl) {
                                                        false
                                                    } else {
                                                        if (seName != other.seName) {
                                                            false
                                                        } else {
                                                            if (selected != other.selected) {
                                                                false
                                                            } else {
                                                                if (selectedFiterUrl != other.selectedFiterUrl) {
                                                                    false
                                                                } else {
                                                                    true
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        // Booleans contribute 1 or 0 to the hash.
        override fun hashCode(): Int = ((((((((((typename.hashCode() * 31 +
                displayOrder) * 31 +
                (filterUrl?.hashCode() ?: 0)) * 31 +
                (id?.hashCode() ?: 0)) * 31 +
                (if (isFaced) 1 else 0)) * 31 +
                (optionName?.hashCode() ?: 0)) * 31 +
                (optionNameFriendly?.hashCode() ?: 0)) * 31 +
                productCount.hashCode()) * 31 +
                (removeFilterUrl?.hashCode() ?: 0)) * 31 +
                (seName?.hashCode() ?: 0)) * 31 +
                (if (selected) 1 else 0)) * 31 +
                (selectedFiterUrl?.hashCode() ?: 0)

        /**
         * Labels the typename as __typename, the response field it came from, instead of using the
         * Kotlin property name.
         */
        override fun toString(): String = "AttributeOptionList(__typename=${typename}, displayOrder=${displayOrder}, filterUrl=${filterUrl}, id=${id}, isFaced=${isFaced}, optionName=${optionName}, optionNameFriendly=${optionNameFriendly}, productCount=${productCount}, removeFilterUrl=${removeFilterUrl}, seName=${seName}, selected=${selected}, selectedFiterUrl=${selectedFiterUrl})"
    }

    /**
     * One sort choice offered by the paging context: a text that may be null, a required Int value
     * and a required selected flag.
     */
    class AvailableSortOption(val typename: String,
                              val text: String?,
                              val value: Int,
                              val selected: Boolean) {

        companion object {
            /**
             * Four fields; text is the only optional one.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("text", "text", null, true, null), ResponseField.forInt("value", "value", null, false, null), ResponseField.forBoolean("selected", "selected", null, false, null))

            /**
             * Required values are forced with !! and throw on null, while a missing text stays
             * null.
             */
            fun fromReader(reader: ResponseReader): AvailableSortOption {
                val typename: String = reader.readString(FIELDS[0])!!
                val text: String? = reader.readString(FIELDS[1])
                val value: Int = reader.readInt(FIELDS[2])!!
                val selected: Boolean = reader.readBoolean(FIELDS[3])!!
                return AvailableSortOption(typename, text, value, selected)
            }
        }

        /**
         * Equal only when typename, text, value and selected all match. text is compared
         * null-safely, so two null texts count as equal.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is AvailableSortOption) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (text != other.text) {
                            false
                        } else {
                            if (value != other.value) {
                                false
                            } else {
                                if (selected != other.selected) {
                                    false
                                } else {
                                    true
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * Example: with typename hash h, text null, value 3 and selected true, the result is
         * ((h*31+0)*31+3)*31+1. A false selected adds 0.
         */
        override fun hashCode(): Int = (((((typename.hashCode() * 31) + (text?.hashCode()
                ?: 0)) * 31) + value) * 31) + (if (selected) 1 else 0)

        override fun toString(): String = "AvailableSortOption(__typename=${typename}, text=${text}, value=${value}, selected=${selected})"
    }

    /**
     * One breadcrumb entry with a typename and an optional name. It has no fromReader of its own;
     * Data1.fromReader builds it inline from these FIELDS.
     */
    class CategoryBreadcrumb(val typename: String,
                             val name: String?) {

        companion object {
            /**
             * Index 0 is read with !! and index 1 may be null, both in Data1.fromReader and in
             * Data.marshaller.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null))
        }

        /**
         * Equal when typename and name both match; two null names count as equal.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is CategoryBreadcrumb) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (name != other.name) {
                            false
                        } else {
                            true
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * With name null, the hash is just typename.hashCode() * 31, since the null adds 0.
         */
        override fun hashCode(): Int = (typename.hashCode() * 31) + (name?.hashCode()
                ?: 0)

        override fun toString(): String {
            return "CategoryBreadcrumb(__typename=$typename, name=$name)"
        }
    }

    /**
     * Top-level result object: a required success flag, an optional error text and an optional
     * data payload. Because isSuccess is read with !!, a reply without it fails in fromReader
     * instead of being taken as false.
     */
    class CategoryV2(val typename: String,
                     val errorMesssage: String?,
                     val isSuccess: Boolean,
                     val data: Data1?) {

        companion object {
            /**
             * Index 3 is an optional object field. What it contains is described by Data1.FIELDS,
             * not here.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("errorMesssage", "errorMesssage", null, true, null), ResponseField.forBoolean("isSuccess", "isSuccess", null, false, null), ResponseField.forObject("data", "data", null, true, null))

            /**
             * Reads the three scalars first, then the nested data object. The lambda hands the
             * nested reader to Data1.fromReader, which in turn reaches every deeper type.
             */
            fun fromReader(reader: ResponseReader): CategoryV2 {
                val typename: String = reader.readString(FIELDS[0])!!
                val errorMesssage: String? = reader.readString(FIELDS[1])
                val isSuccess: Boolean = reader.readBoolean(FIELDS[2])!!
                // The data field is optional, so the result of readObject is nullable, and
                // CategoryV2 keeps a null as null instead of building an empty Data1.
                val data = reader.readObject(FIELDS[3]) { reader -> Data1.fromReader(reader) }
                return CategoryV2(typename, errorMesssage, isSuccess, data)
            }
        }

        /**
         * Compares typename, errorMesssage, isSuccess and data. The data comparison recurses
         * through Data1.equals into every nested list and object, so one call can walk the whole
         * reply.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is CategoryV2) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (errorMesssage != other.errorMesssage) {
                            false
                        } else {
                            if (isSuccess != other.isSuccess) {
                                false
                            } else {
                                if (data != other.data) {
                                    false
                                } else {
                                    true
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * data contributes its own deep hash, so hashing a CategoryV2 reaches down through Data1
         * to every nested object.
         */
        override fun hashCode(): Int = ((((typename.hashCode() * 31) + (errorMesssage?.hashCode()
                ?: 0)) * 31) + (if (isSuccess) 1 else 0)) * 31 + (data?.hashCode()
                ?: 0)

        override fun toString(): String {
            return "CategoryV2(__typename=$typename, errorMesssage=$errorMesssage, isSuccess=$isSuccess, data=$data)"
        }
    }

    /**
     * Root of the parsed result, with one nullable categoryV2 field. As an Operation.Data it
     * supplies the marshaller that writes the whole tree back out.
     */
    class Data(val categoryV2: CategoryV2?) : Operation.Data {

        companion object {
            /**
             * Describes the top-level categoryV2 field and its arguments, in the same shape as the
             * query text. categoryId refers to the categoryId variable, and command is an object
             * whose entries refer to pageSize, pageNumber, pagePath, filters and orderBy. The
             * argument key selectedSpecFilter is fed by the variable named filters. Each entry has
             * kind Variable and a variableName, so its value is looked up in the operation's
             * variables rather than stored here. The trailing true marks the field optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("categoryV2", "categoryV2", mapOf(
                    Pair("categoryId", mapOf(
                            Pair("kind", "Variable"),
                            Pair("variableName", "categoryId"))),
                    Pair("command", mapOf(
                            Pair("pageSize", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "pageSize"))),
                            Pair("pageNumber", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "pageNumber"))),
                            Pair("pagePath", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "pagePath"))),
                            Pair("selectedSpecFilter", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "filters"))),
                            Pair("orderBy", mapOf(
                                    Pair("kind", "Variable"),
                                    Pair("variableName", "orderBy")))))), true, null))
        }

        // Writes the response back in the shape of the query's fields.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], categoryV2?.let { category ->
                ResponseFieldMarshaller { categoryWriter ->
                    categoryWriter.writeString(CategoryV2.FIELDS[0], category.typename)
                    // Nullable strings such as errorMesssage are written as null when absent.
                    // Every writer call in this tree uses the same FIELDS entry that its
                    // fromReader reads.
                    categoryWriter.writeString(CategoryV2.FIELDS[1], category.errorMesssage)
                    categoryWriter.writeBoolean(CategoryV2.FIELDS[2], category.isSuccess)
                    // A null data, like any other null nested object here, is passed on as a null
                    // marshaller, so the field is written as null and not as an empty object.
                    categoryWriter.writeObject(CategoryV2.FIELDS[3], category.data?.let { data1 ->
                        ResponseFieldMarshaller { dataWriter ->
                            dataWriter.writeString(Data1.FIELDS[0], data1.typename)
                            // Each nested object gets a fresh ResponseFieldMarshaller, so each
                            // level writes through its own writer, scoped to that object's fields.
                            dataWriter.writeObject(Data1.FIELDS[1], data1.pagingFilteringContext?.let { context ->
                                ResponseFieldMarshaller { contextWriter ->
                                    contextWriter.writeString(PagingFilteringContext.FIELDS[0], context.typename)
                                    // writeList hands the same list back to the lambda. A null
                                    // list skips the forEach, and each null element becomes a null
                                    // list item through option?.let.
                                    contextWriter.writeList(PagingFilteringContext.FIELDS[1], context.availableSortOptions) { options, listWriter ->
                                        options?.forEach { option ->
                                            listWriter.writeObject(option?.let { sortOption ->
                                                ResponseFieldMarshaller { optionWriter ->
                                                    optionWriter.writeString(AvailableSortOption.FIELDS[0], sortOption.typename)
                                                    optionWriter.writeString(AvailableSortOption.FIELDS[1], sortOption.text)
                                                    optionWriter.writeInt(AvailableSortOption.FIELDS[2], sortOption.value)
                                                    optionWriter.writeBoolean(AvailableSortOption.FIELDS[3], sortOption.selected)
                                                }
                                            })
                                        }
                                    }
                                }
                            })
                            // Required scalars like totalItems and hasNextPage are written
                            // directly. Optional strings such as id and name may be written as
                            // null.
                            dataWriter.writeString(Data1.FIELDS[2], data1.id)
                            dataWriter.writeString(Data1.FIELDS[3], data1.name)
                            dataWriter.writeString(Data1.FIELDS[4], data1.icon)
                            dataWriter.writeInt(Data1.FIELDS[5], data1.totalItems)
                            dataWriter.writeBoolean(Data1.FIELDS[6], data1.hasNextPage)
                            dataWriter.writeString(Data1.FIELDS[7], data1.categoryImageLink)
                            // The filter part nests three levels: SpecificationFilter, then each
                            // Filter with its Attribute, then each AttributeOptionList entry.
                            dataWriter.writeObject(Data1.FIELDS[8], data1.specificationFilter?.let { specificationFilter ->
                                ResponseFieldMarshaller { filterWriter ->
                                    filterWriter.writeString(SpecificationFilter.FIELDS[0], specificationFilter.typename)
                                    filterWriter.writeInt(SpecificationFilter.FIELDS[1], specificationFilter.alreadyFilteredItems)
                                    filterWriter.writeBoolean(SpecificationFilter.FIELDS[2], specificationFilter.enabled)
                                    // Each Filter writes its typename, its attribute object and
                                    // its option list, in Filter.FIELDS order 0, 1, 2.
                                    filterWriter.writeList(SpecificationFilter.FIELDS[3], specificationFilter.filters) { filters, listWriter ->
                                        filters?.forEach { filter ->
                                            listWriter.writeObject(filter?.let { item ->
                                                ResponseFieldMarshaller { itemWriter ->
                                                    itemWriter.writeString(Filter.FIELDS[0], item.typename)
                                                    // Attribute writes its five fields in FIELDS order;
                                                    // a null selectedOptionCount is written as a null
                                                    // Int.
                                                    itemWriter.writeObject(Filter.FIELDS[1], item.attribute?.let { attribute ->
                                                        ResponseFieldMarshaller { attributeWriter ->
                                                            attributeWriter.writeString(Attribute.FIELDS[0], attribute.typename)
                                                            attributeWriter.writeString(Attribute.FIELDS[1], attribute.friendlyUrl)
                                                            attributeWriter.writeString(Attribute.FIELDS[2], attribute.name)
                                                            attributeWriter.writeString(Attribute.FIELDS[3], attribute.order)
                                                            attributeWriter.writeInt(Attribute.FIELDS[4], attribute.selectedOptionCount)
                                                        }
                                                    })
                                                    // The option list has its own list writer, separate
                                                    // from the outer listWriter, so its items go into
                                                    // attributeOptionList and not into filters.
                                                    itemWriter.writeList(Filter.FIELDS[2], item.attributeOptionList) { optionList, optionListWriter ->
                                                        optionList?.forEach { optionEntry ->
                                                            optionListWriter.writeObject(optionEntry?.let { option ->
                                                                ResponseFieldMarshaller { optionWriter ->
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[0], option.typename)
                                                                    optionWriter.writeInt(AttributeOptionList.FIELDS[1], option.displayOrder)
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[2], option.filterUrl)
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[3], option.id)
                                                                    optionWriter.writeBoolean(AttributeOptionList.FIELDS[4], option.isFaced)
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[5], option.optionName)
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[6], option.optionNameFriendly)
                                                                    // productCount is written through the custom-scalar
                                                                    // path with the same cast used when reading, so the
                                                                    // ScalarTypeAdapters in use decide its JSON form.
                                                                    optionWriter.writeCustom(AttributeOptionList.FIELDS[7] as ResponseField.CustomTypeField, option.productCount)
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[8], option.removeFilterUrl)
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[9], option.seName)
                                                                    optionWriter.writeBoolean(AttributeOptionList.FIELDS[10], option.selected)
                                                                    optionWriter.writeString(AttributeOptionList.FIELDS[11], option.selectedFiterUrl)
                                                                }
                                                            })
                                                        }
                                                    }
                                                }
                                            })
                                        }
                                    }
                                    // These two fields come after the filters list, at indices 4
                                    // and 5 of SpecificationFilter.FIELDS.
                                    filterWriter.writeString(SpecificationFilter.FIELDS[4], specificationFilter.removeFilterUrl)
                                    filterWriter.writeInt(SpecificationFilter.FIELDS[5], specificationFilter.totalFilterItems)
                                }
                            })
                            // pictureModel is a flat object of five strings, of which only
                            // typename is required.
                            dataWriter.writeObject(Data1.FIELDS[9], data1.pictureModel?.let { pictureModel ->
                                ResponseFieldMarshaller { pictureWriter ->
                                    pictureWriter.writeString(PictureModel.FIELDS[0], pictureModel.typename)
                                    pictureWriter.writeString(PictureModel.FIELDS[1], pictureModel.id)
                                    pictureWriter.writeString(PictureModel.FIELDS[2], pictureModel.imageUrl)
                                    pictureWriter.writeString(PictureModel.FIELDS[3], pictureModel.title)
                                    pictureWriter.writeString(PictureModel.FIELDS[4], pictureModel.fullSizeImageUrl)
                                }
                            })
                            // Breadcrumbs write only typename and name, the same two entries that
                            // Data1.fromReader reads inline.
                            dataWriter.writeList(Data1.FIELDS[10], data1.categoryBreadcrumb) { breadcrumbs, listWriter ->
                                breadcrumbs?.forEach { breadcrumb ->
                                    listWriter.writeObject(breadcrumb?.let { item ->
                                        ResponseFieldMarshaller { itemWriter ->
                                            itemWriter.writeString(CategoryBreadcrumb.FIELDS[0], item.typename)
                                            itemWriter.writeString(CategoryBreadcrumb.FIELDS[1], item.name)
                                        }
                                    })
                                }
                            }
                            dataWriter.writeString(Data1.FIELDS[11], data1.seName)
                            // Subcategories write four strings in the order that Data1.fromReader
                            // reads them back.
                            dataWriter.writeList(Data1.FIELDS[12], data1.subCategories) { subCategories, listWriter ->
                                subCategories?.forEach { subCategory ->
                                    listWriter.writeObject(subCategory?.let { item ->
                                        ResponseFieldMarshaller { itemWriter ->
                                            itemWriter.writeString(SubCategory.FIELDS[0], item.typename)
                                            itemWriter.writeString(SubCategory.FIELDS[1], item.id)
                                            itemWriter.writeString(SubCategory.FIELDS[2], item.name)
                                            itemWriter.writeString(SubCategory.FIELDS[3], item.icon)
                                        }
                                    })
                                }
                            }
                            // Each product writes its typename, then its productMeta2 fragment.
                            dataWriter.writeList(Data1.FIELDS[13], data1.products) { products, listWriter ->
                                products?.forEach { product ->
                                    listWriter.writeObject(product?.let { item ->
                                        ResponseFieldMarshaller { itemWriter ->
                                            itemWriter.writeString(Product.FIELDS[0], item.typename)
                                            // writeFragment lets ProductMeta2's own marshaller
                                            // write its fields into the same product object, so
                                            // the fragment's fields sit next to __typename and not
                                            // under a nested key.
                                            itemWriter.writeFragment(item.fragments.productMeta2.marshaller())
                                        }
                                    })
                                }
                            }
                        }
                    })
                }
            })
        }

        /**
         * Equal when both roots hold equal categoryV2 values, or both hold null. The comparison
         * recurses through the whole tree.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                b = if (other is Data) {
                    if (categoryV2 != other.categoryV2) {
                        false
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            return b
        }

        /**
         * A null categoryV2 hashes to 0.
         */
        override fun hashCode(): Int {
            return categoryV2?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(categoryV2=$categoryV2)"
        }
    }

    /**
     * The payload of a reply: paging context, category details, counts, the filter tree, picture,
     * breadcrumbs, subcategories and the products of the page. Besides typename, only totalItems
     * and hasNextPage are required. Every list and object may be null, and list entries may be
     * null as well.
     */
    class Data1(val typename: String,
                val pagingFilteringContext: PagingFilteringContext?,
                val id: String?,
                val name: String?,
                val icon: String?,
                val totalItems: Int,
                val hasNextPage: Boolean,
                val categoryImageLink: String?,
                val specificationFilter: SpecificationFilter?,
                val pictureModel: PictureModel?,
                val categoryBreadcrumb: List<CategoryBreadcrumb?>?,
                val seName: String?,
                val subCategories: List<SubCategory?>?,
                val products: List<Product?>?) {

        companion object {
            /**
             * Fourteen entries in constructor order. fromReader and Data.marshaller both index
             * into this array by position, so inserting a field means renumbering both.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("pagingFilteringContext", "pagingFilteringContext", null, true, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("icon", "icon", null, true, null), ResponseField.forInt("totalItems", "totalItems", null, false, null), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null), ResponseField.forString("categoryImageLink", "categoryImageLink", null, true, null), ResponseField.forObject("specificationFilter", "specificationFilter", null, true, null), ResponseField.forObject("pictureModel", "pictureModel", null, true, null), ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null), ResponseField.forString("seName", "seName", null, true, null), ResponseField.forList("subCategories", "subCategories", null, true, null), ResponseField.forList("products", "products", null, true, null))

            /**
             * Reads each field in index order. Nested objects go to their type's fromReader, and
             * lists are built through readList. Nullable results stay null; only typename,
             * totalItems and hasNextPage are forced with !!.
             */
            fun fromReader(reader: ResponseReader): Data1 {
                val typename: String = reader.readString(FIELDS[0])!!
                // A nested object is read through a lambda that gets a reader scoped to that
                // object.
                val pagingFilteringContext = reader.readObject(FIELDS[1]) { reader -> PagingFilteringContext.fromReader(reader) }
                val id: String? = reader.readString(FIELDS[2])
                val name: String? = reader.readString(FIELDS[3])
                val icon: String? = reader.readString(FIELDS[4])
                val totalItems: Int = reader.readInt(FIELDS[5])!!
                val hasNextPage: Boolean = reader.readBoolean(FIELDS[6])!!
                val categoryImageLink: String? = reader.readString(FIELDS[7])
                val specificationFilter = reader.readObject(FIELDS[8]) { reader -> SpecificationFilter.fromReader(reader) }
                val pictureModel = reader.readObject(FIELDS[9]) { reader -> PictureModel.fromReader(reader) }
                // readList calls the lambda once per element with a ListItemReader, and readObject
                // on it gives an object reader for that element. Breadcrumbs are built inline
                // here, not through a fromReader.
                val categoryBreadcrumb: List<CategoryBreadcrumb?>? = reader.readList(FIELDS[10]) {
                    it.readObject { reader -> CategoryBreadcrumb(reader.readString(CategoryBreadcrumb.FIELDS[0])!!, reader.readString(CategoryBreadcrumb.FIELDS[1])) }
                }
                val seName: String? = reader.readString(FIELDS[11])
                // Built inline like the breadcrumbs. It reads the same four fields, in the same
                // order, as SubCategory.fromReader.
                val subCategories: List<SubCategory?>? = reader.readList(FIELDS[12]) {
                    it.readObject { reader ->
                        SubCategory(reader.readString(SubCategory.FIELDS[0])!!, reader.readString(SubCategory.FIELDS[1]), reader.readString(SubCategory.FIELDS[2]), reader.readString(SubCategory.FIELDS[3]))
                    }
                }
                // Each product needs its typename and its productMeta2 fragment. The fragment is
                // read through Product.Fragments.FIELDS[0] and handed to ProductMeta2.fromReader.
                // A null for either one throws NullPointerException from !!.
                val products: List<Product?>? = reader.readList(FIELDS[13]) {
                    it.readObject { reader ->
                        Product(reader.readString(Product.FIELDS[0])!!, Product.Fragments(reader.readFragment(Product.Fragments.FIELDS[0]) { reader -> ProductMeta2.fromReader(reader) }!!))
                    }
                }
                return Data1(typename, pagingFilteringContext, id, name, icon, totalItems, hasNextPage, categoryImageLink, specificationFilter, pictureModel, categoryBreadcrumb, seName, subCategories, products)
            }
        }

        /**
         * Compares all fourteen properties in order. The list properties use List equality, which
         * goes element by element and depends on order, so the same products in a different order
         * make two Data1 values unequal.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is Data1) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (pagingFilteringContext != other.pagingFilteringContext) {
                            false
                        } else {
                            if (id != other.id) {
                                false
                            } else {
                                if (name != other.name) {
                                    false
                                } else {
                                    if (icon != other.icon) {
                                        false
                                    } else {
                                        if (totalItems != other.totalItems) {
                                            false
                                        } else {
                                            if (hasNextPage != other.hasNextPage) {
                                                false
                                            } else {
                                                if (categoryImageLink != other.categoryImageLink) {
                                                    false
                                                } else {
                                                    if (specificationFilter != other.specificationFilter) {
                                                        false
                                                    } else {
                                                        if (pictureModel != other.pictureModel) {
                                                            false
                                                        } else {
                                                            if (categoryBreadcrumb != other.categoryBreadcrumb) {
                                                                false
                                                            } else {
                                                                if (seName != other.seName) {
                                                                    false
                                                                } else {
                                                                    if (subCategories != other.subCategories) {
                                                                        false
                                                                    } else {
                                                                        if (products != other.products) {
                                                                            false
                                                                        } else {
                                                                            true
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * Folds all fourteen properties with multiplier 31. Null objects and lists add 0,
         * hasNextPage adds 1 or 0, and totalItems adds its own value.
         */
        override fun hashCode(): Int = ((((((((((((typename.hashCode() * 31 +
                (pagingFilteringContext?.hashCode() ?: 0)) * 31 +
                (id?.hashCode() ?: 0)) * 31 +
                (name?.hashCode() ?: 0)) * 31 +
                (icon?.hashCode() ?: 0)) * 31 +
                totalItems) * 31 +
                (if (hasNextPage) 1 else 0)) * 31 +
                (categoryImageLink?.hashCode() ?: 0)) * 31 +
                (specificationFilter?.hashCode() ?: 0)) * 31 +
                (pictureModel?.hashCode() ?: 0)) * 31 +
                (categoryBreadcrumb?.hashCode() ?: 0)) * 31 +
                (seName?.hashCode() ?: 0)) * 31 +
                (subCategories?.hashCode() ?: 0)) * 31 +
                (products?.hashCode() ?: 0)

        /**
         * Prints every property; nested objects and lists print through their own toString, so the
         * output can be long for a full page.
         */
        override fun toString(): String = "Data1(__typename=${typename}, pagingFilteringContext=${pagingFilteringContext}, id=${id}, name=${name}, icon=${icon}, totalItems=${totalItems}, hasNextPage=${hasNextPage}, categoryImageLink=${categoryImageLink}, specificationFilter=${specificationFilter}, pictureModel=${pictureModel}, categoryBreadcrumb=${categoryBreadcrumb}, seName=${seName}, subCategories=${subCategories}, products=${products})"
    }

    /**
     * One specification filter: an optional attribute and an optional list of its options.
     */
    class Filter(val typename: String, val attribute: Attribute?, val attributeOptionList: List<AttributeOptionList?>?) {

        companion object {
            /**
             * Index 1 is the attribute object and index 2 the option list; both are optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("attribute", "attribute", null, true, null), ResponseField.forList("attributeOptionList", "attributeOptionList", null, true, null))

            /**
             * Reads the typename, then the attribute through Attribute.fromReader, then each
             * option through AttributeOptionList.fromReader.
             */
            fun fromReader(reader: ResponseReader): Filter {
                val typename: String = reader.readString(FIELDS[0])!!
                val attribute = reader.readObject(FIELDS[1]) { reader -> Attribute.fromReader(reader) }
                // Entries of the list may come back null, which is why the element type is
                // AttributeOptionList?.
                val attributeOptionList: List<AttributeOptionList?>? = reader.readList(FIELDS[2]) {
                    it.readObject { reader -> AttributeOptionList.fromReader(reader) }
                }
                return Filter(typename, attribute, attributeOptionList)
            }
        }

        /**
         * Equal when typename, attribute and the option list all match; the list is compared
         * element by element.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is Filter) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (attribute != other.attribute) {
                            false
                        } else {
                            if (attributeOptionList != other.attributeOptionList) {
                                false
                            } else {
                                true
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * Null attribute and null list each add 0; with both null the hash is (typename.hashCode()
         * * 31) * 31.
         */
        override fun hashCode(): Int = ((typename.hashCode() * 31) + (attribute?.hashCode()
                ?: 0)) * 31 + (attributeOptionList?.hashCode()
                ?: 0)

        override fun toString(): String {
            return "Filter(__typename=$typename, attribute=$attribute, attributeOptionList=$attributeOptionList)"
        }
    }

    /**
     * Holds only the sort choices for the page, as a nullable list of nullable AvailableSortOption
     * entries.
     */
    class PagingFilteringContext(val typename: String, val availableSortOptions: List<AvailableSortOption?>?) {

        companion object {
            /**
             * Two fields, typename required and the sort list optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("availableSortOptions", "availableSortOptions", null, true, null))

            /**
             * Reads the typename, then the sort list, each element through
             * AvailableSortOption.fromReader. PagingFilteringContextMapper and
             * PagingFilteringContextReader near the end delegate to this method.
             */
            fun fromReader(reader: ResponseReader): PagingFilteringContext {
                val typename: String = reader.readString(FIELDS[0])!!
                val availableSortOptions: List<AvailableSortOption?>? = reader.readList(FIELDS[1]) {
                    it.readObject { reader -> AvailableSortOption.fromReader(reader) }
                }
                return PagingFilteringContext(typename, availableSortOptions)
            }
        }

        /**
         * Equal when typename matches and the sort lists are equal element by element, or both
         * null.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is PagingFilteringContext) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (availableSortOptions != other.availableSortOptions) {
                            false
                        } else {
                            true
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * A null sort list adds 0, leaving typename.hashCode() * 31.
         */
        override fun hashCode(): Int = (typename.hashCode() * 31) + (availableSortOptions?.hashCode()
                ?: 0)

        override fun toString(): String {
            return "PagingFilteringContext(__typename=$typename, availableSortOptions=$availableSortOptions)"
        }
    }

    /**
     * The category picture: an optional id, image url, title and full-size url next to the
     * required typename.
     */
    class PictureModel(val typename: String,
                       val id: String?,
                       val imageUrl: String?,
                       val title: String?,
                       val fullSizeImageUrl: String?) {

        companion object {
            /**
             * Five string fields, only index 0 non-optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("imageUrl", "imageUrl", null, true, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null))

            /**
             * Only typename is forced with !!; the four optional strings stay null when the reply
             * has none.
             */
            fun fromReader(reader: ResponseReader): PictureModel {

                val typename: String = reader.readString(FIELDS[0])!!
                val id: String? = reader.readString(FIELDS[1])
                val imageUrl: String? = reader.readString(FIELDS[2])
                val title: String? = reader.readString(FIELDS[3])
                val fullSizeImageUrl: String? = reader.readString(FIELDS[4])
                return PictureModel(typename, id, imageUrl, title, fullSizeImageUrl)
            }
        }

        /**
         * Equal when all five strings match; null matches null.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is PictureModel) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (id != other.id) {
                            false
                        } else {
                            if (imageUrl != other.imageUrl) {
                                false
                            } else {
                                if (title != other.title) {
                                    false
                                } else {
                                    if (fullSizeImageUrl != other.fullSizeImageUrl) {
                                        false
                                    } else {
                                        true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * Each null string adds 0 before the next multiplication by 31.
         */
        override fun hashCode(): Int = (((typename.hashCode() * 31 +
                (id?.hashCode() ?: 0)) * 31 +
                (imageUrl?.hashCode() ?: 0)) * 31 +
                (title?.hashCode() ?: 0)) * 31 +
                (fullSizeImageUrl?.hashCode() ?: 0)

        override fun toString(): String = "PictureModel(__typename=${typename}, id=${id}, imageUrl=${imageUrl}, title=${title}, fullSizeImageUrl=${fullSizeImageUrl})"
    }

    /**
     * A product entry: a typename plus a Fragments holder whose productMeta2 carries the fields
     * selected by the productMeta2 fragment in QUERY_DOCUMENT.
     */
    class Product(val typename: String, val fragments: Fragments) {

        companion object {
            /**
             * The readers take the typename from index 0. The fragment itself is read through
             * Fragments.FIELDS, not through this array.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }

        /**
         * Keeps the fragment data apart from the product's own fields. productMeta2 is non-null,
         * so a built product always has its fragment.
         */
        class Fragments(val productMeta2: ProductMeta2) {

            companion object {
                /**
                 * A single fragment entry keyed on __typename. readFragment uses it to read the
                 * productMeta2 data from the same product object.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }

            /**
             * Equal when the two productMeta2 values are equal by ProductMeta2's equals.
             */
            override fun equals(other: Any?): Boolean {
                var b: Boolean
                if (this === other) {
                    b = true
                } else {
                    if (other is Fragments) {
                        b = if (productMeta2 != other.productMeta2) {
                            false
                        } else {
                            true
                        }
                    } else {
                        b = false
                    }
                }
                return b
            }

            /**
             * Delegates to ProductMeta2's hash.
             */
            override fun hashCode(): Int = productMeta2.hashCode()

            override fun toString(): String {
                return "Fragments(productMeta2=$productMeta2)"
            }
        }

        /**
         * Equal when typename and fragments match, so product equality ends in ProductMeta2's
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is Product) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (fragments != other.fragments) {
                            false
                        } else {
                            true
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * Combines the typename hash with the fragments hash, which is ProductMeta2's hash.
         */
        override fun hashCode(): Int = (typename.hashCode() * 31) + fragments.hashCode()

        override fun toString(): String {
            return "Product(__typename=$typename, fragments=$fragments)"
        }
    }

    /**
     * Summary of the filter state. alreadyFilteredItems, enabled and totalFilterItems are
     * required, while the filters list and removeFilterUrl may be null.
     */
    class SpecificationFilter(val typename: String,
                              val alreadyFilteredItems: Int,
                              val enabled: Boolean,
                              val filters: List<Filter?>?,
                              val removeFilterUrl: String?,
                              val totalFilterItems: Int) {

        companion object {
            /**
             * Six fields; the list sits at index 3, between the two leading counts and flag and
             * the trailing url and total.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("alreadyFilteredItems", "alreadyFilteredItems", null, false, null), ResponseField.forBoolean("enabled", "enabled", null, false, null), ResponseField.forList("filters", "filters", null, true, null), ResponseField.forString("removeFilterUrl", "removeFilterUrl", null, true, null), ResponseField.forInt("totalFilterItems", "totalFilterItems", null, false, null))

            /**
             * Reads in index order, building each Filter through Filter.fromReader. The three
             * required values throw NullPointerException via !! when null.
             */
            fun fromReader(reader: ResponseReader): SpecificationFilter {
                val typename: String = reader.readString(FIELDS[0])!!
                val alreadyFilteredItems: Int = reader.readInt(FIELDS[1])!!
                val enabled: Boolean = reader.readBoolean(FIELDS[2])!!
                val filters: List<Filter?>? = reader.readList(FIELDS[3]) {
                    it.readObject { reader -> Filter.fromReader(reader) }
                }
                val removeFilterUrl: String? = reader.readString(FIELDS[4])
                // totalFilterItems is read last, after the list and the url, matching the order
                // the writer uses.
                val totalFilterItems: Int = reader.readInt(FIELDS[5])!!
                return SpecificationFilter(typename, alreadyFilteredItems, enabled, filters, removeFilterUrl, totalFilterItems)
            }
        }

        /**
         * Compares the six properties in order; the filters list compares element by element.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is SpecificationFilter) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (alreadyFilteredItems != other.alreadyFilteredItems) {
                            false
                        } else {
                            if (enabled != other.enabled) {
                                false
                            } else {
                                if (filters != other.filters) {
                                    false
                                } else {
                                    if (removeFilterUrl != other.removeFilterUrl) {
                                        false
                                    } else {
                                        if (totalFilterItems != other.totalFilterItems) {
                                            false
                                        } else {
                                            true
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * totalFilterItems.hashCode() on an Int is the Int itself, so it folds the same way as
         * alreadyFilteredItems.
         */
        override fun hashCode(): Int = ((((typename.hashCode() * 31 +
                alreadyFilteredItems) * 31 +
                (if (enabled) 1 else 0)) * 31 +
                (filters?.hashCode() ?: 0)) * 31 +
                (removeFilterUrl?.hashCode() ?: 0)) * 31 +
                totalFilterItems.hashCode()

        override fun toString(): String = "SpecificationFilter(__typename=${typename}, alreadyFilteredItems=${alreadyFilteredItems}, enabled=${enabled}, filters=${filters}, removeFilterUrl=${removeFilterUrl}, totalFilterItems=${totalFilterItems})"
    }

    /**
     * A subcategory entry with an optional id, name and icon. Data1.fromReader builds these
     * inline, and fromReader below reads the same fields in the same order.
     */
    class SubCategory(val typename: String, val id: String?, val name: String?, val icon: String?) {

        companion object {
            /**
             * Four string fields, only __typename required.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("icon", "icon", null, true, null))

            /**
             * Only typename is forced with !!; the other three strings pass through as read.
             */
            fun fromReader(reader: ResponseReader): SubCategory {
                val typename: String = reader.readString(FIELDS[0])!!
                val id: String? = reader.readString(FIELDS[1])
                val name: String? = reader.readString(FIELDS[2])
                val icon: String? = reader.readString(FIELDS[3])
                return SubCategory(typename, id, name, icon)
            }
        }

        /**
         * Equal when all four strings match; null matches null.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is SubCategory) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (id != other.id) {
                            false
                        } else {
                            if (name != other.name) {
                                false
                            } else {
                                if (icon != other.icon) {
                                    false
                                } else {
                                    true
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * Null id, name or icon each add 0 before the next multiplication by 31.
         */
        override fun hashCode(): Int = (((((typename.hashCode() * 31) + (id?.hashCode()
                ?: 0)) * 31) + (name?.hashCode()
                ?: 0)) * 31) + (icon?.hashCode()
                ?: 0)

        override fun toString(): String = "SubCategory(__typename=${typename}, id=${id}, name=${name}, icon=${icon})"
    }

    /**
     * The attribute of one filter: optional url, name and order strings and an optional
     * selected-option count.
     */
    class Attribute(val typename: String,
                    val friendlyUrl: String?,
                    val name: String?,
                    val order: String?,
                    val selectedOptionCount: Int?) {
        companion object {
            /**
             * selectedOptionCount is declared optional, unlike every other Int field read in this
             * file.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("friendlyUrl", "friendlyUrl", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("order", "order", null, true, null), ResponseField.forInt("selectedOptionCount", "selectedOptionCount", null, true, null))

            /**
             * Only typename uses !!; every other value may be null.
             */
            fun fromReader(reader: ResponseReader): Attribute {
                val typename: String = reader.readString(FIELDS[0])!!
                val friendlyUrl: String? = reader.readString(FIELDS[1])
                val name: String? = reader.readString(FIELDS[2])
                val order: String? = reader.readString(FIELDS[3])
                // No !! here, so a missing count stays null instead of throwing.
                val selectedOptionCount: Int? = reader.readInt(FIELDS[4])
                return Attribute(typename, friendlyUrl, name, order, selectedOptionCount)
            }
        }

        /**
         * Compares the five properties in order; a null selectedOptionCount equals only another
         * null.
         */
        override fun equals(other: Any?): Boolean {
            var b: Boolean
            if (this === other) {
                b = true
            } else {
                if (other is Attribute) {
                    b = if (typename != other.typename) {
                        false
                    } else {
                        if (friendlyUrl != other.friendlyUrl) {
                            false
                        } else {
                            if (name != other.name) {
                                false
                            } else {
                                if (order != other.order) {
                                    false
                                } else {
                                    if (selectedOptionCount != other.selectedOptionCount) {
                                        false
                                    } else {
                                        true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    b = false
                }
            }
            return b
        }

        /**
         * A null selectedOptionCount adds 0, the same as the null strings.
         */
        override fun hashCode(): Int = (((((((typename.hashCode() * 31) + (friendlyUrl?.hashCode()
                ?: 0)) * 31) + (name?.hashCode()
                ?: 0)) * 31) + (order?.hashCode()
                ?: 0)) * 31) + (selectedOptionCount?.hashCode()
                ?: 0)

        override fun toString(): String = "Attribute(__typename=${typename}, friendlyUrl=${friendlyUrl}, name=${name}, order=${order}, selectedOptionCount=${selectedOptionCount})"
    }

    /**
     * Constants shared by every instance: the operation id, the minified query text and the
     * operation name.
     */
    companion object {
        /**
         * Returned by operationId(). It is fixed, and it does not change with the variables.
         */
        private val OPERATION_ID: String = "d808d9b4f9b951e3b87a1a62e04cf0360b5f98f8c9d6712e18b36142487f40e9"

        /**
         * Minified once when the companion loads; the minifier collapses the layout whitespace.
         * The text is the contract for every FIELDS array above: each selected field needs a
         * matching FIELDS entry, reader line and writer line. The products selection spreads the
         * productMeta2 fragment on ProductOverviewType2, which Product.Fragments reads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query CategoryV2(\$categoryId: String!, \$pageSize: Int!, \$pageNumber: Int!, \$pagePath: String!, \$filters: [String], \$orderBy: Int) {\n  categoryV2(categoryId: \$categoryId, command: {pageSize: \$pageSize, pageNumber: \$pageNumber, pagePath: \$pagePath, selectedSpecFilter: \$filters, orderBy: \$orderBy}) {\n    __typename\n    errorMesssage\n    isSuccess\n    data {\n      __typename\n      pagingFilteringContext {\n        __typename\n        availableSortOptions {\n          __typename\n          text\n          value\n          selected\n        }\n      }\n      id\n      name\n      icon\n      totalItems\n      hasNextPage\n      categoryImageLink\n      specificationFilter {\n        __typename\n        alreadyFilteredItems\n        enabled\n        filters {\n          __typename\n          attribute {\n            __typename\n            friendlyUrl\n            name\n            order\n            selectedOptionCount\n          }\n          attributeOptionList {\n            __typename\n            displayOrder\n            filterUrl\n            id\n            isFaced\n            optionName\n            optionNameFriendly\n            productCount\n            removeFilterUrl\n            seName\n            selected\n            selectedFiterUrl\n          }\n        }\n        removeFilterUrl\n        totalFilterItems\n      }\n      pictureModel {\n        __typename\n        id\n        imageUrl\n        title\n        fullSizeImageUrl\n      }\n      categoryBreadcrumb {\n        __typename\n        name\n      }\n      seName\n      subCategories {\n        __typename\n        id\n        name\n        icon\n      }\n      products {\n        __typename\n        ...productMeta2\n      }\n    }\n  }\n}\nfragment productMeta2 on ProductOverviewType2 {\n  __typename\n  id\n  name\n  seName\n  mainCode\n  sku\n  shortDescription\n  price {\n    __typename\n    price\n    oldPrice\n    discountRateText\n    discountRate\n  }\n  specificationAttributeModels {\n    __typename\n    specificationAttributeName\n    specificationAttributeId\n    specificationAttributeOptionId\n    isComparable\n    colorSquaresRgb\n    valueRaw\n    displayOrder\n  }\n  categories {\n    __typename\n    name\n  }\n  productOthers {\n    __typename\n    specificationAttributeModels {\n      __typename\n      specificationAttributeName\n      specificationAttributeId\n      specificationAttributeOptionId\n      isComparable\n      colorSquaresRgb\n      valueRaw\n    }\n    defaultPictureModel {\n      __typename\n      imageUrl\n    }\n    id\n    name\n    sku\n    productPrice {\n      __typename\n      price\n      oldPrice\n    }\n  }\n  size {\n    __typename\n    id\n    sizes {\n      __typename\n      attributeId\n      genericAttributes {\n        __typename\n        storeId\n        key\n        value\n      }\n      gtin\n      inStock\n      name\n      stock\n    }\n  }\n  pictures {\n    __typename\n    fullSizeImageUrl\n    imageUrl\n  }\n}")

        /**
         * An anonymous OperationName that returns "CategoryV2", the same name the query text
         * declares.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CategoryV2"
        }

    }

    /**
     * Reads the whole reply from the source with SimpleOperationResponseParser, which uses this
     * operation's responseFieldMapper to build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CategoryV2Query.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer and reuses the BufferedSource overload, so both
     * paths share one parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CategoryV2Query.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT. A caller that needs a specific adapter for the
     * CustomType.LONG field passes its own ScalarTypeAdapters to the overloads above.
     */
    override fun parse(source: BufferedSource): Response<CategoryV2Query.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Same default for raw bytes, routed through the ByteString overload.
     */
    override fun parse(byteString: ByteString): Response<CategoryV2Query.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds the body without the persisted-query id and with the full query text, using the given
     * adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same as the overload above, with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * A root mapper that reads categoryV2 through DataCategoryV2Reader instead of the
     * CategoryV2.fromReader lambda that responseFieldMapper uses.
     */
    class DataFieldMapper : ResponseFieldMapper<CategoryV2Query.Data> {
        override fun map(reader: ResponseReader): CategoryV2Query.Data {
            // The nullable cast lets a missing categoryV2 pass through as null without throwing.
            return CategoryV2Query.Data(reader.readObject(CategoryV2Query.Data.FIELDS[0], DataCategoryV2Reader()) as CategoryV2Query.CategoryV2?)
        }
    }

    /**
     * A second root mapper on the same reading path as DataFieldMapper. It is typed through
     * readObject's generic parameter instead of a cast, and a null categoryV2 is passed to Data
     * unchanged.
     */
    class DataMapper : ResponseFieldMapper<CategoryV2Query.Data> {
      override fun map(reader: ResponseReader): CategoryV2Query.Data {
        // The single categoryV2 object is read under FIELDS[0] and parsed by DataCategoryV2Reader.
        val categoryV2 = reader.readObject<CategoryV2Query.CategoryV2>(CategoryV2Query.Data.FIELDS[0], DataCategoryV2Reader())

        return CategoryV2Query.Data(
          categoryV2 = categoryV2
        )
      }
    }

    /**
     * Writes a Data root through CategoryV2Marshaller instead of through Data.marshaller. It holds
     * the Data it was built with and writes only field 0.
     */
    class DataMarshaller(val data: CategoryV2Query.Data) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            val field = CategoryV2Query.Data.FIELDS[0]
            val categoryV2 = data.categoryV2
            // A null categoryV2 is passed as null rather than wrapped in a CategoryV2Marshaller.
            writer.writeObject(field, if (categoryV2 != null) CategoryV2Marshaller(categoryV2) else null)
        }

    }

    /**
     * Adapts PagingFilteringContext.fromReader to ResponseFieldMapper so it can be built from a nested
     * object read.
     */
    class PagingFilteringContextMapper : ResponseFieldMapper<CategoryV2Query.PagingFilteringContext> {
        /**
         * Lets PagingFilteringContext be read wherever a ResponseFieldMapper is expected. It adds
         * no logic of its own.
         */
        override fun map(reader: ResponseReader): CategoryV2Query.PagingFilteringContext {
            return CategoryV2Query.PagingFilteringContext.fromReader(reader)
        }
    }

    /**
     * A function-typed reader that builds PagingFilteringContext through its fromReader.
     */
    class PagingFilteringContextReader : (ResponseReader) -> CategoryV2Query.PagingFilteringContext {
        /**
         * The same delegation in function form, so it can be passed where readObject takes a
         * lambda.
         */
        override fun invoke(reader: ResponseReader): CategoryV2Query.PagingFilteringContext {
            val fields = CategoryV2Query.PagingFilteringContext.FIELDS
            return CategoryV2Query.PagingFilteringContext.fromReader(reader)
        }
    }

    /**
     * Reads only the productMeta2 fragment of a product, through
     * ProductFragmentsProductMeta2Reader, without the product typename.
     */
    class ProductFragmentsMapper : ResponseFieldMapper<CategoryV2Query.Product.Fragments> {
        override fun map(reader: ResponseReader): CategoryV2Query.Product.Fragments {
            // Builds only the fragments part. A null read result throws NullPointerException because
            // of !!.
            return CategoryV2Query.Product.Fragments(reader.readFragment(CategoryV2Query.Product.Fragments.FIELDS[0], ProductFragmentsProductMeta2Reader)!!)
        }
    }

    /**
     * Adapts ProductReader to list elements: readObject on the ListItemReader passes the element's
     * object reader to ProductReader.
     */
    class ProductListItemReader : (ResponseReader.ListItemReader) -> CategoryV2Query.Product {
        override fun invoke(reader: ResponseReader.ListItemReader): CategoryV2Query.Product {
            // The cast is to a non-null type, so a null item throws.
            return reader.readObject(ProductReader()) as CategoryV2Query.Product
        }
    }

    /**
     * A ResponseFieldMapper form of ProductReader, with the same two reads in the same order.
     */
    class ProductMapper : ResponseFieldMapper<CategoryV2Query.Product> {
        override fun map(reader: ResponseReader): CategoryV2Query.Product {
            // The typename and the fragment are asserted non-null. A missing value throws
            // NullPointerException instead of building a partial Product.
            return CategoryV2Query.Product(
                    reader.readString(CategoryV2Query.Product.FIELDS[0])!!,
                    CategoryV2Query.Product.Fragments(reader.readFragment(CategoryV2Query.Product.Fragments.FIELDS[0], ProductFragmentsProductMeta2Reader)!!)
            )
        }
    }

    /**
     * A function-typed product reader with the same steps as ProductMapper, usable as a readObject
     * lambda.
     */
    class ProductReader : (ResponseReader) -> CategoryV2Query.Product {
        override fun invoke(reader: ResponseReader): CategoryV2Query.Product {
            val fields = CategoryV2Query.Product.FIELDS
            // Field 0 and the ProductMeta2 fragment are both required. The fragment is read through
            // Fragments.FIELDS, and either null throws.
            val s = reader.readString(CategoryV2Query.Product.FIELDS[0])!!
            // The extra cast to ProductMeta2 fixes the fragment's type before it goes into
            // Fragments.
            val meta = reader.readFragment(CategoryV2Query.Product.Fragments.FIELDS[0], ProductFragmentsProductMeta2Reader)!! as ProductMeta2
            val fragments = CategoryV2Query.Product.Fragments(meta)
            return CategoryV2Query.Product(s, fragments)
        }
    }

    /**
     * Has the (list, ListItemWriter) shape that writeList expects, so it can be passed as the list
     * lambda for Data1's products field. As a singleton object it holds no state.
     */
    object ProductsWriter : (List<CategoryV2Query.Product?>?, ResponseWriter.ListItemWriter) -> Unit {
        override fun invoke(products: List<CategoryV2Query.Product?>?, listItemWriter: ResponseWriter.ListItemWriter) {
            // A null list writes nothing, and each null product becomes a null item.
            products?.forEach { product ->
                listItemWriter.writeObject(if (product != null) ProductMarshaller(product) else null)
            }
        }
    }
}
