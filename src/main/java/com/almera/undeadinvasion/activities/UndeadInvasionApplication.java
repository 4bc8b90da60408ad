/*
 * Application subclass whose onCreate only calls the superclass and adds no setup of its own.
 */
package com.almera.undeadinvasion.activities;

import android.app.Application;

public class UndeadInvasionApplication extends Application {
	 
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
