/*
 * Application subclass that, when the process starts, stores itself in a static field, initializes
 * Fresco and then DataManager, and returns the stored instance through getInstance.
 */
package com.solrilix.qqstbusiness;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.solrilix.qqstbusiness.data.DataManager;

public class QQSTApplication extends Application {
    public static QQSTApplication app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Fresco.initialize(this);
        DataManager.init();
    }

    /**
     * Returns null if called before onCreate has run, because app is set only there.
     */
    public static QQSTApplication getInstance() {
        return app;
    }
}
