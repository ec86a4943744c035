/*
 * Declares the mapping contract for login data. One direction builds the register query, the
 * password-login mutation and the refresh-token mutation from request values. The other turns each
 * operation's returned Data into a feature response model. A caller builds an operation with one
 * member and reads its result with the matching Data mapper.
 */
package zallelor.feature.login.data.mapper.auth

import apollo.model.CreateRefreshTokenMutation
import apollo.model.EasyPasswordLoginMutation
import apollo.model.EasyRegisterQuery
import apollo.model.RegisterContractsQuery
import apollo.model.type.LoginTypeEnum
import zallelor.domain.model.JWTBody
import zallelor.domain.model.UserInfo
import zallelor.feature.login.data.model.AuthResponse
import zallelor.feature.login.data.model.EasyPasswordLoginResponse
import zallelor.feature.login.data.model.EasyRegisterRequest
import zallelor.feature.login.data.model.EasyRegisterResponse
import zallelor.feature.login.data.model.RegisterContractsModel

/**
 * Each member returns the mapping function itself, so callers invoke the result.
 */
interface AuthMapper {
    fun mapEasyRegisterDataToEasRegisterQuery(): (EasyRegisterRequest) -> EasyRegisterQuery
    /**
     * Takes two nullable strings and a nullable JWTBody and must still yield a UserInfo.
     */
    fun mapJWTDataToUserInfoModel(): (String?, String?, JWTBody?) -> UserInfo

    fun mapRefreshToken(): (CreateRefreshTokenMutation.Data) -> AuthResponse
    /**
     * The login type comes first, then two nullable strings and one non-null string, so callers
     * must pass arguments in exactly this order.
     */
    fun mapEasyPasswordLoginDataToEasyPasswordLoginMutation(): (LoginTypeEnum, String?, String?, String) -> EasyPasswordLoginMutation

    fun mapRegisterContractQueryDataToRegisterContractsModel(): (RegisterContractsQuery.Data) -> RegisterContractsModel
    fun mapEasyRegisterQueryToEasyRegisterResponse(): (EasyRegisterQuery.Data) -> EasyRegisterResponse
    fun mapRefreshTokenMutation(): (String, String) -> CreateRefreshTokenMutation

    fun mapEasyPasswordLoginMutationToEasyPasswordLoginResponse(): (EasyPasswordLoginMutation.Data) -> EasyPasswordLoginResponse
}
