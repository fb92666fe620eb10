/*
 * Dagger injector for InactivityReminder, with a nested factory that creates one injector per
 * instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.InactivityReminder;

import dagger.android.AndroidInjector;

public interface InactivityReminderSubcomponent extends AndroidInjector<InactivityReminder> {

    interface Builder extends AndroidInjector.Factory<InactivityReminder> {}
}
