package apollo.model

import androidx.compose.ui.semantics.a_2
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
import com.apollographql.apollo.internal.response.RealResponseReader
import okio.ByteString

/**
 * Equality and hash use only model, so two queries with equal input count as the same operation
 * whatever their response.
 */
class EasyRegisterQuery(val model: EasyRegisterModelInput) : Query<EasyRegisterQuery.Data, EasyRegisterQuery.Data, Operation.Variables> {
    /**
     * Marked transient so the anonymous variables object is left out when the query is serialized;
     * it is rebuilt from model.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun b(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // The key "model" must match the $model variable in QUERY_DOCUMENT and the
                // variableName in Data.RESPONSE_FIELDS.
                it.e("model", model.marshaller())
            }
        }
    
        override fun c(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply { put("model", model)
                    }
                }
    }
    
    
    
    override fun a(flag1: Boolean, flag2: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.a(this, flag1, flag2, scalarTypeAdapters)
    }
    
    override fun b(): String {
        return OPERATION_ID
    }
    
    override fun c(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }
    
    override fun d(): String {
        return QUERY_DOCUMENT
    }
    
    /**
     * Data and the wrapped result are the same type, so the response is passed through unchanged.
     */
    override fun e(data: Data?): Data? {
        return data
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EasyRegisterQuery) return false
        if (model != other.model) return false
        
