/*
 * Defines the GraphQL query that sends one input object under the variable "model" and reads back
 * the "easyRegister" result. The request body is built from the query text, the "model" variable
 * and the scalar adapters. To read a response, the JSON goes to the parser, which calls
 * responseFieldMapper(). That mapper hands one ResponseReader down through Data, EasyRegister and
 * OtpData. Each nested class keeps a RESPONSE_FIELDS array whose positions are shared by its
 * marshaller() and fromResponse(), so field order must agree in all three places and with the
 * selection set in QUERY_DOCUMENT.
 */
package apollo.model

import apollo.model.type.CustomType
import apollo.model.type.EasyRegisterModelInput
import apollo.model.type.RegisterCheckResultTypeEnum
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Queries are equal and hash alike only by their model, so two instances built from equal inputs
 * count as the same operation.
 */
class EasyRegisterQuery(val model: EasyRegisterModelInput) : Query<EasyRegisterQuery.Data, EasyRegisterQuery.Data, Operation.Variables> {
    /**
     * The variables object is marked transient, so it is left out of Java serialization of the
     * query; it is rebuilt from model only when a query is constructed.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // Writes the input under the key "model", which must match the $model variable
                // declared in QUERY_DOCUMENT; the input object serializes its own fields through
                // its own marshaller.
                it.writeObject("model", model.marshaller())
            }
        }
    
        override fun valueMap(): Map<String, Any> {
            // The value map holds the input object itself rather than a marshalled copy of it.
            return mutableMapOf<String, Any>().apply { put("model", model)
                    }
                }
    }
    
    
    
    /**
     * Delegates to the library composer, passing through the caller's choice of whether to use
     * persisted queries and whether to include the query text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    
    override fun operationId(): String {
        return OPERATION_ID
    }
    
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }
    
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }
    
    /**
     * Data is both the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EasyRegisterQuery) return false
        // model is the only state, so comparing it decides equality; hashCode below uses the same
        // field to stay consistent.
        if (model != other.model) return false
        
        return true
    }
    
    override fun variables(): Operation.Variables {
        return variables
    }
    
    override fun hashCode(): Int {
        return model.hashCode()
    }
    
    override fun name(): OperationName {
        return OPERATION_NAME
    }
    
    override fun toString(): String {
        return "EasyRegisterQuery(model=$model)"
    }
    
    companion object {
    	/**
    	 * Opaque identifier returned by operationId(); it is kept as given and not derived here.
    	 */
    	val OPERATION_ID: String = "89eb6f685254874d26e48732d2610ebc5685078ef59bbe6558a868387eb7b59b"
    	/**
    	 * The dollar signs are escaped so Kotlin does not treat $model as a string template. The
    	 * fields under easyRegister and otpData appear in the same order as the two
    	 * RESPONSE_FIELDS arrays.
    	 */
    	val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query EasyRegister(\$model:EasyRegisterModelInput!) {\n  easyRegister(model:\$model) {\n    __typename\n    customerId\n    errors\n    result\n    resultText\n    success\n    token\n    otpData {\n      __typename\n      externalId\n      otpQueueId\n      otpValue\n      refCode\n      returnUrl\n      verificationCode\n      verificationCodeCharacterLength\n      verificationCodeRenewalPeriod\n    }\n    erpCustomerCode\n    lastLoginDateUtc\n    lastPurchaseDateUtc\n  }\n}")
    	val OPERATION_NAME: OperationName = object : OperationName {
    	            override fun name(): String {
    	                return "EasyRegister"
    	            }
    	        }
    	
    }
    
    /**
     * Top-level response data; easyRegister is null when the server returns null for that field.
     */
    data class Data(val easyRegister: EasyRegister?) : Operation.Data {
    
    
    	override fun marshaller(): ResponseFieldMarshaller {
    		return ResponseFieldMarshaller {
    			// A null easyRegister passes a null marshaller, so the field is written as null.
    			it.writeObject(RESPONSE_FIELDS[0],easyRegister?.marshaller())
    		}
    	}
    	
    	
    	
    	companion object {
    		/**
    		 * The arguments map links the easyRegister field's "model" argument to the query
    		 * variable of the same name instead of a literal value. The true flag marks the field
    		 * optional.
    		 */
    		val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("easyRegister", "easyRegister", mapOf("model" to mapOf("kind" to "Variable", "variableName" to "model")), true, null))
    	
    	
    			class Mapper  : ResponseFieldMapper<Data> {
    				override fun map(reader: ResponseReader): Data {
    					// The lambda receives a reader scoped to the nested easyRegister object
    					// and builds it through EasyRegister.fromResponse.
    					return Data(reader.readObject(RESPONSE_FIELDS[0],{reader:ResponseReader ->EasyRegister.Companion.fromResponse(reader)}))
    				}
    			}
    	}
    	
    }
    
    /**
     * __typename, result and success are required. lastLoginDateUtc and lastPurchaseDateUtc are
     * typed Any? because the scalar adapters decode their custom-type values.
     */
    data class EasyRegister(val __typename: String, val customerId: String?, val errors: List<String?>?, val result: RegisterCheckResultTypeEnum, val resultText: String?, val success: Boolean, val token: String?, val otpData: OtpData?, val erpCustomerCode: String?, val lastLoginDateUtc: Any?, val lastPurchaseDateUtc: Any?) {
    
    
    	fun marshaller(): ResponseFieldMarshaller {
    		return ResponseFieldMarshaller {
    			it.writeString(RESPONSE_FIELDS[0],__typename)
    			it.writeString(RESPONSE_FIELDS[1],customerId)
    			// A null errors list is written as null; items are written one by one, so null
    			// entries inside the list stay null.
    			it.writeList(RESPONSE_FIELDS[2],errors,{list:List<String?>?,listItemWriter:ResponseWriter.ListItemWriter ->
    				list?.forEach{
    				it2:String? ->listItemWriter.writeString(it2)
    				
    				}
    				
    				}
    				)
    			// The enum is written as its rawValue string, which fromResponse maps back to a
    			// constant.
    			it.writeString(RESPONSE_FIELDS[3],result.rawValue)
    			it.writeString(RESPONSE_FIELDS[4],resultText)
    			it.writeBoolean(RESPONSE_FIELDS[5],success)
    			it.writeString(RESPONSE_FIELDS[6],token)
    			it.writeObject(RESPONSE_FIELDS[7],otpData?.marshaller())
    			it.writeString(RESPONSE_FIELDS[8],erpCustomerCode)
    			// The cast succeeds because entries 9 and 10 of RESPONSE_FIELDS are built with
    			// forCustomType; reordering the array would make it throw ClassCastException.
    			it.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, lastLoginDateUtc)
    			it.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, lastPurchaseDateUtc)
    		}
    	}
    	
    	
    	
    	companion object {
    		val RESPONSE_FIELDS: Array<ResponseField>
    		init {
    			
    			// Array position is the only link between each entry and the marshaller and
    			// fromResponse. For example, index 3 is "result" in both, so inserting an entry
    			// would shift every later index in all three places. The false nullability flags
    			// line up with the !! reads below.
    			RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forString("customerId", "customerId", null, true, null),ResponseField.forList("errors", "errors", null, true, null),ResponseField.forEnum("result", "result", null, false, null),ResponseField.forString("resultText", "resultText", null, true, null),ResponseField.forBoolean("success", "success", null, false, null),ResponseField.forString("token", "token", null, true, null),ResponseField.forObject("otpData", "otpData", null, true, null),ResponseField.forString("erpCustomerCode", "erpCustomerCode", null, true, null),ResponseField.forCustomType("lastLoginDateUtc", "lastLoginDateUtc", null, true, CustomType.DATETİME, null),ResponseField.forCustomType("lastPurchaseDateUtc", "lastPurchaseDateUtc", null, true, CustomType.DATETİME, null))
    		
    		
    	}
    	
    	
    			fun fromResponse(reader: ResponseReader): EasyRegister {
    				// __typename is non-null, so a missing value throws NullPointerException here.
    				// errors reads each list item as a possibly-null string.
    				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!;	val customerId: String? = reader.readString(RESPONSE_FIELDS[1]);	val errors: List<String?>? = reader.readList(RESPONSE_FIELDS[2],{ it:ResponseReader.ListItemReader -> 
    	
    	it.readString();
    	
    	
    	} );
    				// A null result also throws here, before the enum lookup runs.
    				val resultRaw: String = reader.readString(RESPONSE_FIELDS[3])!!
    				// Raw values without a matching enum constant map to UNKNOWN__
    				val result: RegisterCheckResultTypeEnum = RegisterCheckResultTypeEnum.values().firstOrNull { it.rawValue == resultRaw } ?: RegisterCheckResultTypeEnum.UNKNOWN__
    				// success is forced non-null like result. otpData is read through a nested
    				// reader, and the two dates come through the custom-type adapters as untyped
    				// values.
    				val resultText: String? = reader.readString(RESPONSE_FIELDS[4]);	val success: Boolean = reader.readBoolean(RESPONSE_FIELDS[5])!!;	val token: String? = reader.readString(RESPONSE_FIELDS[6]);	val otpData: OtpData? = reader.readObject(RESPONSE_FIELDS[7],{reader:ResponseReader ->OtpData.Companion.fromResponse(reader)});	val erpCustomerCode: String? = reader.readString(RESPONSE_FIELDS[8]);	val lastLoginDateUtc: Any? = reader.readCustomType(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField);	val lastPurchaseDateUtc: Any? = reader.readCustomType(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField);	return EasyRegister(__typename = __typename,customerId = customerId,errors = errors,result = result,resultText = resultText,success = success,token = token,otpData = otpData,erpCustomerCode = erpCustomerCode,lastLoginDateUtc = lastLoginDateUtc,lastPurchaseDateUtc = lastPurchaseDateUtc)
    			}
    	
    		
    		/**
    		 * Thin adapter so EasyRegister can be used wherever a ResponseFieldMapper is expected.
    		 */
    		class Mapper  : ResponseFieldMapper<EasyRegister> {
    			override fun map(reader: ResponseReader): EasyRegister {
    				return EasyRegister.Companion.fromResponse(reader)
    			}
    		}
    	}
    	
    }
    
    /**
     * Only __typename is required. verificationCodeRenewalPeriod is read as the LONG custom scalar
     * and stored untyped.
     */
    data class OtpData(val __typename: String, val externalId: String?, val otpQueueId: String?, val otpValue: String?, val refCode: String?, val returnUrl: String?, val verificationCode: String?, val verificationCodeCharacterLength: Int?, val verificationCodeRenewalPeriod: Any?) {
    
    
    	fun marshaller(): ResponseFieldMarshaller {
    		return ResponseFieldMarshaller {
    			it.writeString(RESPONSE_FIELDS[0],__typename)
    			it.writeString(RESPONSE_FIELDS[1],externalId)
    			it.writeString(RESPONSE_FIELDS[2],otpQueueId)
    			it.writeString(RESPONSE_FIELDS[3],otpValue)
    			it.writeString(RESPONSE_FIELDS[4],refCode)
    			it.writeString(RESPONSE_FIELDS[5],returnUrl)
    			it.writeString(RESPONSE_FIELDS[6],verificationCode)
    			it.writeInt(RESPONSE_FIELDS[7],verificationCodeCharacterLength)
    			// Index 8 is the sole forCustomType entry in this class's array, which is why only
    			// this write needs the cast.
    			it.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, verificationCodeRenewalPeriod)
    		}
    	}
    	
    	
    	
    	companion object {
    		val RESPONSE_FIELDS: Array<ResponseField>
    		init {
    			
    			// The positions must follow the marshaller and fromResponse exactly. For instance,
    			// index 7 is the only forInt field, matching writeInt and readInt.
    			RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forString("externalId", "externalId", null, true, null),ResponseField.forString("otpQueueId", "otpQueueId", null, true, null),ResponseField.forString("otpValue", "otpValue", null, true, null),ResponseField.forString("refCode", "refCode", null, true, null),ResponseField.forString("returnUrl", "returnUrl", null, true, null),ResponseField.forString("verificationCode", "verificationCode", null, true, null),ResponseField.forInt("verificationCodeCharacterLength", "verificationCodeCharacterLength", null, true, null),ResponseField.forCustomType("verificationCodeRenewalPeriod", "verificationCodeRenewalPeriod", null, true, CustomType.LONG, null))
    		
    		
    	}
    	
    	
    			fun fromResponse(reader: ResponseReader): OtpData {
    				// Every field except __typename may come back null without an exception.
    				val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!;	val externalId: String? = reader.readString(RESPONSE_FIELDS[1]);	val otpQueueId: String? = reader.readString(RESPONSE_FIELDS[2]);	val otpValue: String? = reader.readString(RESPONSE_FIELDS[3]);	val refCode: String? = reader.readString(RESPONSE_FIELDS[4]);	val returnUrl: String? = reader.readString(RESPONSE_FIELDS[5]);	val verificationCode: String? = reader.readString(RESPONSE_FIELDS[6]);	val verificationCodeCharacterLength: Int? = reader.readInt(RESPONSE_FIELDS[7]);	val verificationCodeRenewalPeriod: Any? = reader.readCustomType(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField);	return OtpData(__typename = __typename,externalId = externalId,otpQueueId = otpQueueId,otpValue = otpValue,refCode = refCode,returnUrl = returnUrl,verificationCode = verificationCode,verificationCodeCharacterLength = verificationCodeCharacterLength,verificationCodeRenewalPeriod = verificationCodeRenewalPeriod)
    			}
    	
    		
    		/**
    		 * Delegates to fromResponse, the same as EasyRegister.Mapper.
    		 */
    		class Mapper  : ResponseFieldMapper<OtpData> {
    			override fun map(reader: ResponseReader): OtpData {
    				return OtpData.Companion.fromResponse(reader)
    			}
    		}
    	}
    	
    }

    /**
     * The parser reads the JSON from source and builds Data through responseFieldMapper, decoding
     * custom scalars with the given adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyRegisterQuery.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so they go through the stream-based overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<EasyRegisterQuery.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * With the default adapters, the DATETİME and LONG custom scalars are decoded by whatever
     * defaults the library provides.
     */
    override fun parse(source: BufferedSource): Response<EasyRegisterQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<EasyRegisterQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Persisted queries are off and the query text is included, so the server receives the full
     * document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same request body as the overload above, built with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
