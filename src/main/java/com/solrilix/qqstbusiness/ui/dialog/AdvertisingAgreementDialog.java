/*
 * Shows a non-cancellable agreement prompt and reports every choice to the caller as an int flag
 * through OnItemClickListener. The body text gets two tappable, recoloured ranges, and there are
 * two buttons. The two spans report 1 and 2, the no button reports 3 and the ok button reports 4.
 * Only the ok path dismisses the dialog itself. Outside touches and the back key are both ignored,
 * so only the buttons and the listener decide when it closes.
 */
package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;

public class AdvertisingAgreementDialog extends Dialog {

    /**
     * Receives every flag. When it is null, no tap has any effect, and the ok button then does not
     * dismiss either.
     */
    private OnItemClickListener mListener;

    public AdvertisingAgreementDialog(Context context, OnItemClickListener mListener) {
        super(context, R.style.newUseDialog);
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_advertising_agreement);

        setCanceledOnTouchOutside(false);

        TextView tv_user_agreement = findViewById(R.id.tv_user_agreement);
        TextView tv_user_agreement_no = findViewById(R.id.tv_user_agreement_no);
        TextView tv_user_agreement_ok = findViewById(R.id.tv_user_agreement_ok);

        SpannableStringBuilder style = new SpannableStringBuilder(tv_user_agreement.getText().toString());
        // The offsets are character indices into the layout string, with the end exclusive. If
        // that text is shorter than 22 characters, setSpan throws IndexOutOfBoundsException, so
        // the string and these numbers must change together.
        style.setSpan(new UserAgreementSpan(), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new PrivacyPolicySpan(), 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_user_agreement.setText(style);
        // Sets the colour drawn behind a link while it is being pressed.
        tv_user_agreement.setHighlightColor(getContext().getResources().getColor(R.color.color_FFFFFF));
        // Without LinkMovementMethod, the ClickableSpan onClick handlers never receive taps.
        tv_user_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        tv_user_agreement_no.setOnClickListener(view -> {
            if (null != mListener) {
               mListener.onClick(3);
            }
        });

        tv_user_agreement_ok.setOnClickListener(view -> {
            if (null != mListener) {
                dismiss();
                mListener.onClick(4);
            }
        });

    }


    private class UserAgreementSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getContext().getResources().getColor(R.color.color_81D8CF));//设置部分文字颜色
        }

        @Override
        public void onClick(View widget) {
            if (null != mListener) {
                mListener.onClick(1);
            }
        }
    };

    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getContext().getResources().getColor(R.color.color_81D8CF));//设置部分文字颜色
        }

        @Override
        public void onClick(View widget) {
            if (null != mListener) {
                mListener.onClick(2);
            }
        }
    };

    public interface OnItemClickListener {
        void onClick(int flag);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
