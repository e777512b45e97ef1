/*
 * Supplies the Application object under both the Context and Application types, and a single Room
 * KbDatabase named "gartatix", to the singleton component.
 */
package com.gartatix.driver.application;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {
    private final Application application;

    ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    /*Dependency Database object provider*/
    @Provides
    @Singleton
    KbDatabase provideDatabase() {
        // fallbackToDestructiveMigration lets Room drop and recreate the tables, losing stored
        // rows, when the schema version changes and no migration path is given.
        // allowMainThreadQueries turns off Room's check that blocks DAO calls on the UI thread.
        KbDatabase db = Room.databaseBuilder(application, KbDatabase.class, "gartatix").fallbackToDestructiveMigration().allowMainThreadQueries().build();
        if (!db.isOpen()) {
            //return create DB
            return Room.databaseBuilder(application, KbDatabase.class, "gartatix").fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }
        return db;
    }

}
