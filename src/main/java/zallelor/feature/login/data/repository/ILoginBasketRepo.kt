/*
 * Declares an empty interface, so implementing it requires no members.
 */
package zallelor.feature.login.data.repository

interface ILoginBasketRepo {

}
