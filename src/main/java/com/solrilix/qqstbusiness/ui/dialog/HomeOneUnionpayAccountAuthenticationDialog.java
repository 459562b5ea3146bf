/*
 * Asks for an amount in a single filtered text field and hands it, trimmed, to OnItemClickListener
 * as a string. Cancel and outside touches just close the dialog. An empty entry shows a toast and
 * keeps the dialog open, so the listener never sees an empty amount.
 */
package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.utils.HomeOneScanCodeCollectionInputFilter;
import com.solrilix.qqstbusiness.utils.ToastUtil;

/**
 * 首页 - 银联账户认证金额输入
 *
 */
public class HomeOneUnionpayAccountAuthenticationDialog extends Dialog {

    private OnItemClickListener mListener;
    private Context context;

    public HomeOneUnionpayAccountAuthenticationDialog(Context context, OnItemClickListener mListener) {
        super(context, R.style.newUseDialog);
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_home_one_unionpay_account_authentication);

        setCanceledOnTouchOutside(true);

        EditText et_user_agreement_num = findViewById(R.id.et_user_agreement_num);
        TextView tv_user_agreement_no = findViewById(R.id.tv_user_agreement_no);
        TextView tv_user_agreement_ok = findViewById(R.id.tv_user_agreement_ok);

        // setFilters replaces every filter already on this field, so limits set in the layout,
        // such as maxLength, no longer apply.
        et_user_agreement_num.setFilters(new InputFilter[]{new HomeOneScanCodeCollectionInputFilter()});

        tv_user_agreement_no.setOnClickListener(view -> {
            dismiss();
        });

        tv_user_agreement_ok.setOnClickListener(view -> {
            // The text is trimmed first, so input of only spaces counts as empty. The value is not
            // parsed here, so numeric checks are left to the caller.
            if (TextUtils.equals(et_user_agreement_num.getText().toString().trim(), "")) {
                ToastUtil.setMsg(context, "请输入金额");
            } else {
                // With no listener, the ok tap does nothing, not even dismiss.
                if (null != mListener) {
                    dismiss();
                    mListener.onClick(et_user_agreement_num.getText().toString().trim());
                }
            }


        });

    }


    public interface OnItemClickListener {
        void onClick(String amount);
    }
}
