/*
 * A six-box password display driven by add and remove calls rather than by its own keyboard.
 * Entered characters are kept in text, and each filled box shows a dot. add appends until every
 * box is filled and then hands the full string to the listener; remove takes back the last
 * character.
 */
package com.solrilix.qqstbusiness.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.qqstbusiness.databinding.ViewPayEditBinding;

/**
 * 6位密码输入框：每格显示一个圆点，输满6位回调
 */
public class PasswordEditText extends LinearLayout {

    private final StringBuilder text = new StringBuilder();
    private final TextView[] boxes;
    private OnInputFinishedListener listener;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPayEditBinding binding = ViewPayEditBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new TextView[]{binding.tvPay1, binding.tvPay2, binding.tvPay3,
                binding.tvPay4, binding.tvPay5, binding.tvPay6};
    }

    public void add(String value) {
        // Input past the last box is ignored, so the listener fires once each time the boxes fill.
        // Example: with five characters held, add("7") fills box index 5, the length reaches 6,
        // and the listener receives all six.
        if (text.length() < boxes.length) {
            text.append(value);
            boxes[text.length() - 1].setText("●");
            if (text.length() == boxes.length && listener != null) {
                listener.onInputFinished(text.toString());
            }
        }
    }

    public void remove() {
        if (text.length() > 0) {
            text.deleteCharAt(text.length() - 1);
            // After the delete, text.length() is the index of the box just emptied: going from 5
            // characters to 4 clears box 4.
            boxes[text.length()].setText("");
        }
    }

    public String getText() {
        return text.toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
