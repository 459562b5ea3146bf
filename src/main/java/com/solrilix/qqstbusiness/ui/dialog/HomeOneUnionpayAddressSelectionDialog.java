/*
 * Runs a three-step province, city and district picker in a window stretched to the display width.
 * Each step reads a JSON array from the app assets, turns its CODE and NAME entries into beans,
 * and swaps a fresh adapter into the same RecyclerView. Picking a province loads the cities whose
 * code starts with that province code. Picking a city loads the districts whose code starts with
 * the city code, and picking a district ends the flow. Three tab rows show the choice made at each
 * level, and tapping the first two tabs reopens that level.
 */
package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayAddressSelectionBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneUnionpayAddressSelectionAdapter;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 银联 - 地址选择
 *
 */
public class HomeOneUnionpayAddressSelectionDialog extends Dialog {

    /**
     * Notified at every level. It may be null, and selections still move the picker forward in
     * that case.
     */
    private OnItemClickListener mListener;
    private Activity activity;

    private RelativeLayout rl_unionpay_address_selection;
    private TextView tv_unionpay_address_selection_yi;
    private TextView tv_unionpay_address_selection_er;
    private TextView tv_unionpay_address_selection_san;
    /**
     * Each -xian view is shown under its tab while that level still waits for a choice, and is
     * hidden once the tab holds a name.
     */
    private TextView tv_unionpay_address_selection_yixian;
    private TextView tv_unionpay_address_selection_erxian;
    private TextView tv_unionpay_address_selection_sanxian;
    /**
     * Shared by all three levels. Each load replaces its adapter, so only the current level's list
     * is ever shown.
     */
    private RecyclerView rv_unionpay_address_selection;
    private LinearLayout ll_unionpay_address_selection_yi;
    private LinearLayout ll_unionpay_address_selection_er;
    private LinearLayout ll_unionpay_address_selection_san;

    /**
     * The last province picked, kept so that tapping the city tab can rebuild the city list. Both
     * fields stay null until a province is chosen.
     */
    private String shengId;
    private String shengName;

    public HomeOneUnionpayAddressSelectionDialog(Activity activity, OnItemClickListener mListener) {
        super(activity, R.style.newUseDialog);
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_home_one_unionpay_address_selection);

        setCanceledOnTouchOutside(true);

        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        // Stretches the window to the display width. The height is left to the style and the
        // layout.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        getWindow().setAttributes(attributes);

        rl_unionpay_address_selection = findViewById(R.id.rl_unionpay_address_selection);
        ll_unionpay_address_selection_yi = findViewById(R.id.ll_unionpay_address_selection_yi);
        ll_unionpay_address_selection_er = findViewById(R.id.ll_unionpay_address_selection_er);
        ll_unionpay_address_selection_san = findViewById(R.id.ll_unionpay_address_selection_san);
        tv_unionpay_address_selection_yi = findViewById(R.id.tv_unionpay_address_selection_yi);
        tv_unionpay_address_selection_er = findViewById(R.id.tv_unionpay_address_selection_er);
        tv_unionpay_address_selection_san = findViewById(R.id.tv_unionpay_address_selection_san);
        tv_unionpay_address_selection_yixian = findViewById(R.id.tv_unionpay_address_selection_yixian);
        tv_unionpay_address_selection_erxian = findViewById(R.id.tv_unionpay_address_selection_erxian);
        tv_unionpay_address_selection_sanxian = findViewById(R.id.tv_unionpay_address_selection_sanxian);
        rv_unionpay_address_selection = findViewById(R.id.rv_unionpay_address_selection);

        // Tapping this outer layout closes the picker, as does a touch outside the window.
        rl_unionpay_address_selection.setOnClickListener(view -> {
            dismiss();
        });

        // Going back to the province tab clears the shown province, hides both later tabs and
        // reloads the provinces. shengId keeps its old value until a new province is picked.
        ll_unionpay_address_selection_yi.setOnClickListener(view -> {
            ll_unionpay_address_selection_yi.setVisibility(View.VISIBLE);
            tv_unionpay_address_selection_yi.setText("请选择");
            tv_unionpay_address_selection_yi.setTextColor(activity.getResources().getColor(R.color.color_4A86FE));
            tv_unionpay_address_selection_yixian.setVisibility(View.VISIBLE);
            ll_unionpay_address_selection_er.setVisibility(View.GONE);
            ll_unionpay_address_selection_san.setVisibility(View.GONE);
            shengJi();
        });

