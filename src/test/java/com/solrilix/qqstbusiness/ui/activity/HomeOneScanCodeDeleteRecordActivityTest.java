/*
 * Tests the scan-code redemption record screen against the test backend. Confirmed orders for
 * merchant M10001 are seeded into the server's deductions array, and the screen is opened with no
 * extras. The first test checks pages of twenty rows, loading more on pull-up, the footer at the
 * end of the data, and refreshing from the top on pull-down. The second test checks that the empty
 * view shows both when there are no records and when the backend refuses an expired token. Each
 * test starts from a reset server and a logged-in session.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.pull;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeOneScanCodeDeleteRecordActivityTest {

    /**
     * Kept so that tests can seed records into, and read from, the server's JSON state.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // The reset clears records left by earlier tests, and the login stores the session the
        // screen's requests use; the second test later overwrites that session's token.
        server = TestBackend.start();
        server.reset();
        TestBackend.login();
    }

    /** A confirmed order of M10001 in the stand-in, as scanunionpayqrcode records it. */
    private void confirmed(int day) {
        JsonObject rec = new JsonObject();
        rec.addProperty("merchantID", "M10001");
        // Order types alternate by day: odd days give "1" and even days give "2". Day 21 sits in
        // row 0 and is expected to show 套餐, while day 20 in row 1 shows 代金券.
        rec.addProperty("orderID", "UO" + day);
        rec.addProperty("orderType", day % 2 == 0 ? "2" : "1");
        rec.addProperty("totalAmount", day + ".00");
        // The day is zero-padded to two digits. Only the date part is expected in the row's date
        // field.
        rec.addProperty("createTime", String.format("2024-02-%02d 10:00:00", day));
        server.state().getAsJsonArray("deductions").add(rec);
    }

    /** As the deduction screen's 核销记录 starts it: no extras. */
    private HomeOneScanCodeDeleteRecordActivity open() {
        return Robolectric.buildActivity(HomeOneScanCodeDeleteRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeOneScanCodeDeleteRecordActivity.class)).setup().get();
    }

    /**
     * Returns the first ClassicsFooter child of the refresh layout, or null if there is none.
     * Callers dereference the result, so the layout must hold such a footer.
     */
    private static View footer(ViewGroup refresh) {
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof ClassicsFooter) {
                return refresh.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void pagesOfTwentyLoadMoreAndRefresh() {
        // Twenty-one records is one more than a page, so the second page holds exactly one row.
        for (int day = 1; day <= 21; day++) {
            confirmed(day);
        }
        HomeOneScanCodeDeleteRecordActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_find_release_shop);
        ViewGroup refresh = screen.findViewById(R.id.srl_explore_find);
        View empty = screen.findViewById(R.id.ll_explore_find_zwsj);
        // Rows come newest first. Row 0 is day 21, which shows the amount 21.00元.
        TestBackend.awaitEquals(20, () -> list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("21.00元", row(list, 0, R.id.tv_home_one_scancode_record_je));
        assertEquals("套餐", row(list, 0, R.id.tv_home_one_scancode_record_lx));
        assertEquals("代金券", row(list, 1, R.id.tv_home_one_scancode_record_lx));
        assertEquals("2024-02-21", row(list, 0, R.id.tv_home_one_scancode_record_rq));

        // A negative offset drags the list upward, which loads more. The second page appends day 1
        // as row 20.
        pull(refresh, list, -300);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 21);
        assertEquals("1.00元", row(list, 20, R.id.tv_home_one_scancode_record_je));

        // nothing more: the rows stay and the empty view stays hidden
        pull(refresh, list, -300);
        // Right after the pull the footer is showing. It hides once the empty page is handled, and
        // the 21 rows are kept.
        assertEquals(View.VISIBLE, footer(refresh).getVisibility());
        TestBackend.await(() -> footer(refresh).getVisibility() == View.GONE);
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());

        // a new confirmation, then pull down: page 1 again, from the top
        confirmed(22);
        pull(refresh, list, 300);
        TestBackend.awaitEquals(20, () -> list.getAdapter().getItemCount());
        assertEquals("22.00元", row(list, 0, R.id.tv_home_one_scancode_record_je));
    }

    @Test
    public void emptyViewForNoRecordsAndForARefusal() {
        // Nothing is seeded, so the first page is empty and the empty view must become visible.
        HomeOneScanCodeDeleteRecordActivity screen = open();
        View empty = screen.findViewById(R.id.ll_explore_find_zwsj);
        TestBackend.awaitEquals(View.VISIBLE, empty::getVisibility);

        // The stored token is overwritten, so the backend refuses the request; the screen shows
        // the refusal as a toast and keeps the empty view.
        SPAccess.setSPString(Constant.merchant_token, "expired");
        HomeOneScanCodeDeleteRecordActivity refused = open();
        TestBackend.awaitEquals("登录已失效，请重新登录", TestBackend::toast);
        assertEquals(View.VISIBLE, refused.findViewById(R.id.ll_explore_find_zwsj).getVisibility());
    }
}
