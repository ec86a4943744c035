/*
 * An empty class that has no formatting members yet.
 */
package com.belritix.utils

class DomainFormattingUtils
