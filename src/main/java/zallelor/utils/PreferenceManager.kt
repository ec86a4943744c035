/*
 * Keeps the app's session count, last version, cached user id, login flag and notification and
 * theme settings in SharedPreferences. The login flag is also mirrored into a StateFlow so
 * observers can follow sign-in and sign-out. Writes use apply(), so they are visible in memory at
 * once and saved to disk later.
 */
package zallelor.utils

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import zallelor.domain.utils.IPreferenceManager

/**
 * The app's own counters and flags, kept in the shared preferences file. Other stores use the
 * same file, so every key here carries this class's prefix and [clearPreferences] removes only
 * these.
 */
class PreferenceManager(private val preferences: SharedPreferences) : IPreferenceManager {

    /**
     * Seeded from the stored flag when the object is built, so collectors get the saved state
     * before any setter runs.
     */
    private val loggedIn = MutableStateFlow(isLoggedIn())

    /**
     * Null means the key is absent, which keeps a stored 0 apart from "no user cached".
     */
    override var cachedUserId: Int?
        get() = if (preferences.contains(CACHED_USER_ID)) preferences.getInt(CACHED_USER_ID, 0) else null
        set(value) = preferences.edit().apply {
            // A null value removes the key, so the getter returns null again instead of 0.
            if (value == null) remove(CACHED_USER_ID) else putInt(CACHED_USER_ID, value)
        }.apply()

    /**
     * Exposed only as a Flow, so callers can read it but cannot set it; only setLoggedInStatus and
     * clearPreferences change it.
     */
    override val loggingFlow: Flow<Boolean> = loggedIn

    override fun getSessionCount(): Int = preferences.getInt(SESSION_COUNT, 0)

    override fun setSessionCount(value: Int) = preferences.edit().putInt(SESSION_COUNT, value).apply()

    override fun isLoggedIn(): Boolean = preferences.getBoolean(LOGGED_IN, false)

    override fun setLoggedInStatus(value: Boolean) {
        preferences.edit().putBoolean(LOGGED_IN, value).apply()
        // The flow is updated after the edit is queued, so a collector that reads isLoggedIn()
        // sees the new value.
        loggedIn.value = value
    }

    override fun setLastVersion(value: Int) = preferences.edit().putInt(LAST_VERSION, value).apply()

    override fun getLastVersion(): Int = preferences.getInt(LAST_VERSION, 0)

    override fun clearPreferences() {
        preferences.edit().apply { KEYS.forEach { remove(it) } }.apply()
        // Removing the key would read back as false, so the flow is reset to match and observers
        // see the sign-out.
        loggedIn.value = false
    }

    override fun setNotificationsEnabled(value: Boolean) =
        preferences.edit().putBoolean(NOTIFICATIONS_ENABLED, value).apply()

    override fun setThemeMode(value: Int) = preferences.edit().putInt(THEME_MODE, value).apply()

    private companion object {
        const val CACHED_USER_ID = "preference_manager_cached_user_id"
        const val SESSION_COUNT = "preference_manager_session_count"
        const val LOGGED_IN = "preference_manager_logged_in"
        const val LAST_VERSION = "preference_manager_last_version"
        const val NOTIFICATIONS_ENABLED = "preference_manager_notifications_enabled"
        const val THEME_MODE = "preference_manager_theme_mode"
        // clearPreferences removes only the keys listed here; a new key left out of this list
        // survives a clear.
        val KEYS = listOf(CACHED_USER_ID, SESSION_COUNT, LOGGED_IN, LAST_VERSION, NOTIFICATIONS_ENABLED, THEME_MODE)
    }
}
