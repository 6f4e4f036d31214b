/*
 * Dagger map-key annotation: when placed on a binding method, its class value becomes the key for
 * that ViewModel provider in the map that PingaMdViewModelFactory reads.
 */
package com.bramenex.pingamdapp.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
