package com.brisarel.core.di

import android.app.NotificationManager
import android.content.Context
import com.brisarel.core.observables.apps_list.AppsListObservable
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppManagerModule {

    /**
     * One instance, so the store list sees the states that the workers post.
     */
    @Provides
    @Singleton
    fun provideAppsListObservable(): AppsListObservable {
        return AppsListObservable()
    }

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
