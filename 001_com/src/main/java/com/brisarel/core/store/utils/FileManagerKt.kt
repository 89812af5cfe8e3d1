package com.brisarel.core.store.utils
