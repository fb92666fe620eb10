/*
 * Supplies application-wide values and objects: fixed database and preference names, a base URL
 * read from a system property, the App as both Application and Context, a Room database, and
 * interface bindings that hand back concrete data classes unchanged. Factory classes such as
 * DatabaseFactory and ContextFactory call these methods and reject a null result, so none of them
 * may return null.
 */
package com.zenvato.e_learning.di;

import android.app.Application;
import android.content.Context;

import com.zenvato.e_learning.App;
import com.zenvato.e_learning.common.data.AppDatabase;
import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.common.data.ConnectivitySource;
import com.zenvato.e_learning.common.data.ContentSource;
import com.zenvato.e_learning.common.data.DataRepositoryImpl;
import com.zenvato.e_learning.common.data.PreferenceSource;
import com.zenvato.e_learning.common.data.PreferencesStore;
import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.common.service.Logger;
import com.zenvato.e_learning.common.service.PreferenceStore;
import com.zenvato.e_learning.common.data.DataRepository;

class AppModule {

    String provideDatabaseFileName() {
        return "example_ld_db";
    }

    String provideDatabaseName() {
        return "ExampleELearning";
    }

    String providePreferencesFileName() {
        return "example_ld_pref";
    }

    String provideBaseUrl() {
        // Returns the JVM system property elearning.base_url when it is set, otherwise the
        // built-in local default; the property is read again on each call.
        return System.getProperty("elearning.base_url", "http://localhost:8080/");
    }

    Context createContext(App app) {
        // Gives the application-level context rather than an Activity, so holders of this Context
        // are not tied to any one screen.
        return app.getApplicationContext();
    }

    Application createApplication(App app) {
        return app;
    }

    /**
     * Only the name and the context reach the builder. allowMainThreadQueries() is called before
     * build().
     */
    AppDatabase createDatabase(
            String databaseName,
            Context context) {
        return androidx.room.Room.databaseBuilder(context, AppDatabase.class, databaseName).allowMainThreadQueries().build();
    }

    /**
     * This and the following create methods return their argument unchanged, so each interface
     * resolves to the very instance built for the concrete class.
     */
    DataRepository createDataRepository(DataRepositoryImpl repository) {
        return repository;
    }

    PreferenceStore createPreferenceStore(PreferenceSource store) {
        return store;
    }

    Logger createLogger(PreferencesStore store) {
        return store;
    }

    Connectivity createConnectivity(ConnectivitySource source) {
        return source;
    }

    ContentStore createContentStore(ContentSource source) {
        return source;
    }

    Analytics createAnalytics(ConfigStore store) {
        return store;
    }

}
