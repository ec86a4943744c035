/*
 * Session state held in SingletonApplicationData.sessionType, which stays null until set.
 */
package zallelor.core.domain.data.local.singleton

enum class SessionType {
    Login,
    LoggedOut
}
