/*
 * Declares an empty BR class with no fields for this package.
 */
package zallelor.feature.plus_otp;

public class BR {}
