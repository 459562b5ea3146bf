/*
 * Tests the search-and-pick screen in its two modes. With a title extra it lists industries and
 * returns result code 4. With a county id and keyword it lists branch banks and returns result
 * code 3. Each test opens the screen with a hand-built Intent, waits until a row is bound, clicks
 * that row's name field and reads the result set on the activity. A keyword that matches nothing
 * shows the no-data view and sets no adapter.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpaySousuoActivityTest {

    @Before
    public void setUp() {
        TestBackend.login();
    }

    private static HomeOneUnionpaySousuoActivity open(Intent intent) {
        return Robolectric.buildActivity(HomeOneUnionpaySousuoActivity.class, intent).setup().get();
    }

    private static RecyclerView list(HomeOneUnionpaySousuoActivity activity) {
        return activity.findViewById(R.id.rv_find_release_shop);
    }

    /**
     * The click target is the name TextView inside the row. The position must already be bound, or
     * findViewHolderForAdapterPosition returns null.
     */
    private static void clickRow(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_home_one_unionpay_sousuo_yhname).performClick();
    }

    @Test
    public void industryComesFromTheAssetAndReturnsCodeFour() {
        Intent intent = new Intent().putExtra("title", "所属行业");
        HomeOneUnionpaySousuoActivity activity = open(intent);
        RecyclerView rv = list(activity);
        TestBackend.await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // Six industries are listed; position 2 holds code 5812.
        assertEquals(6, rv.getAdapter().getItemCount());

        clickRow(rv, 2);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(4, shadow.getResultCode());
        assertEquals("5812", shadow.getResultIntent().getStringExtra("code"));
        assertEquals("就餐场所和餐馆", shadow.getResultIntent().getStringExtra("name"));
        // The title extra is echoed back in the result alongside code and name.
        assertEquals("所属行业", shadow.getResultIntent().getStringExtra("title"));
    }

    @Test
    public void branchBankComesFromTheBackendAndReturnsCodeThree() {
        Intent intent = new Intent().putExtra("counId", "110101").putExtra("content", "工商");
        HomeOneUnionpaySousuoActivity activity = open(intent);
        RecyclerView rv = list(activity);
        // The adapter stays null until the branch list arrives, so both conditions are polled.
        TestBackend.await(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rv.getAdapter().getItemCount());

        clickRow(rv, 0);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(3, shadow.getResultCode());
        assertEquals("102100000011", shadow.getResultIntent().getStringExtra("code"));
        assertEquals("中国工商银行北京东城支行", shadow.getResultIntent().getStringExtra("name"));

        // nothing matches: the no-data view shows
        HomeOneUnionpaySousuoActivity none = open(new Intent().putExtra("counId", "310101").putExtra("content", "建设"));
        View empty = none.findViewById(R.id.ll_explore_find_zwsj);
        TestBackend.awaitEquals(View.VISIBLE, empty::getVisibility);
        // With no match no adapter is set at all, so getAdapter is null rather than empty.
        assertEquals(null, list(none).getAdapter());
    }
}
