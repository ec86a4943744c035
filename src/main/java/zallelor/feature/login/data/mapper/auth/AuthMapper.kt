package zallelor.feature.login.data.mapper.auth

/**
 * Members return star-projected function types, so callers must cast before invoking them.
 */
interface AuthMapper {
    fun mapToMutation(): Function1<*, *>
    fun mapLoginDataToResponse(): Function3<*, *, *, *>

    fun mapDataToResponse(): Function1<*, *>
    fun mapToRegisterMutation(): Function4<*, *, *, *, *>

    fun mapToRequest(): Function1<*, *>
    fun mapToDto(): Function1<*, *>
    fun mapToPhoneResponse(): Function2<*, *, *>

    fun mapConfirmToMutation(): Function1<*, *>
}
