/*
 * Implements AuthMapper as a set of methods that each return a new lambda. Each lambda either
 * builds an Apollo GraphQL operation from plain values (refresh token, easy password login, easy
 * register) or turns an operation's Data into a feature model (AuthResponse, UserInfo, contracts,
 * easy register result). The lambdas share no state: none reads the lateinit function fields or
 * any other member, so the methods can be called in any order. Strings read with orEmpty become ""
 * when missing and stay null elsewhere. Date and code fields go through toString, which turns null
 * into the text "null".
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.CreateRefreshTokenMutation
import apollo.model.EasyPasswordLoginMutation
import apollo.model.EasyRegisterQuery
import apollo.model.InterestedCategoriesQuery
import apollo.model.LoginMutation
import apollo.model.LoginRegisterIsActivePluginQuery
import apollo.model.RegisterContractsQuery
import apollo.model.RegisterMutation
import apollo.model.UpdateCustomerPhoneMutation
import apollo.model.type.EasyLoginModelInput
import apollo.model.type.EasyRegisterModelInput
import apollo.model.type.LoginTypeEnum
import com.apollographql.apollo.api.Input
import javax.inject.Inject
import javax.inject.Singleton
import zallelor.core.domain.model.CheckEasyLoginResponse
import zallelor.core.domain.model.OtpData
import zallelor.domain.model.JWTBody
import zallelor.domain.model.UserInfo
import zallelor.feature.login.data.model.AuthResponse
import zallelor.feature.login.data.model.EasyPasswordLoginResponse
import zallelor.feature.login.data.model.EasyRegisterRequest
import zallelor.feature.login.data.model.EasyRegisterResponse
import zallelor.feature.login.data.model.InterestedCategory
import zallelor.feature.login.data.model.LoginRegisterIsActivePluginResponse
import zallelor.feature.login.data.model.RegisterContractsModel
import zallelor.feature.login.data.model.RegisterDTO
import zallelor.feature.login.data.model.UpdateCustomerPhoneResponse

@Singleton
class AuthMapperImpl @Inject constructor() : AuthMapper {
    /**
     * Each lateinit function field starts unassigned, and reading one before it is set throws
     * UninitializedPropertyAccessException. These are plain mutable properties, separate from the
     * override methods below.
     */
    lateinit var easyPasswordLoginResponseMapper: ((EasyPasswordLoginMutation.Data) -> EasyPasswordLoginResponse)
    lateinit var refreshTokenResponseMapper: ((CreateRefreshTokenMutation.Data) -> AuthResponse)
    lateinit var userInfoModelMapper: ((JWTBody?) -> UserInfo)
    lateinit var refreshTokenMutationMapper: ((String, String) -> CreateRefreshTokenMutation)
    lateinit var registerContractsModelMapper: ((RegisterContractsQuery.Data) -> RegisterContractsModel)
    lateinit var easyPasswordLoginMutationMapper: ((LoginTypeEnum, String, String, String) -> EasyPasswordLoginMutation)
    lateinit var easyRegisterQueryMapper: ((EasyRegisterRequest) -> EasyRegisterQuery)
    lateinit var easyRegisterResponseMapper: ((EasyRegisterQuery.Data) -> EasyRegisterResponse)
    lateinit var easyLoginCheckMapper: ((String, String, Boolean) -> CheckEasyLoginResponse)
    lateinit var interestedCategoryMapper: ((InterestedCategoriesQuery.Data) -> List<InterestedCategory>)
    lateinit var loginMutationMapper: ((LoginMutation.Data?) -> AuthResponse)
    lateinit var loginRegisterIsActivePluginMapper: ((LoginRegisterIsActivePluginQuery.Data) -> LoginRegisterIsActivePluginResponse)
    lateinit var registerMutationMapper: ((RegisterDTO) -> RegisterMutation)
    lateinit var registerResponseMapper: ((RegisterMutation.Data?) -> AuthResponse)
    lateinit var updateCustomerPhoneMutationMapper: ((UpdateCustomerPhoneMutation.Data) -> UpdateCustomerPhoneResponse)
    lateinit var customerOtpInfoPhoneMapper: ((UpdateCustomerPhoneMutation.Data) -> UpdateCustomerPhoneResponse)
    lateinit var loginMutationFactory: ((String, String) -> LoginMutation)

    /**
     * The result starts from local defaults, then every field is copied from easyPasswordLogin.
     * The call is plain let, not ?.let, so the block runs even when easyPasswordLogin is null. In
     * that case each model?. read yields null, errors ends as null instead of the empty-list
     * default, and the three toString fields become "null".
     */
    override fun mapEasyPasswordLoginMutationToEasyPasswordLoginResponse(): (EasyPasswordLoginMutation.Data) -> EasyPasswordLoginResponse =
        {
            var errors: List<String?>? = listOf()
            var status: String?= null
            var responseToken: String? = null
            var refreshToken: String? = null
            var customerEmail: String? = null
            var customerId: String? = null
            var lastPurchaseDateUtc: String? = null
            var lastLoginDateUtc: String? = null
            var customerRewardSegment: String? = null
        it.let {data->
            data.easyPasswordLogin.let {model->
                errors = model?.errors
                status = model?.status
                responseToken = model?.token
                refreshToken = model?.refreshToken
                customerEmail = model?.customerEmail
                customerId = model?.customerId
                // toString is applied to the possibly-null value itself, so a missing date arrives
                // as the text "null", not as null. The two assignments below behave the same way.
                lastPurchaseDateUtc = model?.lastPurchaseDateUtc.toString()

                lastLoginDateUtc = model?.lastLoginDateUtc.toString()

                customerRewardSegment = model?.customerRewardSegment.toString()
            }
        }
        EasyPasswordLoginResponse(
            errors =  errors,
            status = status,
            token = responseToken,
            refreshToken = refreshToken,
            customerEmail = customerEmail,
            customerId = customerId,
            lastPurchaseDateUtc = lastPurchaseDateUtc,
            lastLoginDateUtc = lastLoginDateUtc,
            customerRewardSegment = customerRewardSegment
            ) }

    /**
     * Each field is read from createRefreshToken. Strings use orEmpty, so a missing status, token
     * or customerId becomes "". errors turns null into an empty list and each null entry into "",
     * e.g. [null, "expired"] gives ["", "expired"]. The date and segment fields use toString and
     * give "null" when absent.
     */
    override fun mapRefreshToken(): (CreateRefreshTokenMutation.Data) -> AuthResponse =
        { input ->
            AuthResponse(
                status = input.createRefreshToken?.status.orEmpty(),
                token = input.createRefreshToken?.token.orEmpty(),
                refreshToken = input.createRefreshToken?.refreshToken.orEmpty(),
                errors = input.createRefreshToken?.errors.orEmpty().map { it.orEmpty() },
                customerId = input.createRefreshToken?.customerId.orEmpty(),
                lastPurchaseDateUtc = input.createRefreshToken?.lastPurchaseDateUtc.toString(),
                lastLoginDateUtc = input.createRefreshToken?.lastLoginDateUtc.toString(),
                customerRewardSegment = input.createRefreshToken?.customerRewardSegment.toString()
            )
        }

    /**
     * Builds UserInfo by position: token fills the first two arguments, refreshToken the next two
     * and the payload's exp the fifth, then firstname and lastname appear twice each. A null
     * payload leaves the last five arguments null while the tokens are still passed.
     */
    override fun mapJWTDataToUserInfoModel(): (String?, String?, JWTBody?) -> UserInfo =
        { token, refreshToken, jwtPlayload ->
            UserInfo(
                token,
                token,
                refreshToken,
                refreshToken,
                jwtPlayload?.exp,
                jwtPlayload?.firstname,
                jwtPlayload?.lastname,
                jwtPlayload?.firstname,
                jwtPlayload?.lastname
            )
        }

    /**
     * email and refreshToken are passed by position, so their order must match the
     * CreateRefreshTokenMutation constructor. Both are String, so a swap would still compile.
     */
    override fun mapRefreshTokenMutation(): (String, String) -> CreateRefreshTokenMutation =
        { email, refreshToken ->
            CreateRefreshTokenMutation(
                email,
                refreshToken
            )
        }

    /**
     * type is passed bare; the others go in Input.fromNullable, as EasyLoginModelInput
     * expects. The order of the wrapped values must match the input's constructor, because all
     * three are String.
     */
    override fun mapEasyPasswordLoginDataToEasyPasswordLoginMutation(): (LoginTypeEnum, String?, String?, String) -> EasyPasswordLoginMutation =
        { type, email, phone, password ->
            EasyPasswordLoginMutation(
                model = EasyLoginModelInput(
                    type,
                    Input.fromNullable(email),
                    Input.fromNullable(phone),
                    Input.fromNullable(password)
                )
            )
        }

    /**
     * Starts from a default RegisterContractsModel, sets the two contract fields with apply and
     * returns that same instance.
     */
    override fun mapRegisterContractQueryDataToRegisterContractsModel(): (RegisterContractsQuery.Data) -> RegisterContractsModel =
        {
            RegisterContractsModel().apply {
                privacyInfoContract = it.privacyInfo
                // gizlilikVeGuvenlik is copied as it is into secrecyAndSecurityContract, with no
                // conversion or null default.
                secrecyAndSecurityContract = it.gizlilikVeGuvenlik
            }
        }

    /**
     * Each field is wrapped in Input.fromNullable: EasyRegisterModelInput takes Input wrappers,
     * not raw values.
     */
    override fun mapEasyRegisterDataToEasRegisterQuery(): (EasyRegisterRequest) -> EasyRegisterQuery =
        {
            EasyRegisterQuery(
                model =
                EasyRegisterModelInput(
                    email = Input.fromNullable(it.email),
                    firstName = Input.fromNullable(it.firstName),
                    lastName = Input.fromNullable(it.lastName),
                    phone = Input.fromNullable(it.phone),
                    newsletter = Input.fromNullable(it.newsletter),
                    agreements = Input.fromNullable(it.agreements)
                )
            )
        }

    /**
     * An OtpData is built even when easyRegister is null, and then all its fields are null.
     * verificationCodeRenewalPeriod goes through toString().toLongOrNull(): 180 becomes 180L,
     * while null (text "null") or any non-numeric value becomes null. The dates and
     * erpCustomerCode use toString alone, so they give "null" when absent.
     */
    override fun mapEasyRegisterQueryToEasyRegisterResponse(): (EasyRegisterQuery.Data) -> EasyRegisterResponse =
        {
            EasyRegisterResponse(
                customerId = it.easyRegister?.customerId,
                errors = it.easyRegister?.errors,
                result = it.easyRegister?.result,
                resultText = it.easyRegister?.resultText,
                success = it.easyRegister?.success,
                token = it.easyRegister?.token,
                otpData = OtpData(
                    externalId = it.easyRegister?.otpData?.externalId,
                    otpQueueId = it.easyRegister?.otpData?.otpQueueId,
                    verificationCodeRenewalPeriod = it.easyRegister?.otpData?.verificationCodeRenewalPeriod.toString().toLongOrNull(),
                    verificationCodeCharacterLength = it.easyRegister?.otpData?.verificationCodeCharacterLength,
                ),
                lastPurchaseDateUtc = it.easyRegister?.lastPurchaseDateUtc.toString(),
                lastLoginDateUtc = it.easyRegister?.lastLoginDateUtc.toString(),
                erpCustomerCode = it.easyRegister?.erpCustomerCode.toString(),
            )
        }
}
