/*
 * Class marked Singleton for injection scope; its body declares no members.
 */
package zallelor.core.utils

import javax.inject.Singleton

@Singleton
class HandleException {

}
