package com.solrilix.qqstbusiness.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Assert;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Test helpers of the scan collection and deduction screens: typing, toasts, list rows, pulls. */
final class ScanCodeTestSupport {

    private ScanCodeTestSupport() {
    }

    /** Types key by key, so the field's input filters see each key as the keyboard sends it. */
    static void type(EditText field, String keys) {
        for (char c : keys.toCharArray()) {
            field.getText().append(c);
        }
    }

    /** Lets the main looper's clock run so pending layout passes happen. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The text of view id in list row position (the list is laid out first). */
    static String row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        settle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * A finger drag over the refresh layout: dy > 0 pulls down (refresh, the list scrolled to its
     * top), dy < 0 pulls up (load more, the list scrolled to its end).
     */
    static void pull(View refresh, RecyclerView list, float dy) {
        list.scrollToPosition(dy > 0 ? 0 : Math.max(0, list.getAdapter().getItemCount() - 1));
        settle();
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Pulls up for the next page and waits until that load-more has finished (its footer hides). */
    static void loadMore(ViewGroup refresh, RecyclerView list) {
        View footer = refresh.getChildAt(refresh.getChildCount() - 1);
        pull(refresh, list, -300);
        Assert.assertEquals(View.VISIBLE, footer.getVisibility());
        TestBackend.awaitEquals(View.GONE, footer::getVisibility);
    }

    /** Runs tap as on a device before Android 6 (API 22), which has no runtime permissions. */
    static void beforeAndroid6(Runnable tap) {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            tap.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
