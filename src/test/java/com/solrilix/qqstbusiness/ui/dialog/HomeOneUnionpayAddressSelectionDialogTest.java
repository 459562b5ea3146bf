package com.solrilix.qqstbusiness.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayAddressSelectionDialogTest {

    private static void pick(HomeOneUnionpayAddressSelectionDialog dialog, String name) {
        RecyclerView rv = dialog.findViewById(R.id.rv_unionpay_address_selection);
        TestBackend.await(() -> rv.getChildCount() > 0);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView row = rv.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.tv_home_one_unionpay_address_selection);
            if (name.contentEquals(row.getText())) {
                row.performClick();
                TestBackend.await(() -> true);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static int rows(HomeOneUnionpayAddressSelectionDialog dialog) {
        return ((RecyclerView) dialog.findViewById(R.id.rv_unionpay_address_selection)).getAdapter().getItemCount();
    }

    @Test
    public void threeLevelsReportProvinceCityAndArea() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        HomeOneUnionpayAddressSelectionDialog dialog = new HomeOneUnionpayAddressSelectionDialog(activity,
                new HomeOneUnionpayAddressSelectionDialog.OnItemClickListener() {
                    @Override
                    public void onClickSheng(String code, String name) {
                        picked.add(code + name);
                    }

                    @Override
                    public void onClickShi(String code, String name) {
                        picked.add(code + name);
                    }

                    @Override
                    public void onClickQu(String code, String name) {
                        picked.add(code + name);
                    }
                });
        dialog.show();
        assertEquals(3, rows(dialog));

        pick(dialog, "广东省");
        assertEquals(2, rows(dialog));
        assertEquals("广东省", ((TextView) dialog.findViewById(R.id.tv_unionpay_address_selection_yi)).getText().toString());
        pick(dialog, "深圳市");
        assertEquals(3, rows(dialog));
        pick(dialog, "南山区");

        assertEquals(List.of("44广东省", "4403深圳市", "440305南山区"), picked);
        assertFalse(dialog.isShowing());
    }
}
