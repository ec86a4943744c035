/*
 * Declares class JWTUtil, which has no members or constructor parameters.
 */
package zallelor.core.utils

class JWTUtil
