// Stand-in for the Emarsys SDK's inbox fetch result (com.emarsys.mobileengage.api.inbox.InboxResult).
package com.emarsys.mobileengage.api.inbox

data class InboxResult(val messages: List<Any>?)
