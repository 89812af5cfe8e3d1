/*
 * Injectable Observable whose observers receive App values through AppsListObserver callbacks.
 */
package com.brisarel.core.observables.apps_list

import com.brisarel.core.model.App
import com.brisarel.core.observables.Observable
import javax.inject.Inject

class AppsListObservable @Inject constructor() : Observable<AppsListObserver, App>()
