package com.zenvato.e_learning.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvato.e_learning.common.service.Analytics;

import dagger.android.AndroidInjection;

public class InactivityReminder extends BroadcastReceiver {
    Analytics analytics;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
    }
}
