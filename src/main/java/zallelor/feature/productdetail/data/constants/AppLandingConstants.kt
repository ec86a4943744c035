/*
 * Declares an empty class with no members or behaviour.
 */
package zallelor.feature.productdetail.data.constants

class AppLandingConstants
