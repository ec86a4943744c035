/*
 * Runs authentication requests through `call`, each pairing a request built by AuthMapper with a
 * mapping of the reply, and keeps the resulting session in IAuthPreferences and process-wide
 * singletons. Login, registration and contract fetches only return the mapped result. refreshToken
 * also passes the new tokens to updateCredentials, which parses the JWT payload and stores user
 * info. logout resets the stored session and global data.
 */
package zallelor.feature.login.data.repository

import android.util.Base64
import apollo.model.RegisterContractsQuery
import apollo.model.type.LoginTypeEnum
import com.google.gson.Gson
import javax.inject.Singleton
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.data.local.singleton.SessionType
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.core.domain.repository.IAuthRepo
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.api.auth.AuthAPI
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.JWTBody
import zallelor.domain.model.UserInfo
import zallelor.domain.utils.call
import zallelor.feature.login.data.mapper.auth.AuthMapper
import zallelor.feature.login.data.model.EasyRegisterRequest

@Singleton
class AuthRepo(
    private val authAPI: AuthAPI,
    private val authPreferences: IAuthPreferences,
    private val authMapper: AuthMapper,
) : IAuthRepo {
    /**
     * The mapper returns a function that is called at once with all four fields; email and phone
     * are passed on even when null.
     */
    suspend fun easyPasswordLogin(
        loginType: LoginTypeEnum,
        email: String?,
        phone: String?,
        password: String,
    ) = call(
        { authAPI.easyPasswordLogin(authMapper.mapEasyPasswordLoginDataToEasyPasswordLoginMutation()(loginType, email, phone, password)) },
        { authMapper.mapEasyPasswordLoginMutationToEasyPasswordLoginResponse()(it) }
    )

    suspend fun easyRegister(registerRequest: EasyRegisterRequest) = call(
        { authAPI.easyRegister(authMapper.mapEasyRegisterDataToEasRegisterQuery()(registerRequest)) },
        { authMapper.mapEasyRegisterQueryToEasyRegisterResponse()(it) }
    )

    override fun updateCredentials(
        token: String,
        refreshToken: String?,
        userName: String?,
        effectiveUserId: String?,
    ) {
        // Decode the payload segment of the JWT, if the token has one
        val jwtBody =
            if (token.isNotEmpty() && token.contains(".")) {
                val gson = Gson()
                val parts = token.split(".")
                val jwtData =
                    if (parts.size > 1) {
                        // URL_SAFE matches the base64url alphabet of JWT segments; for "a.b.c"
                        // only "b" is decoded.
                        String(Base64.decode(parts[1], Base64.URL_SAFE))
                    } else {
                        ""
                    }
                // An empty string makes Gson return null, so jwtBody is null both without a
                // dot and with an empty payload.
                gson.fromJson(jwtData, JWTBody::class.java)
            } else {
                null
            }
        // The mapper gets the raw token and refresh token along with the body, which may be null.
        val userInfo: UserInfo = authMapper.mapJWTDataToUserInfoModel()(token, refreshToken, jwtBody)
        // Locale changes only for a non-null userName, so refreshToken, which passes null, keeps
        // the stored value.
        userName?.let {
            authPreferences.locale = it
        }
        // customerId is overwritten even with null, unlike locale.
        authPreferences.customerId = effectiveUserId
        // A null or empty id both give "Guest".
        SingletonApplicationData.userType =
            if (effectiveUserId.isNullOrEmpty()) "Guest" else effectiveUserId
        authPreferences.userInfo = userInfo
    }

    /**
     * Each stored session field is set to null, and loggedIn is set to false as the last step.
     */
    override fun logout() {
        SingletonApplicationData.sessionType = SessionType.LoggedOut
        SingletonApplicationData.userType = "guest"
        authPreferences.userInfo = null
        authPreferences.accountStatus = null
        authPreferences.locale = null
        authPreferences.customerId = null
        authPreferences.sessionToken = null
        // Wishlist and loyalty data are kept in global objects rather than in preferences, so they
        // are reset here as well.
        GlobalWishlistData.productIds.clear()
        GlobalZallelorPlusData.isZallelorPlusParticipated = false
        GlobalZallelorPlusData.segment = null
        GlobalZallelorPlusData.loyaltyParticipation = null
        GlobalZallelorPlusData.customerLoyaltyPoint = null
        authPreferences.remembered = null
        authPreferences.biometricEnabled = null
        authPreferences.notificationsEnabled = null
        authPreferences.customer = null
        authPreferences.loggedIn = false
    }

    override suspend fun refreshToken(): ZallelorResult<Boolean> {
        return call(
            {
                val phone = authPreferences.phoneNumber.emptyIfNull()
                // refreshToken is used when it is non-empty; otherwise refresh_token is used, or
                // "" if both are missing. For example, refreshToken "" and refresh_token "r1"
                // sends "r1".
                val refreshToken =
                    if (authPreferences.userInfo?.refreshToken?.isNotEmpty() == true) {
                        authPreferences.userInfo?.refreshToken!!
                    } else {
                        authPreferences.userInfo?.refresh_token.emptyIfNull()
                    }
                authAPI.createRefreshToken(
                    authMapper.mapRefreshTokenMutation()(
                        phone, refreshToken,
                    ),
                )
            },
            {
                val dto = authMapper.mapRefreshToken()(it)
                // The mapped token, refresh token and customer id replace the stored credentials
                // before true is returned.
                updateCredentials(dto.token, dto.refreshToken, null, dto.customerId)
                true
            },
        )
    }

    /**
     * The query takes no input and is built new on each call.
     */
    suspend fun getRegisterContracts() =
        call(
            { authAPI.getRegisterContracts(RegisterContractsQuery()) },
            { authMapper.mapRegisterContractQueryDataToRegisterContractsModel()(it) },
        )
}
