/*
 * Sealed root type that main screen UI events extend within this package.
 */
package zallelor.features.main

sealed class MainUiEvent
