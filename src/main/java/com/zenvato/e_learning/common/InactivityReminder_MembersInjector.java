/*
 * Sets InactivityReminder's package-private analytics field so that onReceive can call the server.
 */
package com.zenvato.e_learning.common;

import com.zenvato.e_learning.common.service.Analytics;

public final class InactivityReminder_MembersInjector {
    public static void injectAnalytics(InactivityReminder instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
