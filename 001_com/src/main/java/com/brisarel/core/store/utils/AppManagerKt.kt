package com.brisarel.core.store.utils

const val IS_UPDATING = "is-updating"
