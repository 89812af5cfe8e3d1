/*
 * Supplies the PAX IDAL handle that the Pax terminal classes receive through their constructors.
 */
package com.brisarel.launcher.di

import android.content.Context
import com.pax.dal.IDAL
import com.pax.neptunelite.api.NeptuneLiteUser
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object Providers {

    @Provides
    fun provideIDAL(@ApplicationContext context: Context): IDAL {
        // There is no scope annotation, so each injection of IDAL calls getDal again with the
        // application context.
        return NeptuneLiteUser.getInstance().getDal(context)
    }

}
