/*
 * Sets App's androidInjector field directly; the field is package-private, so this class in the
 * same package can write it.
 */
package com.zenvato.e_learning;

import dagger.android.DispatchingAndroidInjector;

public final class App_MembersInjector {
    public static void injectAndroidInjector(App instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
