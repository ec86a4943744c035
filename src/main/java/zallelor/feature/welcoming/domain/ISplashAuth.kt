/*
 * Declares an empty interface with no members for implementers to satisfy.
 */
package zallelor.feature.welcoming.domain

interface ISplashAuth {

}
