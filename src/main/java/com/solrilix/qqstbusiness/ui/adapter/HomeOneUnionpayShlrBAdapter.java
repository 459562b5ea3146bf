/*
 * Drives a two-kind list form in which position 0 edits the single record in kgrDataBeans and
 * positions 1 onward each edit one entry of syrDataBeans, so item position p maps to syrDataBeans
 * index p - 1. The constructor seeds both lists from the static
 * HomeOneUnionpayShlrActivity.hashMap, copying saved values or falling back to blank records with
 * cert type "1". onBindViewHolder fills each row from its bean. It then attaches picker dialogs
 * and text watchers that write every edit straight back to that bean, so the lists hold the latest
 * input. Adding or deleting a beneficiary row changes syrDataBeans and calls notifyDataSetChanged,
 * so every row is rebound with fresh positions.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.databinding.ItemHomeOneUnionpayShlrBKgrBinding;
import com.solrilix.qqstbusiness.databinding.ItemHomeOneUnionpayShlrBSyrBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayShlrZzqyHXBean;
import com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the form data in two public lists and rebuilds rows from them. All editing flows through
 * listeners installed in onBindViewHolder, which close over the bound holder and position.
 */
public class HomeOneUnionpayShlrBAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and to look up drawables and colors while binding.
     */
    Context context;

    /**
     * Host for the OptionPicker and DatePicker dialogs opened from row clicks.
     */
    private Activity activity;
    /**
     * The constructor puts exactly one bean here, and binding only reads or edits index 0, which
     * backs list position 0.
     */
    public List<HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean> kgrDataBeans = new ArrayList<>();
    /**
     * Backs positions 1 to size(). The constructor leaves at least one entry, the add control
     * appends blank beans, and the delete control removes the bound row's entry.
     */
    public List<HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean> syrDataBeans = new ArrayList<>();

    /**
     * Seeds both lists before the first layout, because getItemCount and onBindViewHolder read
     * them directly. It reads the activity's static hashMap, so that map must hold its entries
     * before the adapter is built.
     */
    public HomeOneUnionpayShlrBAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean kgrDataBean = new HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean();

        // The stored value is cast to Gson's JsonObject, so anything else under this key throws
        // ClassCastException. When it is present, all five keys must exist, because JsonObject.get
        // returns null for a missing key and getAsString then fails.
        JsonObject jsonObject = (JsonObject) HomeOneUnionpayShlrActivity.hashMap.get("ShareholderCertification");
        if (jsonObject != null) {

            kgrDataBean.setBnfName(jsonObject.get("shareholderName").getAsString());
            kgrDataBean.setBnfHomeAddr(jsonObject.get("shareholderHomeAddr").getAsString());
            kgrDataBean.setBnfCertno(jsonObject.get("shareholderCertno").getAsString());
            kgrDataBean.setBnfCertExpire(jsonObject.get("shareholderCertExpire").getAsString());
            kgrDataBean.setBnfCertType(jsonObject.get("shareholderCertType").getAsString());

        } else {
            // Without saved data the record starts blank, with cert type "1", which the bind
            // switch shows as the first picker label.
            kgrDataBean.setBnfName("");
            kgrDataBean.setBnfHomeAddr("");
            kgrDataBean.setBnfCertno("");
            kgrDataBean.setBnfCertExpire("");
            kgrDataBean.setBnfCertType("1");

        }
        // Added after either branch, so kgrDataBeans always ends up with exactly one element.
        kgrDataBeans.add(kgrDataBean);


        // This blank bean is used only by the else branch below; the loop creates its own beans.
        HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean syrDataBean = new HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean();
        // Unchecked cast: the list under "bnflist" must hold bnflistBean items, or reading them in
        // the loop throws ClassCastException.
        List<HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean> bnflist = (List<HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean>) HomeOneUnionpayShlrActivity.hashMap.get("bnflist");

        // Null and empty lists both fall to the else branch, so syrDataBeans never starts empty.
        // For example, a saved list of 3 gives 3 beneficiary rows, and an empty one gives a single
        // blank row.
        if (bnflist != null && bnflist.size() > 0) {
            for (int i = 0; i < bnflist.size(); i++) {
                // Each saved entry is copied field by field into a new bean, so edits made in this
                // adapter change only the copies and not the objects held in the shared hashMap.
                HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean syrDataBean1 = new HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean();

                syrDataBean1.setBnfName(bnflist.get(i).getBnfName());
                syrDataBean1.setBnfHomeAddr(bnflist.get(i).getBnfHomeAddr());
                syrDataBean1.setBnfCertno(bnflist.get(i).getBnfCertno());
                syrDataBean1.setBnfCertExpire(bnflist.get(i).getBnfCertExpire());
                syrDataBean1.setBnfCertType(bnflist.get(i).getBnfCertType());

                syrDataBeans.add(syrDataBean1);

            }
        } else {
            syrDataBean.setBnfName("");
            syrDataBean.setBnfHomeAddr("");
            syrDataBean.setBnfCertno("");
            syrDataBean.setBnfCertExpire("");
            syrDataBean.setBnfCertType("1");
            syrDataBeans.add(syrDataBean);
        }
    }

    /**
     * Chooses the layout from viewType, which getItemViewType sets to the position. viewType 0
     * (position 0 only) inflates the kgr layout, and any other value inflates the syr layout.
     * attachToParent is false because RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {

            return new KGRViewHolder(ItemHomeOneUnionpayShlrBKgrBinding.inflate(LayoutInflater.from(context), parent, false));

        } else {
            return new SYRViewHolder(ItemHomeOneUnionpayShlrBSyrBinding.inflate(LayoutInflater.from(context), parent, false));

        }
    }


    /**
     * Fills a row from its bean and installs all listeners again. The listeners capture this
     * bind's position, which stays correct only because every add and delete below calls
     * notifyDataSetChanged and so rebinds all rows with their new positions. The RecyclerView lint
     * check is suppressed for that capture.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // unwatch runs first so the setText calls below cannot fire watchers from an earlier bind.
        // Those watchers would write this row's text into the bean they captured, and without
        // removal they would also pile up on reused views.
        if (holder instanceof KGRViewHolder) {//控股人
            ((KGRViewHolder) holder).unwatch();
            // Maps the stored code to a label. Codes "1" to "8" and "10" to "16" are handled, "9"
            // is not listed, and an unmatched code leaves the label's current text unchanged. This
            // table must stay in step with the picker's reverse switch further down.
            switch (kgrDataBeans.get(0).getBnfCertType()) {
                case "1":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("身份证");
                    break;
                case "2":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("护照");
                    break;
                case "3":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("军官证");
                    break;
                case "4":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("警官证");
                    break;
                case "5":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("士兵证");
                    break;
                case "6":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("台湾居民来往大陆通行证");
                    break;
                case "7":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("回乡证");
                    break;
                case "8":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("港澳居民来往内地通行证");
                    break;
                case "10":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("港澳台居民居住证");
                    break;
                case "11":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("营业执照");
                    break;
                case "12":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("组织机构代码证");
                    break;
                case "13":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("税务登记证");
                    break;
                case "14":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("商业登记证");
                    break;
                case "15":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("民办非企业登记证书");
                    break;
                case "16":
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText("批文证明");
                    break;
            }
            ((KGRViewHolder) holder).et_unionpay_shlr_zzqy_kgr_name.setText(kgrDataBeans.get(0).getBnfName());
            ((KGRViewHolder) holder).et_unionpay_shlr_zzqy_kgr_jtdz.setText(kgrDataBeans.get(0).getBnfHomeAddr());
            ((KGRViewHolder) holder).et_unionpay_shlr_zzqy_kgr_sfzhm.setText(kgrDataBeans.get(0).getBnfCertno());
            // The fixed value "9999-12-31" acts as a flag rather than a date: it gives the jzrqyj
            // toggle the ok background and leaves the date text blank. Any other value, including
            // "", gets the on background and is shown as the date text.
            if (TextUtils.equals(kgrDataBeans.get(0).getBnfCertExpire(), "9999-12-31")) {
                ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg));
                ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrq.setText("");

            } else {
                ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
                ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrq.setText(kgrDataBeans.get(0).getBnfCertExpire());

            }


            ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setOnClickListener(v -> {

                // Fifteen labels in the same order as the code table. A label's index here is not
                // its code, because code "9" is skipped.
                List<String> certTypes = new ArrayList<>();
                certTypes.add("身份证");
                certTypes.add("护照");
                certTypes.add("军官证");
                certTypes.add("警官证");
                certTypes.add("士兵证");
                certTypes.add("台湾居民来往大陆通行证");
                certTypes.add("回乡证");
                certTypes.add("港澳居民来往内地通行证");
                certTypes.add("港澳台居民居住证");
                certTypes.add("营业执照");
                certTypes.add("组织机构代码证");
                certTypes.add("税务登记证");
                certTypes.add("商业登记证");
                certTypes.add("民办非企业登记证书");
                certTypes.add("批文证明");


                // Built afresh on every click and shown over the activity; all six color setters
                // use the same color resource.
                OptionPicker picker = new OptionPicker(activity, certTypes);
                picker.setTitleText("证件类型");
                picker.setCancelTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setSubmitTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setPressedTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setTopLineColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setDividerColor(activity.getResources().getColor(R.color.color_4A86FE));

                // Only the label is used, not index; the switch maps it back to a code. For
                // example, index 8 is "港澳台居民居住证", which becomes "10", not "9", so index + 1 would
                // give the wrong code from index 8 on.
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        ((HomeOneUnionpayShlrBAdapter.KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_zjlx.setText(item);

                        // The label is set before the code is stored. The picker only offers the
                        // fifteen labels above, and each one has a case here.
                        switch (item) {
                            case "身份证":
                                kgrDataBeans.get(0).setBnfCertType("1");
                                break;
                            case "护照":
                                kgrDataBeans.get(0).setBnfCertType("2");
                                break;
                            case "军官证":
                                kgrDataBeans.get(0).setBnfCertType("3");
                                break;
                            case "警官证":
                                kgrDataBeans.get(0).setBnfCertType("4");
                                break;
                            case "士兵证":
                                kgrDataBeans.get(0).setBnfCertType("5");
                                break;
                            case "台湾居民来往大陆通行证":
                                kgrDataBeans.get(0).setBnfCertType("6");
                                break;
                            case "回乡证":
                                kgrDataBeans.get(0).setBnfCertType("7");
                                break;
                            case "港澳居民来往内地通行证":
                                kgrDataBeans.get(0).setBnfCertType("8");
                                break;
                            case "港澳台居民居住证":
                                kgrDataBeans.get(0).setBnfCertType("10");
                                break;
                            case "营业执照":
                                kgrDataBeans.get(0).setBnfCertType("11");
                                break;
                            case "组织机构代码证":
                                kgrDataBeans.get(0).setBnfCertType("12");
                                break;
                            case "税务登记证":
                                kgrDataBeans.get(0).setBnfCertType("13");
                                break;
                            case "商业登记证":
                                kgrDataBeans.get(0).setBnfCertType("14");
                                break;
                            case "民办非企业登记证书":
                                kgrDataBeans.get(0).setBnfCertType("15");
                                break;
                            case "批文证明":
                                kgrDataBeans.get(0).setBnfCertType("16");
                                break;
                        }
                    }
                });
                picker.show();
            });


            ((KGRViewHolder) holder).et_unionpay_shlr_zzqy_kgr_name.addTextChangedListener(((KGRViewHolder) holder).nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Only onTextChanged does work: it stores the whole current text, so each
                // keystroke overwrites the bean's name. The watcher object is kept in nameWatcher
                // so the next bind's unwatch can detach it.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    kgrDataBeans.get(0).setBnfName(s.toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            ((KGRViewHolder) holder).et_unionpay_shlr_zzqy_kgr_jtdz.addTextChangedListener(((KGRViewHolder) holder).jtdzWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Same pattern for the home address: the full text replaces the stored value on
                // each change, and jtdzWatcher keeps the watcher for unwatch.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    kgrDataBeans.get(0).setBnfHomeAddr(s.toString());


                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((KGRViewHolder) holder).et_unionpay_shlr_zzqy_kgr_sfzhm.addTextChangedListener(((KGRViewHolder) holder).sfzhmWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                // Same pattern for the certificate number, with the watcher kept in sfzhmWatcher.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    kgrDataBeans.get(0).setBnfCertno(s.toString());


                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrqyj.setOnClickListener(v -> {

                // Toggles the flag. When the bean holds "9999-12-31", it is cleared to "" and the
                // toggle goes back to the on background; otherwise the flag is stored and the
                // toggle gets the ok background. Both paths blank the date text, so after turning
                // the flag off no date is stored until one is picked.
                if (TextUtils.equals(kgrDataBeans.get(0).getBnfCertExpire(), "9999-12-31")) {
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrq.setText("");
                    kgrDataBeans.get(0).setBnfCertExpire("");
                } else {
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg));
                    ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrq.setText("");
                    kgrDataBeans.get(0).setBnfCertExpire("9999-12-31");
                }
            });


            ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrq.setOnClickListener(v -> {
                // A new DatePicker is created per click. It opens at the fixed preset below, not
                // at the stored expiry.
                DatePicker picker = new DatePicker(activity);

                //可点击外部关闭
                picker.setCanceledOnTouchOutside(true);
                // The selectable range runs from 1900-01-01 to 2900-01-01, with 1995-01-01
                // preselected.
                picker.setRangeStart(1900, 1, 1);
                picker.setRangeEnd(2900, 1, 1);
                picker.setSelectedItem(1995, 1, 1);
                picker.setResetWhileWheel(false);
                picker.setCancelTextColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setSubmitTextColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setTopLineColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setTextColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setDividerColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setLabelTextColor(context.getResources().getColor(R.color.color_4A86FE));

                // A picked date turns the flag off: the toggle gets the on background, and the
                // date is stored as year, month and day joined with "-". For example, strings
                // "2030", "6", "15" give "2030-6-15"; the exact digits are whatever strings the
                // picker passes in.
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {

                        ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
                        ((KGRViewHolder) holder).tv_unionpay_shlr_zzqy_kgr_jzrq.setText(year + "-" + month + "-" + day);
                        kgrDataBeans.get(0).setBnfCertExpire(year + "-" + month + "-" + day);


                    }
                });

                // Keeps the dialog title showing the current selection while the wheels move. Each
                // callback takes the changed part from its argument and the other two parts from
                // the picker's selected values.
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();

            });


        } else if (holder instanceof SYRViewHolder) {
            ((SYRViewHolder) holder).unwatch();
            ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_title.setText("受益人 " + position);
            // The title shows the position as the beneficiary number, so position 1 reads "受益人 1".
            // The delete control appears only from position 2 on, so the first beneficiary row
            // cannot be removed and syrDataBeans keeps at least one entry.
            if (position >= 2) {
                ((SYRViewHolder) holder).ll_unionpay_shlr_zzqy_syr_del.setVisibility(View.VISIBLE);
            } else {
                ((SYRViewHolder) holder).ll_unionpay_shlr_zzqy_syr_del.setVisibility(View.GONE);

            }
            // The data index is position - 1 because position 0 belongs to the kgr row; for
            // example, position 3 reads syrDataBeans.get(2). The code-to-label table matches the
            // kgr branch.
            switch (syrDataBeans.get(position - 1).getBnfCertType()) {
                case "1":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("身份证");
                    break;
                case "2":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("护照");
                    break;
                case "3":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("军官证");
                    break;
                case "4":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("警官证");
                    break;
                case "5":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("士兵证");
                    break;
                case "6":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("台湾居民来往大陆通行证");
                    break;
                case "7":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("回乡证");
                    break;
                case "8":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("港澳居民来往内地通行证");
                    break;
                case "10":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("港澳台居民居住证");
                    break;
                case "11":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("营业执照");
                    break;
                case "12":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("组织机构代码证");
                    break;
                case "13":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("税务登记证");
                    break;
                case "14":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("商业登记证");
                    break;
                case "15":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("民办非企业登记证书");
                    break;
                case "16":
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText("批文证明");
                    break;
            }
            ((SYRViewHolder) holder).et_unionpay_shlr_zzqy_syr_name.setText(syrDataBeans.get(position - 1).getBnfName());
            ((SYRViewHolder) holder).et_unionpay_shlr_zzqy_syr_jtdz.setText(syrDataBeans.get(position - 1).getBnfHomeAddr());
            ((SYRViewHolder) holder).et_unionpay_shlr_zzqy_syr_sfzhm.setText(syrDataBeans.get(position - 1).getBnfCertno());


            // Same "9999-12-31" flag handling as the kgr row, read from this row's bean.
            if (TextUtils.equals(syrDataBeans.get(position - 1).getBnfCertExpire(), "9999-12-31")) {
                ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg));
                ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrq.setText("");

            } else {
                ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
                ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrq.setText(syrDataBeans.get(position - 1).getBnfCertExpire());

            }


            // Only the last row shows the add control. With 3 beneficiaries the positions are 1 to
            // 3, and only position 3 equals syrDataBeans.size().
            if (position == syrDataBeans.size()) {
                ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_tj.setVisibility(View.VISIBLE);

            } else {
                ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_tj.setVisibility(View.GONE);

            }

            ((SYRViewHolder) holder).ll_unionpay_shlr_zzqy_syr_del.setOnClickListener(v -> {
                // Removes the bound row's bean using the position captured at bind time.
                // notifyDataSetChanged then rebinds every row, so titles, indices, controls and
                // captured positions are all recomputed. For example, deleting position 2 of 3
                // moves the old third beneficiary to position 2, titled "受益人 2".
                syrDataBeans.remove((position-1));
                notifyDataSetChanged();
            });

            ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setOnClickListener(v -> {
                // Same fifteen labels, in the same order, as the kgr picker.
                List<String> certTypes = new ArrayList<>();
                certTypes.add("身份证");
                certTypes.add("护照");
                certTypes.add("军官证");
                certTypes.add("警官证");
                certTypes.add("士兵证");
                certTypes.add("台湾居民来往大陆通行证");
                certTypes.add("回乡证");
                certTypes.add("港澳居民来往内地通行证");
                certTypes.add("港澳台居民居住证");
                certTypes.add("营业执照");
                certTypes.add("组织机构代码证");
                certTypes.add("税务登记证");
                certTypes.add("商业登记证");
                certTypes.add("民办非企业登记证书");
                certTypes.add("批文证明");


                OptionPicker picker = new OptionPicker(activity, certTypes);
                picker.setTitleText("证件类型");
                picker.setCancelTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setSubmitTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setPressedTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setTopLineColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setTextColor(activity.getResources().getColor(R.color.color_4A86FE));
                picker.setDividerColor(activity.getResources().getColor(R.color.color_4A86FE));

                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        ((HomeOneUnionpayShlrBAdapter.SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_zjlx.setText(item);

                        // Same label-to-code mapping as the kgr picker, written into the bean at
                        // position - 1.
                        switch (item) {
                            case "身份证":
                                syrDataBeans.get(position - 1).setBnfCertType("1");
                                break;
                            case "护照":
                                syrDataBeans.get(position - 1).setBnfCertType("2");
                                break;
                            case "军官证":
                                syrDataBeans.get(position - 1).setBnfCertType("3");
                                break;
                            case "警官证":
                                syrDataBeans.get(position - 1).setBnfCertType("4");
                                break;
                            case "士兵证":
                                syrDataBeans.get(position - 1).setBnfCertType("5");
                                break;
                            case "台湾居民来往大陆通行证":
                                syrDataBeans.get(position - 1).setBnfCertType("6");
                                break;
                            case "回乡证":
                                syrDataBeans.get(position - 1).setBnfCertType("7");
                                break;
                            case "港澳居民来往内地通行证":
                                syrDataBeans.get(position - 1).setBnfCertType("8");
                                break;
                            case "港澳台居民居住证":
                                syrDataBeans.get(position - 1).setBnfCertType("10");
                                break;
                            case "营业执照":
                                syrDataBeans.get(position - 1).setBnfCertType("11");
                                break;
                            case "组织机构代码证":
                                syrDataBeans.get(position - 1).setBnfCertType("12");
                                break;
                            case "税务登记证":
                                syrDataBeans.get(position - 1).setBnfCertType("13");
                                break;
                            case "商业登记证":
                                syrDataBeans.get(position - 1).setBnfCertType("14");
                                break;
                            case "民办非企业登记证书":
                                syrDataBeans.get(position - 1).setBnfCertType("15");
                                break;
                            case "批文证明":
                                syrDataBeans.get(position - 1).setBnfCertType("16");
                                break;
                        }
                    }
                });
                picker.show();
            });


            ((SYRViewHolder) holder).et_unionpay_shlr_zzqy_syr_name.addTextChangedListener(((SYRViewHolder) holder).nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Writes into the bean at the bind-time position. unwatch at the next bind
                    // removes this watcher before the fields are refilled, so a rebound row does
                    // not write into another row's bean.
                    syrDataBeans.get(position - 1).setBnfName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            ((SYRViewHolder) holder).et_unionpay_shlr_zzqy_syr_jtdz.addTextChangedListener(((SYRViewHolder) holder).jtdzWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Home address edits follow the same pattern, with the watcher kept in
                    // jtdzWatcher.
                    syrDataBeans.get(position - 1).setBnfHomeAddr(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((SYRViewHolder) holder).et_unionpay_shlr_zzqy_syr_sfzhm.addTextChangedListener(((SYRViewHolder) holder).sfzhmWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Certificate number edits follow the same pattern, with the watcher kept in
                    // sfzhmWatcher.
                    syrDataBeans.get(position - 1).setBnfCertno(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrqyj.setOnClickListener(v -> {
                // Same flag toggle as the kgr row, applied to the bean at position - 1.
                if (TextUtils.equals(syrDataBeans.get(position - 1).getBnfCertExpire(), "9999-12-31")) {
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrq.setText("");
                    syrDataBeans.get(position - 1).setBnfCertExpire("");
                } else {
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg));
                    ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrq.setText("");
                    syrDataBeans.get(position - 1).setBnfCertExpire("9999-12-31");
                }
            });

            ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrq.setOnClickListener(v -> {
                // Same date picker setup and range as the kgr row.
                DatePicker picker = new DatePicker(activity);

                //可点击外部关闭
                picker.setCanceledOnTouchOutside(true);
                picker.setRangeStart(1900, 1, 1);
                picker.setRangeEnd(2900, 1, 1);
                picker.setSelectedItem(1995, 1, 1);
                picker.setResetWhileWheel(false);
                picker.setCancelTextColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setSubmitTextColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setTopLineColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setTextColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setDividerColor(context.getResources().getColor(R.color.color_4A86FE));
                picker.setLabelTextColor(context.getResources().getColor(R.color.color_4A86FE));

                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {

                        ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrqyj.setBackground(context.getResources().getDrawable(R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
                        ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_jzrq.setText(year + "-" + month + "-" + day);
                        // Stores the picked date in this row's bean, which overwrites any
                        // "9999-12-31" flag.
                        syrDataBeans.get(position - 1).setBnfCertExpire(year + "-" + month + "-" + day);


                    }
                });

                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
                    }
                });
                picker.show();

            });

            ((SYRViewHolder) holder).tv_unionpay_shlr_zzqy_syr_tj.setOnClickListener(v -> {
                // Appends a blank beneficiary with cert type "1", matching the constructor's
                // default. notifyDataSetChanged then rebinds everything: the previous last row
                // hides its add control, and the new last row shows it, with delete visible
                // because its position is at least 2.
                HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean syrDataBean = new HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean();

                syrDataBean.setBnfName("");
                syrDataBean.setBnfHomeAddr("");
                syrDataBean.setBnfCertno("");
                syrDataBean.setBnfCertExpire("");
                syrDataBean.setBnfCertType("1");

                syrDataBeans.add(syrDataBean);
                notifyDataSetChanged();

            });
        }
    }

    @Override
    public int getItemCount() {
        // One kgr row plus one row per beneficiary; for example, 1 + 3 = 4 items at positions 0 to
        // 3.
        return kgrDataBeans.size() + syrDataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type. onCreateViewHolder
        // therefore maps position 0 to the kgr layout and every other position to the syr layout,
        // and RecyclerView reuses a holder only for the same position value.
        return position;
    }


    /**
     * Holds the kgr row's six views from view binding, plus the three watchers last attached,
     * which unwatch removes.
     */
    public class KGRViewHolder extends RecyclerView.ViewHolder {
        TextView tv_unionpay_shlr_zzqy_kgr_zjlx;
        EditText et_unionpay_shlr_zzqy_kgr_name;
        EditText et_unionpay_shlr_zzqy_kgr_jtdz;
        EditText et_unionpay_shlr_zzqy_kgr_sfzhm;
        TextView tv_unionpay_shlr_zzqy_kgr_jzrqyj;
        TextView tv_unionpay_shlr_zzqy_kgr_jzrq;
        /**
         * Null until the first bind assigns them; each bind replaces them with the watchers it
         * attaches.
         */
        TextWatcher nameWatcher, jtdzWatcher, sfzhmWatcher;

        // 去掉上次绑定时加的输入监听
        void unwatch() {
            et_unionpay_shlr_zzqy_kgr_name.removeTextChangedListener(nameWatcher);
            et_unionpay_shlr_zzqy_kgr_jtdz.removeTextChangedListener(jtdzWatcher);
            et_unionpay_shlr_zzqy_kgr_sfzhm.removeTextChangedListener(sfzhmWatcher);
        }

        /**
         * Caches the binding's views once, so binds do not look them up again.
         */
        public KGRViewHolder(@NonNull ItemHomeOneUnionpayShlrBKgrBinding binding) {
            super(binding.getRoot());

            tv_unionpay_shlr_zzqy_kgr_zjlx = binding.tvUnionpayShlrZzqyKgrZjlx;
            et_unionpay_shlr_zzqy_kgr_name = binding.etUnionpayShlrZzqyKgrName;
            et_unionpay_shlr_zzqy_kgr_jtdz = binding.etUnionpayShlrZzqyKgrJtdz;
            et_unionpay_shlr_zzqy_kgr_sfzhm = binding.etUnionpayShlrZzqyKgrSfzhm;
            tv_unionpay_shlr_zzqy_kgr_jzrqyj = binding.tvUnionpayShlrZzqyKgrJzrqyj;
            tv_unionpay_shlr_zzqy_kgr_jzrq = binding.tvUnionpayShlrZzqyKgrJzrq;


        }
    }

    /**
     * Holds one beneficiary row's nine views, including the title, delete and add controls, plus
     * the watchers from the last bind.
     */
    public class SYRViewHolder extends RecyclerView.ViewHolder {
        TextView tv_unionpay_shlr_zzqy_syr_title;
        LinearLayout ll_unionpay_shlr_zzqy_syr_del;
        TextView tv_unionpay_shlr_zzqy_syr_zjlx;
        EditText et_unionpay_shlr_zzqy_syr_name;
        EditText et_unionpay_shlr_zzqy_syr_jtdz;
        EditText et_unionpay_shlr_zzqy_syr_sfzhm;
        TextView tv_unionpay_shlr_zzqy_syr_jzrqyj;
        TextView tv_unionpay_shlr_zzqy_syr_jzrq;
        TextView tv_unionpay_shlr_zzqy_syr_tj;
        /**
         * Set by onBindViewHolder each time it attaches this row's watchers; they start null until
         * the first bind.
         */
        TextWatcher nameWatcher, jtdzWatcher, sfzhmWatcher;

        // 去掉上次绑定时加的输入监听，它们写的是那一行的数据
        void unwatch() {
            et_unionpay_shlr_zzqy_syr_name.removeTextChangedListener(nameWatcher);
            et_unionpay_shlr_zzqy_syr_jtdz.removeTextChangedListener(jtdzWatcher);
            et_unionpay_shlr_zzqy_syr_sfzhm.removeTextChangedListener(sfzhmWatcher);
        }

        /**
         * Takes the row's views from its binding, in the same way as KGRViewHolder.
         */
        public SYRViewHolder(@NonNull ItemHomeOneUnionpayShlrBSyrBinding binding) {
            super(binding.getRoot());

            tv_unionpay_shlr_zzqy_syr_title = binding.tvUnionpayShlrZzqySyrTitle;
            ll_unionpay_shlr_zzqy_syr_del = binding.llUnionpayShlrZzqySyrDel;
            tv_unionpay_shlr_zzqy_syr_zjlx = binding.tvUnionpayShlrZzqySyrZjlx;
            et_unionpay_shlr_zzqy_syr_name = binding.etUnionpayShlrZzqySyrName;
            et_unionpay_shlr_zzqy_syr_jtdz = binding.etUnionpayShlrZzqySyrJtdz;
            et_unionpay_shlr_zzqy_syr_sfzhm = binding.etUnionpayShlrZzqySyrSfzhm;
            tv_unionpay_shlr_zzqy_syr_jzrqyj = binding.tvUnionpayShlrZzqySyrJzrqyj;
            tv_unionpay_shlr_zzqy_syr_jzrq = binding.tvUnionpayShlrZzqySyrJzrq;
            tv_unionpay_shlr_zzqy_syr_tj = binding.tvUnionpayShlrZzqySyrTj;


        }
    }
}
