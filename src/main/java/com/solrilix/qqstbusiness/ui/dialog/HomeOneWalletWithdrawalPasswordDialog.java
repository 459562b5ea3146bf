/*
 * Collects a numeric password through a custom on-screen keyboard and a PasswordEditText in a
 * full-width window. It then passes the finished input to OnItemClickListener and closes. The
 * keyboard reports each tap as a position in KEY, and the handler turns that into an add, a remove
 * or a toast. The password field decides when the input is finished.
 */
package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.ui.view.PasswordEditText;
import com.solrilix.qqstbusiness.ui.view.PasswordKeyboard;
import com.solrilix.qqstbusiness.utils.ToastUtil;

/**
 * 首页 - 提现密码
 *
 */
public class HomeOneWalletWithdrawalPasswordDialog extends Dialog {

    /**
     * Twelve keys in grid order, indices 0 to 11. The handler below relies on index 9 being the
     * delete key and index 11 the non-digit key, so reordering this array means changing those
     * checks.
     */
    private static final String[] KEY = new String[]{
            "1", "2", "3",
            "4", "5", "6",
            "7", "8", "9",
            "<<", "0", ","};

    private OnItemClickListener mListener;
    private Activity activity;

    public HomeOneWalletWithdrawalPasswordDialog(Activity activity, OnItemClickListener mListener) {
        super(activity, R.style.newUseDialog);
        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_home_one_wallet_withdrawal_password);

        setCanceledOnTouchOutside(true);

        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);

        View iv_find_release_diqu_gb = findViewById(R.id.iv_find_release_diqu_gb);

        iv_find_release_diqu_gb.setOnClickListener(view -> {
            dismiss();
        });

        PasswordEditText PayEditText_pay = findViewById(R.id.PayEditText_pay);
        PasswordKeyboard KeyboardView_pay = findViewById(R.id.KeyboardView_pay);
        KeyboardView_pay.setKeyboardKeys(KEY);
        KeyboardView_pay.setOnClickKeyboardListener(new PasswordKeyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Digit keys are indices 0 to 8 plus index 10. For example, position 10 carries
                // the value 0 and is appended like the others. The value at position 11 never
                // reaches the field.
                if (position < 11 && position != 9) {
                                    /*数字键*/
                    PayEditText_pay.add(value);
                } else if (position == 9) {
                                    /*删除键*/
                    PayEditText_pay.remove();
                } else if (position == 11) {
                                    /*非数字键，提示输入数字*/
                    ToastUtil.setMsg(activity,"请输入数字密码");
                }
            }
        });

        PayEditText_pay.setOnInputFinishedListener(new PasswordEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {

                // The dialog closes once input is finished even without a listener, and the
                // entered password is then lost.
                if (null != mListener) {
                    mListener.onClick(inputText);
                }
                dismiss();
            }
        });

    }

    public interface OnItemClickListener {
        void onClick(String password);
    }
}
