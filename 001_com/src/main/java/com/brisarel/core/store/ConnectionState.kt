/*
 * Closed set of states for network connectivity, starting from Init.
 */
package com.brisarel.core.store

sealed interface ConnectionState {

    object Init : ConnectionState
    object Connected : ConnectionState
    object NotConnected : ConnectionState
}
