/*
 * Adds collection records for the merchant straight into the BackendServer's JSON state and checks
 * how the record list pages them. The first page holds 20 rows, newest first, and a pull up adds
 * the next page. An empty last page keeps the rows already shown, and a pull down reloads page
 * one. A second test checks that the empty view shows both when there are no records and when the
 * token is refused.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.loadMore;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.pull;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
public class HomeOneScanCodeCollectionRecordActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        server.reset();
        TestBackend.login();
    }

    /** A collection of M10001 in the stand-in, as collectuserqqstmoney records it. */
    private void collected(int day) {
        // Each record's amount equals its day, so day 21 is shown as 21.00 and day 1 as 1.00; %02d
        // pads the day, so 5 becomes 05.
        JsonObject rec = new JsonObject();
        rec.addProperty("merchantID", "M10001");
        rec.addProperty("uid", "U30001");
        rec.addProperty("operateType", "0");
        rec.addProperty("createTime", String.format("2024-01-%02d 10:00:00", day));
        rec.addProperty("balance", day + ".00");
        server.state().getAsJsonArray("collections").add(rec);
    }

    /** As the collection screen's link starts it: no extras. */
    private HomeOneScanCodeCollectionRecordActivity open() {
        return Robolectric.buildActivity(HomeOneScanCodeCollectionRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeOneScanCodeCollectionRecordActivity.class)).setup().get();
    }

    @Test
    public void pagesOfTwentyLoadMoreAndRefresh() {
        for (int day = 1; day <= 21; day++) {
            collected(day);
        }
        HomeOneScanCodeCollectionRecordActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_find_release_shop);
        View refresh = screen.findViewById(R.id.srl_explore_find);
        // Of the 21 records only 20 arrive on the first page, newest first, so row 0 is day 21 and
        // the row shows only the date part of its createTime.
        TestBackend.awaitEquals(20, () -> list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_explore_find_zwsj).getVisibility());
        assertEquals("收款金额:21.00元", row(list, 0, R.id.tv_recharge_record_je));
        assertEquals("2024-01-21", row(list, 0, R.id.tv_recharge_record_sj));

        // A drag of -300 loads page 2, which adds the one remaining record, day 1, as row 20.
        pull(refresh, list, -300);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 21);
        assertEquals("收款金额:1.00元", row(list, 20, R.id.tv_recharge_record_je));

        // the end: an empty page keeps the 21 rows, with no 暂无数据 over them
        loadMore((ViewGroup) refresh, list);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_explore_find_zwsj).getVisibility());
        assertEquals(21, list.getAdapter().getItemCount());

        // a new collection, then pull down: page 1 again, from the top
        collected(22);
        // A drag of +300 refreshes from page 1, so the 22 records show as 20 rows again with day
        // 22 on top.
        pull(refresh, list, 300);
        TestBackend.awaitEquals(20, () -> list.getAdapter().getItemCount());
        assertEquals("收款金额:22.00元", row(list, 0, R.id.tv_recharge_record_je));
    }

    @Test
    public void emptyViewForNoRecordsAndForARefusal() {
        HomeOneScanCodeCollectionRecordActivity screen = open();
        View empty = screen.findViewById(R.id.ll_explore_find_zwsj);
        // With no records the list stays empty and the empty view becomes visible.
        TestBackend.awaitEquals(View.VISIBLE, empty::getVisibility);

        // A token the server does not accept: the screen shows the refusal toast and still shows
        // the empty view.
        SPAccess.setSPString(Constant.merchant_token, "expired");
        HomeOneScanCodeCollectionRecordActivity refused = open();
        TestBackend.awaitEquals("登录已失效，请重新登录", TestBackend::toast);
        assertEquals(View.VISIBLE, refused.findViewById(R.id.ll_explore_find_zwsj).getVisibility());
    }
}
