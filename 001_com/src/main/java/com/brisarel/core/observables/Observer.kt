/*
 * Callback contract that Observable invokes with each value passed to notifyChange.
 */
package com.brisarel.core.observables

interface Observer<T> {
    fun onUpdate(data: T)
}
