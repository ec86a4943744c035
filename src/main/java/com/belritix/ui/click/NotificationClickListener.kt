/*
 * An empty interface that declares no callbacks.
 */
package com.belritix.ui.click

interface NotificationClickListener
