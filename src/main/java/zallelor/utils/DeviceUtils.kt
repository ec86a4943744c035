package zallelor.utils

import zallelor.domain.utils.IDeviceUtils

/** The device facts the trackers are handed. */
class DeviceUtils : IDeviceUtils
