/*
 * Sets up the application when the process starts: it builds the Dagger component, injects the
 * dispatching injector into this object, then schedules the inactivity reminder. Receivers call
 * androidInjector() later, through AndroidInjection, to get this injector.
 */
package com.zenvato.e_learning;

import android.app.Application;

import com.zenvato.e_learning.common.InactivityReminder;
import com.zenvato.e_learning.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class App extends Application implements HasAndroidInjector {
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must finish before any component asks androidInjector() for the field.
        DaggerAppComponent.builder().application(this).build().inject(this);
        InactivityReminder.schedule(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
