package zallelor.domain.utils

import timber.log.Timber

// Logs under the "Timber <tag name>" tag when the tag is active
fun TimberTags.log(funName: String, message: String?) {
    if (isActive) {
        val tagName = "Timber " + name
        // Timber's tag applies only to the next log call, so it must come right before it.
        Timber.tag(tagName)
        Timber.d("$funName\n$message")
    }
}

@JvmName("logWithTag")
fun log(tag: TimberTags, funName: String, message: String? = null) = tag.log(funName, message)

fun timberLog(tag: TimberTags, funName: String, message: String?) = tag.log(funName, message)
