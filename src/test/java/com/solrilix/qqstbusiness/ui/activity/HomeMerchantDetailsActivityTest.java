/*
 * Logs in as the seeded merchant against a freshly reset BackendServer, then opens the merchant
 * details screen. It checks that the stored merchant's fields reach their labels and that the
 * banner's image counter follows its ViewPager.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMerchantDetailsActivityTest {

    @Before
    public void login() {
        // reset() runs before login so that each test starts from the seed data, and login stores
        // the merchant session in SPAccess.
        TestBackend.start().reset();
        TestBackend.login();
    }

    /**
     * Reads the text of the TextView with the given id.
     */
    private static String text(HomeMerchantDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStoredMerchantAndItsImages() {
        HomeMerchantDetailsActivity a = Robolectric.buildActivity(HomeMerchantDetailsActivity.class).setup().get();
        assertEquals("实探小馆", text(a, R.id.tv_explore_details_name));
        assertEquals("粉丝　　：1280", text(a, R.id.tv_explore_details_fensi));
        assertEquals("营业时间：09:00-22:00", text(a, R.id.tv_explore_details_time));
        assertEquals("人均消费：45", text(a, R.id.tv_explore_details_qian));
        assertEquals("北京市东城区东四北大街100号", text(a, R.id.tv_explore_details_dizhi));
        assertEquals("东四地铁站B口", text(a, R.id.tv_explore_details_wenluka));
        assertEquals("010-66668888", text(a, R.id.tv_explore_details_dianhua));

        // two seeded shop images: the counter starts at 1/2 and follows the pager
        assertEquals("1/2", text(a, R.id.tv_goods_details_num));
        Banner banner = a.findViewById(R.id.banner);
        // The banner's first child is taken to be its ViewPager. setCurrentItem(1) moves to the
        // second of the two pages, so the counter changes from 1/2 to 2/2.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertEquals("2/2", text(a, R.id.tv_goods_details_num));
    }
}