        return true
    }
    
    override fun f(): Operation.Variables {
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
    	val OPERATION_ID: String = "89eb6f685254874d26e48732d2610ebc5685078ef59bbe6558a868387eb7b59b"
    	/**
    	 * The selection set here must list the same fields, nested the same way, as the
    	 * RESPONSE_FIELDS arrays, or reading fails.
    	 */
    	val QUERY_DOCUMENT: String = QueryDocumentMinifier.a("query EasyRegister(\$model:EasyRegisterModelInput!) {\n  easyRegister(model:\$model) {\n    __typename\n    customerId\n    errors\n    result\n    resultText\n    success\n    token\n    otpData {\n      __typename\n      externalId\n      otpQueueId\n      otpValue\n      refCode\n      returnUrl\n      verificationCode\n      verificationCodeCharacterLength\n      verificationCodeRenewalPeriod\n    }\n    erpCustomerCode\n    lastLoginDateUtc\n    lastPurchaseDateUtc\n  }\n}")
    	val OPERATION_NAME: OperationName = object : OperationName {
    	            override fun name(): String {
    	                return "EasyRegister"
    	            }
    	        }
    	
    }
    
    data class Data(val easyRegister: EasyRegister?) : Operation.Data {
    
    
    	override fun a(): ResponseFieldMarshaller {
    		return ResponseFieldMarshaller {
    			it.c(RESPONSE_FIELDS[0],easyRegister?.marshaller())
    		}
    	}
    	
    	
    	
    	companion object {
    		/**
    		 * The easyRegister argument refers to the "model" variable rather than a literal
    		 * value, so each request sends its own input.
    		 */
    		val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(a_2.f(mapOf("kind" to "Variable", "variableName" to "model"),"model","easyRegister","easyRegister"))
    	
    	
    			class Mapper  : ResponseFieldMapper<Data> {
    				override fun a(reader: RealResponseReader): Data {
    					// A null easyRegister object gives a Data with a null field instead of an
    					// error.
    					return Data(reader.c(RESPONSE_FIELDS[0],{reader:ResponseReader ->EasyRegister.Companion.fromResponse(reader)}))
    				}
    			}
    	}
    	
    }
    
    data class EasyRegister(val __typename: String, val customerId: String?, val errors: List<String?>?, val result: RegisterCheckResultTypeEnum, val resultText: String?, val success: Boolean, val token: String?, val otpData: OtpData?, val erpCustomerCode: String?, val lastLoginDateUtc: Any?, val lastPurchaseDateUtc: Any?) {
    
    
    	fun marshaller(): ResponseFieldMarshaller {
    		return ResponseFieldMarshaller {
    			it.f(RESPONSE_FIELDS[0],__typename)
    			it.f(RESPONSE_FIELDS[1],customerId)
    			// A null errors list writes no items; each item may itself be null.
    			it.d(RESPONSE_FIELDS[2],errors,{list:List<String?>?,listItemWriter:ResponseWriter.ListItemWriter ->
    				list?.forEach{
    				it2:String? ->listItemWriter.a(it2)
    				
    				}
    				
    				}
    				)
    			it.f(RESPONSE_FIELDS[3],result.rawValue)
    			it.f(RESPONSE_FIELDS[4],resultText)
    			it.e(RESPONSE_FIELDS[5],success)
    			it.f(RESPONSE_FIELDS[6],token)
    			it.c(RESPONSE_FIELDS[7],otpData?.marshaller())
    			it.f(RESPONSE_FIELDS[8],erpCustomerCode)
    			// Indexes 9 and 10 must stay CustomTypeField entries, or these casts throw
    			// ClassCastException.
    			it.b(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField,lastLoginDateUtc)
    			it.b(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField,lastPurchaseDateUtc)
    		}
    	}
    	
    	
    	
    	companion object {
    		val RESPONSE_FIELDS: Array<ResponseField>
    		init {
    			
    			// The order here is the order the marshaller and fromResponse index into.
    			// Reordering, inserting or dropping an entry without updating both sends values to
    			// the wrong fields.
    			RESPONSE_FIELDS = arrayOf(ResponseField.i("__typename","__typename",null,false),ResponseField.i("customerId","customerId",null,true),ResponseField.g(null,"errors","errors"),ResponseField.d("result","result"),ResponseField.i("resultText","resultText",null,true),ResponseField.a("success","success",null,false),ResponseField.i("token","token",null,true),ResponseField.h(null,"otpData","otpData"),ResponseField.i("erpCustomerCode","erpCustomerCode",null,true),ResponseField.b("lastLoginDateUtc","lastLoginDateUtc",true, CustomType.DATETİME),ResponseField.b("lastPurchaseDateUtc","lastPurchaseDateUtc",true, CustomType.DATETİME))
    		
    		
    	}
    	
    	
    			fun fromResponse(reader: ResponseReader): EasyRegister {
    				// __typename is non-null in the schema, so a missing value throws here rather
    				// than building a partial object.
    				val __typename: String = reader.g(RESPONSE_FIELDS[0])!!;	val customerId: String? = reader.g(RESPONSE_FIELDS[1]);	val errors: List<String?>? = reader.h(RESPONSE_FIELDS[2],{ it:ResponseReader.ListItemReader -> 
    	
    	it.a();
    	
    	
    	} );
    				// A null result throws, even though unknown values fall back to UNKNOWN__
    				// below.
    				val resultRaw: String = reader.g(RESPONSE_FIELDS[3])!!
    				// Raw values without a matching enum constant map to UNKNOWN__
    				val result: RegisterCheckResultTypeEnum = RegisterCheckResultTypeEnum.values().firstOrNull { it.rawValue == resultRaw } ?: RegisterCheckResultTypeEnum.UNKNOWN__
    				// Date fields stay Any? because the value type depends on the adapter
    				// registered for the custom scalar. A null otpData means no OTP block was
    				// returned.
    				val resultText: String? = reader.g(RESPONSE_FIELDS[4]);	val success: Boolean = a_2.w(reader, RESPONSE_FIELDS[5]);	val token: String? = reader.g(RESPONSE_FIELDS[6]);	val otpData: OtpData? = reader.c(RESPONSE_FIELDS[7],{reader:ResponseReader ->OtpData.Companion.fromResponse(reader)});	val erpCustomerCode: String? = reader.g(RESPONSE_FIELDS[8]);	val lastLoginDateUtc: Any? = reader.b(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField);	val lastPurchaseDateUtc: Any? = reader.b(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField);	return EasyRegister(__typename = __typename,customerId = customerId,errors = errors,result = result,resultText = resultText,success = success,token = token,otpData = otpData,erpCustomerCode = erpCustomerCode,lastLoginDateUtc = lastLoginDateUtc,lastPurchaseDateUtc = lastPurchaseDateUtc)
    			}
    	
    		
    		class Mapper  : ResponseFieldMapper<EasyRegister> {
    			override fun a(reader: RealResponseReader): EasyRegister {
    				return EasyRegister.Companion.fromResponse(reader)
    			}
    		}
    	}
    	
    }
    
    data class OtpData(val __typename: String, val externalId: String?, val otpQueueId: String?, val otpValue: String?, val refCode: String?, val returnUrl: String?, val verificationCode: String?, val verificationCodeCharacterLength: Int?, val verificationCodeRenewalPeriod: Any?) {
    
    
    	fun marshaller(): ResponseFieldMarshaller {
    		return ResponseFieldMarshaller {
    			it.f(RESPONSE_FIELDS[0],__typename)
    			it.f(RESPONSE_FIELDS[1],externalId)
    			it.f(RESPONSE_FIELDS[2],otpQueueId)
    			it.f(RESPONSE_FIELDS[3],otpValue)
    			it.f(RESPONSE_FIELDS[4],refCode)
    			it.f(RESPONSE_FIELDS[5],returnUrl)
    			it.f(RESPONSE_FIELDS[6],verificationCode)
    			it.a(RESPONSE_FIELDS[7],verificationCodeCharacterLength)
    			it.b(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField,verificationCodeRenewalPeriod)
    		}
    	}
    	
    	
    	
    	companion object {
    		val RESPONSE_FIELDS: Array<ResponseField>
    		init {
    			
    			// Same rule as EasyRegister: the marshaller and fromResponse depend on this order
    			// by index, and index 8 must remain a CustomTypeField.
    			RESPONSE_FIELDS = arrayOf(ResponseField.i("__typename","__typename",null,false),ResponseField.i("externalId","externalId",null,true),ResponseField.i("otpQueueId","otpQueueId",null,true),ResponseField.i("otpValue","otpValue",null,true),ResponseField.i("refCode","refCode",null,true),ResponseField.i("returnUrl","returnUrl",null,true),ResponseField.i("verificationCode","verificationCode",null,true),ResponseField.f("verificationCodeCharacterLength","verificationCodeCharacterLength",true),ResponseField.b("verificationCodeRenewalPeriod","verificationCodeRenewalPeriod",true, CustomType.LONG))
    		
    		
    	}
    	
    	
    			fun fromResponse(reader: ResponseReader): OtpData {
    				// Only __typename is required; every other OTP field may be null.
    				val __typename: String = reader.g(RESPONSE_FIELDS[0])!!;	val externalId: String? = reader.g(RESPONSE_FIELDS[1]);	val otpQueueId: String? = reader.g(RESPONSE_FIELDS[2]);	val otpValue: String? = reader.g(RESPONSE_FIELDS[3]);	val refCode: String? = reader.g(RESPONSE_FIELDS[4]);	val returnUrl: String? = reader.g(RESPONSE_FIELDS[5]);	val verificationCode: String? = reader.g(RESPONSE_FIELDS[6]);	val verificationCodeCharacterLength: Int? = reader.d(RESPONSE_FIELDS[7]);	val verificationCodeRenewalPeriod: Any? = reader.b(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField);	return OtpData(__typename = __typename,externalId = externalId,otpQueueId = otpQueueId,otpValue = otpValue,refCode = refCode,returnUrl = returnUrl,verificationCode = verificationCode,verificationCodeCharacterLength = verificationCodeCharacterLength,verificationCodeRenewalPeriod = verificationCodeRenewalPeriod)
    			}
    	
    		
    		class Mapper  : ResponseFieldMapper<OtpData> {
    			override fun a(reader: RealResponseReader): OtpData {
    				return OtpData.Companion.fromResponse(reader)
    			}
    		}
    	}
    	
    }
}
