/*
 * Shows a phone-number prompt and hands the typed number to the listener given at construction.
 * Cancel only dismisses. Confirm, when a listener exists, dismisses first and then passes the
 * trimmed number field text to onClick. With a null listener, confirm does nothing and the dialog
 * stays open.
 */
package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;

public class HomeSetPhoneDialog extends Dialog {

    private OnItemClickListener mListener;
    public HomeSetPhoneDialog(Context context, OnItemClickListener mListener) {
        super(context, R.style.newUseDialog);
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_set_phone);
        setCanceledOnTouchOutside(true);

        TextView tv_login_business_phone_no = findViewById(R.id.tv_login_business_phone_no);
        TextView tv_login_business_phone_ok = findViewById(R.id.tv_login_business_phone_ok);

        tv_login_business_phone_no.setOnClickListener(v ->
                dismiss()
        );
        tv_login_business_phone_ok.setOnClickListener(v -> {
            if (mListener != null) {
                dismiss();
                // The field is read at click time and trimmed, so " 138 " arrives as "138".
                mListener.onClick(((TextView) (findViewById(R.id.tv_login_business_phone_num))).getText().toString().trim());
            }

        });
    }
    public interface OnItemClickListener {
        void onClick(String phone);
    }
}
