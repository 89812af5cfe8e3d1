/*
 * Wraps one integer state that cannot change after construction.
 */
package com.brisarel.core.model

class LoadingStateHolder(
    val state: Int
)
