/*
 * Shows the given message with two buttons whose labels depend on code, and reports the tap to
 * OnItemClickListener: 0 for the no button and 1 for the ok button. Outside touches and the back
 * key are ignored, so the dialog only closes through a button.
 */
package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;

/**
 * 钱包提现提示弹框
 *
 */
public class HomeOneWalletWithdrawalDialog extends Dialog {

    private OnItemClickListener mListener;
    /**
     * Chooses the button labels and whether the ok button shows. It is compared as a string, so a
     * null code falls into both default branches.
     */
    private String code;
    private String msg;

    public HomeOneWalletWithdrawalDialog(Context context, String code, String msg, OnItemClickListener mListener) {
        super(context, R.style.newUseDialog);
        this.code = code;
        this.msg = msg;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_home_one_wallet_withdrawal);

        setCanceledOnTouchOutside(false);

        TextView tv_login_business_content = findViewById(R.id.tv_login_business_content);
        TextView tv_login_business_phone_no = findViewById(R.id.tv_login_business_phone_no);
        TextView tv_login_business_phone_xian = findViewById(R.id.tv_login_business_phone_xian);
        TextView tv_login_business_phone_ok = findViewById(R.id.tv_login_business_phone_ok);

        tv_login_business_content.setText(msg);

        // The two checks are independent. Code 1 gets the first label pair with both buttons. Code
        // 1002 gets the second pair with the ok button and its divider hidden. Any other code gets
        // the second pair with both buttons.
        if (TextUtils.equals(code, "1")) {
            tv_login_business_phone_no.setText("取消申请");
            tv_login_business_phone_ok.setText("确认申请");
        } else {
            tv_login_business_phone_no.setText("取消");
            tv_login_business_phone_ok.setText("去开通");
        }

        if (TextUtils.equals(code, "1002")) {
            tv_login_business_phone_xian.setVisibility(View.GONE);
            tv_login_business_phone_ok.setVisibility(View.GONE);
        } else {
            tv_login_business_phone_xian.setVisibility(View.VISIBLE);
            tv_login_business_phone_ok.setVisibility(View.VISIBLE);
        }

        // Dismiss runs before the callback, and only when a listener exists. With no listener,
        // these taps leave the dialog open.
        tv_login_business_phone_no.setOnClickListener(view -> {
            if (null != mListener) {
                dismiss();
                mListener.onClick(0);
            }
        });

        tv_login_business_phone_ok.setOnClickListener(view -> {
            if (null != mListener) {
                dismiss();
                mListener.onClick(1);
            }
        });

    }

    public interface OnItemClickListener {
        void onClick(int position);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
