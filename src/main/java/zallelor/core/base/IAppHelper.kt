/*
 * Declares one method that stores a string value under a string key.
 */
package zallelor.core.base

interface IAppHelper {
    fun storeKeyValue(key: String, value: String)
}
