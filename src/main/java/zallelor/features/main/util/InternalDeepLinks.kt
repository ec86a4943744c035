/*
 * Declares an empty class with no members, arguments or behaviour.
 */
package zallelor.features.main.util

class InternalDeepLinks
