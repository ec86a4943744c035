/*
 * Declares class Constants, which has only an empty companion object.
 */
package zallelor.core.utils

class Constants {

    companion object
}
