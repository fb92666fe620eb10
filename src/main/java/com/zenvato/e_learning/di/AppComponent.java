/*
 * Builder takes the App through application(), then build() returns this component with
 * inject(App).
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.App;

public interface AppComponent {

    interface Builder {
        Builder application(App app);

        AppComponent build();
    }

    void inject(App app);
}
