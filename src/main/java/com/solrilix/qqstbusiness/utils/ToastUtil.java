/*
 * Shows the message in a toast. The toast's view is the view_toast_center layout, inflated from
 * the given context, with the text in toast_msg. The toast is built on the application context,
 * centred on screen and shown for the short duration. A null context or a null message shows
 * nothing.
 */
package com.solrilix.qqstbusiness.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.solrilix.qqstbusiness.databinding.ViewToastCenterBinding;

/**
 * Shows a message in the centred toast of view_toast_center.
 */
public class ToastUtil {
    public static void setMsg(Context context, String msg) {
        if (context == null || msg == null) {
            return;
        }
        ViewToastCenterBinding binding = ViewToastCenterBinding.inflate(LayoutInflater.from(context));
        binding.toastMsg.setText(msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
