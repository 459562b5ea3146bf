package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Job 4: the withdrawal records, refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneWalletWithdrawalRecordTest {

    @Before
    public void setUp() {
        TestBackend.start().reset();
        TestBackend.login();
    }

    /** TestBackend.await, also moving the clock on so the refresh layout's animations run. */
    private static void await(BooleanSupplier done) {
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** A finger pull on the refresh layout: dy < 0 pulls up (load more), dy > 0 pulls down (refresh). */
    private static void pull(View view, int dy) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static void withdraw(String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("WithdrawPassword", "123456");
        map.put("withdrawType", "1");
        map.put("withdrawCount", amount);
        DataManager.getMerchantApplyWithdrawMoney("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), map).blockingFirst();
    }

    @Test
    public void recordsRefreshAndLoadMore() {
        for (int i = 1; i <= 21; i++) {
            withdraw(String.valueOf(i));
        }
        HomeOneWalletWithdrawalRecordActivity activity =
                Robolectric.buildActivity(HomeOneWalletWithdrawalRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_find_release_shop);
        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_explore_find);
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_explore_find_zwsj).getVisibility());

        list.scrollToPosition(19);
        pull(refresh, -200);
        await(() -> list.getAdapter().getItemCount() == 21);
        assertEquals(21, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        pull(refresh, 200);
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("提现金额:21.00元", ((TextView) row.itemView.findViewById(R.id.tv_recharge_record_je)).getText().toString());
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        HomeOneWalletWithdrawalRecordActivity activity =
                Robolectric.buildActivity(HomeOneWalletWithdrawalRecordActivity.class).setup().get();
        View empty = activity.findViewById(R.id.ll_explore_find_zwsj);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
