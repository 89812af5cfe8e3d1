package com.brisarel.core.ui.main

private const val PERIODIC_UPDATE = "periodic-update"
