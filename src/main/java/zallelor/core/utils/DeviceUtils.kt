package zallelor.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import javax.inject.Singleton

/**
 * Lint's HardwareIds and NewApi checks are off for this whole class.
 */
@Singleton
@SuppressLint("HardwareIds", "NewApi")
class DeviceUtils(private val context: Context) {

    /** This device's own id (Settings.Secure.ANDROID_ID, empty if it has none), sent as the push "did". */
    fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
