/*
 * Declares an interface with no members; implementing it requires nothing.
 */
package zallelor.domain.utils

interface IDeviceUtils
