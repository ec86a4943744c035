package zallelor.core.domain.repository

import apollo.model.type.LoginTypeEnum
import apollo.model.type.MessageType
import apollo.model.type.OTPType
import apollo.model.type.PermissionType
import java.util.HashMap
import zallelor.domain.model.persona.NotificationClickedRequest

/**
 * Every call suspends and returns Any?, so callers must cast the result themselves.
 */
interface CoreRepository {
    /**
     * messageType, type and channel are Apollo schema enums; recipient is a plain string with no
     * format enforced here.
     */
    suspend fun sendVerificationMessage(
        messageType: MessageType,
        type: OTPType,
        channel: PermissionType,
        recipient: String
    ): Any?

    suspend fun registerUser(code: String, recipient: String, token: String): Any?

    suspend fun loginWithType(loginType : LoginTypeEnum, token: String): Any?

    suspend fun clearAll(): Any?

    suspend fun fetchConfig(): Any?

    suspend fun fetchLoginState(): Any?

    suspend fun fetchSession(): Any?

    suspend fun fetchByIdentifier(identifier: String): Any?

    suspend fun fetchByName(key: String): Any?

    suspend fun fetchByKey(key: String): Any?

    suspend fun fetchDefault(): Any?

    suspend fun fetchCurrent(): Any?

    suspend fun fetchOptional(): Any?

    suspend fun removeByKey(key: String): Any?

    suspend fun setFlag(value: Boolean?): Any?

    suspend fun updateValues(key: String, value: String): Any?
    suspend fun submitForm(data: HashMap<*, *>): Any?

    suspend fun fetchSuspended(): Any?

    suspend fun sendNotificationClicked(request: NotificationClickedRequest): Any?
}
