package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.ui.student.profile.ProfileNavigator;
import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity;

public final class ProfileNavigatorProvider {

    /**
     * Static entry point: calls StudentProfileModule.createProfileNavigator with the context and
     * activity, then passes the result to Preconditions.checkNotNull.
     */
    public static ProfileNavigator proxyProvideProfileNavigator(StudentProfileModule instance, Context context, StudentProfileActivity studentProfileActivity) {
        return dagger.internal.Preconditions.checkNotNull(instance.createProfileNavigator(context, studentProfileActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
