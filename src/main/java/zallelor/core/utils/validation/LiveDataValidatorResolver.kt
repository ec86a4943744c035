/*
 * Declares an empty class that has no members or behavior.
 */
package zallelor.core.utils.validation

class LiveDataValidatorResolver
