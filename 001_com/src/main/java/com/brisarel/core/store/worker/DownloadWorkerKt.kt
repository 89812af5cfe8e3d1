package com.brisarel.core.store.worker
