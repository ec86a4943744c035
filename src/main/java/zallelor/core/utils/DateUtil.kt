/*
 * Declares class DateUtil, which has no members or constructor parameters.
 */
package zallelor.core.utils

class DateUtil