        // Going back to the city tab rebuilds the cities from the stored province. If shengId is
        // still null, no city code matches and the list comes up empty.
        ll_unionpay_address_selection_er.setOnClickListener(view -> {
            ll_unionpay_address_selection_er.setVisibility(View.VISIBLE);
            tv_unionpay_address_selection_er.setText("请选择");
            tv_unionpay_address_selection_er.setTextColor(activity.getResources().getColor(R.color.color_4A86FE));
            tv_unionpay_address_selection_erxian.setVisibility(View.VISIBLE);
            ll_unionpay_address_selection_san.setVisibility(View.GONE);
            shiJi(shengId,shengName);
        });


        // The picker always opens at province level.
        shengJi();
    }

    /**
     * 省级
     */
    private void shengJi(){
        try {
            List<HomeOneUnionpayAddressSelectionBean> homeOneUnionpayAddressSelectionBeanList = new ArrayList<>();
            InputStream inputStream = activity.getAssets().open("zzqyProvince.json");
            String json = ConvertUtils.toString(inputStream);
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonArray array = parser.parse(json).getAsJsonArray(); //创建JsonArray数组，将从String装换的数据都存进去。
            for (JsonElement element : array) { //遍历JSONArray数组
                JsonObject object = element.getAsJsonObject();
                // Each Gson object is converted to an org.json JSONObject for getString. getString
                // throws JSONException on a missing key, and that aborts the whole load.
                JSONObject jsonObject = new JSONObject(object.toString());

                HomeOneUnionpayAddressSelectionBean homeOneUnionpayAddressSelectionBean = new HomeOneUnionpayAddressSelectionBean();
                homeOneUnionpayAddressSelectionBean.setId(jsonObject.getString("CODE"));
                homeOneUnionpayAddressSelectionBean.setName(jsonObject.getString("NAME"));
                homeOneUnionpayAddressSelectionBeanList.add(homeOneUnionpayAddressSelectionBean);

            }

            HomeOneUnionpayAddressSelectionAdapter homeOneUnionpayAddressSelectionAdapter = new HomeOneUnionpayAddressSelectionAdapter(activity, homeOneUnionpayAddressSelectionBeanList, new HomeOneUnionpayAddressSelectionAdapter.onItemClick() {
                @Override
                public void onItemClick(String code, String name) {
                    // Saved for the city tab handler, which reruns shiJi with these values.
                    shengId = code;
                    shengName = name;
                    ll_unionpay_address_selection_yi.setVisibility(View.VISIBLE);
                    tv_unionpay_address_selection_yi.setText(name);
                    tv_unionpay_address_selection_yi.setTextColor(activity.getResources().getColor(R.color.color_000000));
                    tv_unionpay_address_selection_yixian.setVisibility(View.GONE);
                    ll_unionpay_address_selection_er.setVisibility(View.VISIBLE);
                    tv_unionpay_address_selection_er.setText("请选择");
                    tv_unionpay_address_selection_er.setTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                    tv_unionpay_address_selection_erxian.setVisibility(View.VISIBLE);
                    ll_unionpay_address_selection_san.setVisibility(View.GONE);
                    // The city list loads before the listener is called, so when the listener runs
                    // the picker is already at city level.
                    shiJi(code, name);
                    if (null != mListener) {
                        mListener.onClickSheng(code, name);
                    }
                }
            });
            rv_unionpay_address_selection.setLayoutManager(new LinearLayoutManager(activity));
            rv_unionpay_address_selection.setAdapter(homeOneUnionpayAddressSelectionAdapter);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 市级
     */
    private void shiJi(String code, String name) {
        // Reads the whole city asset on each call and keeps only the entries under the given
        // province, then replaces the list with them. A failure leaves the previous list in place.
        try {
            List<HomeOneUnionpayAddressSelectionBean> homeOneUnionpayAddressSelectionBeanList = new ArrayList<>();

            InputStream inputStream = activity.getAssets().open("zzqyCity.json");
            String json = ConvertUtils.toString(inputStream);
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonArray array = parser.parse(json).getAsJsonArray(); //创建JsonArray数组，将从String装换的数据都存进去。
            for (JsonElement element : array) { //遍历JSONArray数组
                JsonObject object = element.getAsJsonObject();
                JSONObject jsonObject = new JSONObject(object.toString());
                // This is a prefix match on the first two characters: province code 44 keeps 4401
                // and skips 4501. A province code of any other length matches nothing. A CODE
                // shorter than two characters throws StringIndexOutOfBoundsException, which the
                // catch turns into an aborted load.
                if (TextUtils.equals(code, jsonObject.getString("CODE").substring(0,2))) {
                    HomeOneUnionpayAddressSelectionBean homeOneUnionpayAddressSelectionBean = new HomeOneUnionpayAddressSelectionBean();
                    homeOneUnionpayAddressSelectionBean.setId(jsonObject.getString("CODE"));
                    homeOneUnionpayAddressSelectionBean.setName(jsonObject.getString("NAME"));
                    homeOneUnionpayAddressSelectionBeanList.add(homeOneUnionpayAddressSelectionBean);
                }
            }

            HomeOneUnionpayAddressSelectionAdapter homeOneUnionpayAddressSelectionAdapter = new HomeOneUnionpayAddressSelectionAdapter(activity, homeOneUnionpayAddressSelectionBeanList, new HomeOneUnionpayAddressSelectionAdapter.onItemClick() {
                @Override
                public void onItemClick(String cityCode, String cityName) {
                    ll_unionpay_address_selection_er.setVisibility(View.VISIBLE);
                    tv_unionpay_address_selection_er.setText(cityName);
                    tv_unionpay_address_selection_er.setTextColor(activity.getResources().getColor(R.color.color_000000));
                    tv_unionpay_address_selection_erxian.setVisibility(View.GONE);
                    ll_unionpay_address_selection_san.setVisibility(View.VISIBLE);
                    tv_unionpay_address_selection_san.setText("请选择");
                    tv_unionpay_address_selection_san.setTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                    tv_unionpay_address_selection_sanxian.setVisibility(View.VISIBLE);
                    // The city pick is not stored in a field, and tab three has no click handler,
                    // so the district list can only be reached from here.
                    quJi(cityCode,cityName);
                    if (null != mListener) {
                        mListener.onClickShi(cityCode, cityName);
                    }
                }
            });
            rv_unionpay_address_selection.setLayoutManager(new LinearLayoutManager(activity));
            rv_unionpay_address_selection.setAdapter(homeOneUnionpayAddressSelectionAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 区级
     */
    private void quJi(String code, String name) {
        // Keeps the district entries whose CODE starts with the four-character city code. For
        // example, city 4401 keeps 440103 but not 440203. A city code of another length matches
        // nothing, and a CODE under four characters throws and aborts the load.
        try {
            List<HomeOneUnionpayAddressSelectionBean> homeOneUnionpayAddressSelectionBeanList = new ArrayList<>();

            InputStream inputStream = activity.getAssets().open("zzqyArea.json");
            String json = ConvertUtils.toString(inputStream);
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonArray array = parser.parse(json).getAsJsonArray(); //创建JsonArray数组，将从String装换的数据都存进去。
            for (JsonElement element : array) { //遍历JSONArray数组
                JsonObject object = element.getAsJsonObject();
                JSONObject jsonObject = new JSONObject(object.toString());
                if (TextUtils.equals(code, jsonObject.getString("CODE").substring(0,4))) {
                    HomeOneUnionpayAddressSelectionBean homeOneUnionpayAddressSelectionBean = new HomeOneUnionpayAddressSelectionBean();
                    homeOneUnionpayAddressSelectionBean.setId(jsonObject.getString("CODE"));
                    homeOneUnionpayAddressSelectionBean.setName(jsonObject.getString("NAME"));
                    homeOneUnionpayAddressSelectionBeanList.add(homeOneUnionpayAddressSelectionBean);

                }
            }

            HomeOneUnionpayAddressSelectionAdapter homeOneUnionpayAddressSelectionAdapter = new HomeOneUnionpayAddressSelectionAdapter(activity, homeOneUnionpayAddressSelectionBeanList, new HomeOneUnionpayAddressSelectionAdapter.onItemClick() {
                @Override
                public void onItemClick(String districtCode, String districtName) {
                    // This is the last level. The listener is told first, and the dialog then
                    // closes whether or not a listener is set.
                    if (null != mListener) {
                        mListener.onClickQu(districtCode, districtName);
                    }
                    dismiss();
                }
            });
            rv_unionpay_address_selection.setLayoutManager(new LinearLayoutManager(activity));
            rv_unionpay_address_selection.setAdapter(homeOneUnionpayAddressSelectionAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Receives the code and name of each pick. Each onClickShi follows an earlier onClickSheng in
     * the same dialog, and onClickQu is the last call before the dialog closes.
     */
    public interface OnItemClickListener {
        void onClickSheng(String code, String name);

        void onClickShi(String code, String name);

        void onClickQu(String code, String name);
    }
}
