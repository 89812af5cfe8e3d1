/*
 * Holds observers in a set and synchronously passes each notified value to all of them.
 */
package com.brisarel.core.observables

open class Observable<T : Observer<D>, D> {
    /**
     * Being a set, a repeated register adds nothing.
     */
    private val observers = mutableSetOf<T>()

    fun register(observer: T) {
        observers.add(observer)
    }

    fun unregister(observer: T) {
        observers.remove(observer)
    }

    fun notifyChange(data: D) {
        for (observer in observers) {
            observer.onUpdate(data)
        }
    }
}
