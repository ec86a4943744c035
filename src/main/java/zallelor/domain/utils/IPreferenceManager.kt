/*
 * Reads and writes app-wide preferences: login status, a Boolean loggingFlow, session count, last
 * version, a nullable cachedUserId, notification and theme settings, and clearPreferences.
 */
package zallelor.domain.utils

import kotlinx.coroutines.flow.Flow

interface IPreferenceManager {

    var cachedUserId: Int?

    val loggingFlow: Flow<Boolean>

    fun getSessionCount(): Int
    fun setSessionCount(value: Int)

    fun isLoggedIn(): Boolean

    fun setLoggedInStatus(value: Boolean)

    fun setLastVersion(value: Int)
    fun getLastVersion(): Int

    fun clearPreferences()

    fun setNotificationsEnabled(value: Boolean)
    fun setThemeMode(value: Int)
}
