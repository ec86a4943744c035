package zallelor.core.utils

import android.annotation.SuppressLint
import android.os.Build
import java.util.UUID
import javax.inject.Singleton

/**
 * Lint's HardwareIds and NewApi checks are off for this whole class.
 */
@Singleton
@SuppressLint("HardwareIds", "NewApi")
class DeviceUtils {

    /** One id per device model and build, the same on every call (sent as the push "did"). */
    fun getDeviceId(): String =
        UUID.nameUUIDFromBytes("${Build.MANUFACTURER}/${Build.MODEL}/${Build.FINGERPRINT}".toByteArray()).toString()
}
