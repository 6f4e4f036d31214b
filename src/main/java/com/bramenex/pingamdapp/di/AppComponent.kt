/*
 * Root singleton-scoped Dagger component, built from AppModule, MainActivityModule and Android
 * injection support.
 */
package com.bramenex.pingamdapp.di

import android.app.Application

import com.bramenex.pingamdapp.PingaMdApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    MainActivityModule::class
])

interface AppComponent {
    /**
     * application must be called before build, because the Context and database providers depend
     * on the bound Application.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application): Builder

    }

    fun inject(pingaMdApp: PingaMdApp)
}
