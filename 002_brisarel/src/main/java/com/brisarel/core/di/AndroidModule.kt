/*
 * Hilt module in the singleton component that lets classes have the application context's
 * PackageManager and the process-wide WorkManager injected; neither provider is scoped, so each
 * injection calls the accessor again.
 */
package com.brisarel.core.di

import android.content.Context
import android.content.pm.PackageManager

import androidx.work.WorkManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AndroidModule {

    @Provides
    fun providePackageManager(@ApplicationContext context: Context): PackageManager = context.packageManager

    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
}
