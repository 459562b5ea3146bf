/*
 * Checks the withdrawal records screen against the test backend. It seeds withdrawals through the
 * same DataManager call the app uses, then drives the screen's SmartRefreshLayout. The filled test
 * follows 21 records through several steps: a first page of 20, a pull by -200 that adds the 21st
 * row, a load-more that finds an empty page, and a pull by 200 that returns to one page of 20
 * whose first row is the 21.00 withdrawal. The other test expects the no-data view when nothing
 * was seeded.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.loadMore;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.pull;
import static org.junit.Assert.assertEquals;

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

import java.util.HashMap;

/** The withdrawal records, refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneWalletWithdrawalRecordTest {

    @Before
    public void setUp() {
        TestBackend.start().reset();
        TestBackend.login();
    }

    /**
     * Posts a withdrawal directly, without the UI. blockingFirst waits for the reply, so each
     * record exists before the screen loads. The session IDs and token are the ones
     * TestBackend.login stored.
     */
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
        // 21 records are one more than a page of 20, so the second page holds exactly one row.
        for (int i = 1; i <= 21; i++) {
            withdraw(String.valueOf(i));
        }
        HomeOneWalletWithdrawalRecordActivity activity =
                Robolectric.buildActivity(HomeOneWalletWithdrawalRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_find_release_shop);
        SmartRefreshLayout refresh = activity.findViewById(R.id.srl_explore_find);
        // A full first page must not show the no-data view.
        TestBackend.awaitEquals(20, () -> list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_explore_find_zwsj).getVisibility());

        pull(refresh, list, -200);
        TestBackend.awaitEquals(21, () -> list.getAdapter().getItemCount());
        // the end: an empty page keeps the rows, with no 暂无数据 over them
        loadMore(refresh, list);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_explore_find_zwsj).getVisibility());
        assertEquals(21, list.getAdapter().getItemCount());

        pull(refresh, list, 200);
        TestBackend.awaitEquals(20, () -> list.getAdapter().getItemCount());
        // Creates and binds row 0 directly through the adapter, so its text can be read without
        // relying on layout. Row 0 showing 21.00 means the newest record comes first, with the
        // amount formatted to two decimals.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("提现金额:21.00元", ((TextView) row.itemView.findViewById(R.id.tv_recharge_record_je)).getText().toString());
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        HomeOneWalletWithdrawalRecordActivity activity =
                Robolectric.buildActivity(HomeOneWalletWithdrawalRecordActivity.class).setup().get();
        View empty = activity.findViewById(R.id.ll_explore_find_zwsj);
        TestBackend.awaitEquals(View.VISIBLE, empty::getVisibility);
    }
}
