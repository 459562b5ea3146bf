/*
 * Launches the app once and prints what it shows. It starts a BackendServer on a free port, sets
 * Constant.DOMAIN to its address and re-runs DataManager.init(). It then resolves the manifest's
 * launcher activity and drives it through setup under Robolectric. Finally it prints the visible
 * text of the activity's window and of any dialog still showing, then stops the server.
 */
package com.solrilix.qqstbusiness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The README's start command: starts the backend stand-in, points the app at it, launches the
 * manifest's launcher activity under Robolectric and prints what the screen shows.
 * Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // The order is the same as in TestBackend.start: DOMAIN is assigned first, then
        // DataManager.init() runs again.
        Constant.DOMAIN = server.url();
        DataManager.init();
        System.out.println("Backend stand-in: " + server.url());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is used; get(0) throws if no launcher activity is declared for this
        // package.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();

        System.out.println("Screen: " + cls.getSimpleName());
        print(activity.getWindow().getDecorView());
        // Only the most recent dialog is checked, so an older dialog that is still open is not
        // printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped together with its whole subtree, and
     * the non-empty text of any TextView is printed indented by two spaces.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
