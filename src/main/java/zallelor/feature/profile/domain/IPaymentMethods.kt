/*
 * Empty class with no members, constructor arguments or behaviour.
 */
package zallelor.feature.profile.domain

class IPaymentMethods
