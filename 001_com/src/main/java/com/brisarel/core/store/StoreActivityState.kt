/*
 * Holds a single integer state value.
 */
package com.brisarel.core.store

class StoreActivityState(val state: Int)
