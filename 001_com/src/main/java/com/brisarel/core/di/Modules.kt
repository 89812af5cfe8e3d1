package com.brisarel.core.di

const val CALL_TIME_OUT = 10L
