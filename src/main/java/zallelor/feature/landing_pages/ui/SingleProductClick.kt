package zallelor.feature.landing_pages.ui

/**
 * Forwards invocation straight to onClick; holds no state of its own.
 */
private class SingleProductClick(onClick: () -> Unit) : () -> Unit by onClick
