package com.solrilix.qqstbusiness.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import backend.BackendServer;

/** Helpers for the UnionPay sign-up hub tests: waiting for replies, results, stand-in records. */
final class HomeOneUnionpayShlrTestKit {

    private HomeOneUnionpayShlrTestKit() {
    }

    /** RxJava tasks (requests, then their replies on the main looper) not yet run since track(). */
    private static AtomicInteger pending = new AtomicInteger();

    /** Counts the tasks RxJava schedules from now on (undone by RxJavaPlugins.reset()). */
    static void track() {
        AtomicInteger count = pending = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(task -> {
            count.incrementAndGet();
            return () -> {
                try {
                    task.run();
                } finally {
                    count.decrementAndGet();
                }
            };
        });
    }

    /** True once every request sent since track() has been answered and its reply handled. */
    static boolean answered() {
        return pending.get() == 0;
    }

    /** Starts the screen from the intent its caller started. */
    static <T extends Activity> T open(Class<T> type, Intent started) {
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Hands the result of a finished screen back to the screen that started it (paused meanwhile). */
    static void answer(ActivityController<? extends Activity> caller, Intent started, Activity finished) {
        caller.pause();
        Shadows.shadowOf(caller.get()).receiveResult(started, Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        caller.resume();
    }

    static JsonObject record(String list, String merchantID, String type) {
        for (JsonElement e : server().state().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("merchantID").getAsString().equals(merchantID)
                    && (type == null || o.get("merchantType").getAsString().equals(type))) {
                return o;
            }
        }
        return null;
    }

    /** Drops a merchant's records from a list of the stand-in. */
    static void drop(String list, String merchantID) {
        JsonArray all = server().state().getAsJsonArray(list);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("merchantID").getAsString().equals(merchantID)) {
                all.remove(i);
            }
        }
    }

    static BackendServer server() {
        return TestBackend.start();
    }
}
