/*
 * Narrows Observer to App values so it fits AppsListObservable.
 */
package com.brisarel.core.observables.apps_list

import com.brisarel.core.model.App
import com.brisarel.core.observables.Observer

interface AppsListObserver : Observer<App>
