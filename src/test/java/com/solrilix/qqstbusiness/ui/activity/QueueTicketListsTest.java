/*
 * Robolectric tests of the three queue-ticket list screens: my tickets, sent-ticket records and
 * purchase records. Data is seeded through DataManager calls against the TestBackend, and then
 * pageThrough checks that each screen shows 20 rows, loads the remaining 5 on a pull-up and drops
 * back to 20 on a pull-down. The first row's cells are then read to check how a record is
 * formatted, and screens with no data must show their empty view.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.pull;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.HashMap;

/** My tickets, sent-ticket records and purchase records, 20 to a page. */
@RunWith(RobolectricTestRunner.class)
public class QueueTicketListsTest {

    @Before
    public void setUp() {
        TestBackend.start().reset();
        TestBackend.login();
    }

    /**
     * Builds a request body with the stored merchant id and an empty timeSpan, followed by the key
     * and value pairs taken two at a time.
     */
    private static HashMap<String, String> body(String... kv) {
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        map.put("timeSpan", "");
        // An odd number of arguments makes kv[i + 1] go out of bounds on the last key.
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    /** 25 tickets sent to U30001, as the send screen sends them. */
    private static void send25() {
        // A single send request for 25 tickets; the screens list it as 25 one-ticket rows.
        DataManager.getSendQueueTicketTouser("123", "123", "2.0", "", SPAccess.getSPString(Constant.merchant_id),
                SPAccess.getSPString(Constant.merchant_token), body("ticketCount", "25", "sendUID", "U30001")).blockingFirst();
    }

    /** Page 1 holds 20 rows; a pull-up at the end loads page 2; a pull-down starts again at page 1. */
    private static RecyclerView pageThrough(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_find_release_shop);
        View srl = a.findViewById(R.id.srl_explore_find);
        // The first load is asynchronous, so the row count is polled rather than read once.
        TestBackend.awaitEquals(20, () -> rv.getAdapter().getItemCount());
        pull(srl, rv, -250);
        // The pull-up appends page 2, so 20 + 5 = 25 rows.
        TestBackend.awaitEquals(25, () -> rv.getAdapter().getItemCount());
        pull(srl, rv, 250);
        // The pull-down reloads page 1 and replaces the list, so the count returns to 20 instead
        // of growing.
        TestBackend.awaitEquals(20, () -> rv.getAdapter().getItemCount());
        // With rows present, the empty view stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_explore_find_zwsj).getVisibility());
        return rv;
    }

    private static String cell(RecyclerView rv, int id) {
        // Waits until row 0 is bound before reading a view from it.
        TestBackend.await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        return ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void sentRecordsPage() {
        send25();
        RecyclerView rv = pageThrough(Robolectric.buildActivity(HomeOneSongTicketRecordActivity.class).setup().get());
        assertEquals("U30001", cell(rv, R.id.tv_home_one_my_queuing_riqi));
    }

    @Test
    public void myTicketsShowCountsAndPage() {
        send25();
        HomeOneMyQueuingTicketActivity a = Robolectric.buildActivity(HomeOneMyQueuingTicketActivity.class).setup().get();
        RecyclerView rv = pageThrough(a);
        // After 25 tickets are sent, 75 are available and 25 are counted as given.
        assertEquals("可用券数（75张）   |   已赠送（25张）",
                ((TextView) a.findViewById(R.id.tv_home_one_my_queuing_zongji)).getText().toString());
        // Each row stands for one ticket with the given status.
        assertEquals("1张", cell(rv, R.id.tv_home_one_my_queuing_zs));
        assertEquals("已赠送", cell(rv, R.id.tv_home_one_my_queuing_zt));
    }

    @Test
    public void purchaseRecordsPage() {
        // Twenty-five purchases with counts 1 through 25, none of them paid.
        for (int i = 1; i <= 25; i++) {
            DataManager.getMerchantBuyQueueTicket("123", "123", "2.0", "", SPAccess.getSPString(Constant.merchant_id),
                    SPAccess.getSPString(Constant.merchant_token), body("ticketCount", String.valueOf(i), "payType", "1")).blockingFirst();
        }
        RecyclerView rv = pageThrough(Robolectric.buildActivity(HomeOneRechargeRecordActivity.class).setup().get());
        // Row 0 is the last purchase: 25 tickets at 250.00 is the same per-ticket price as the buy
        // test's 5 for ¥50.
        assertEquals("25张  金额:250.00元  未支付", cell(rv, R.id.tv_recharge_record_je));
    }

    @Test
    public void emptyListsShowTheEmptyView() {
        // No data is seeded, so every screen should end with its empty view visible.
        Activity[] screens = {Robolectric.buildActivity(HomeOneSongTicketRecordActivity.class).setup().get(),
                Robolectric.buildActivity(HomeOneMyQueuingTicketActivity.class).setup().get(),
                Robolectric.buildActivity(HomeOneRechargeRecordActivity.class).setup().get()};
        for (Activity a : screens) {
            View empty = a.findViewById(R.id.ll_explore_find_zwsj);
            TestBackend.awaitEquals(View.VISIBLE, empty::getVisibility);
        }
    }
}
