/*
 * Displays a QR code built from the merchant id stored in shared preferences, drawn at 230 by 230
 * pixels together with the decoded logo bitmap. Tapping outside it or tapping the close image
 * dismisses it.
 */
package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * 商户二维码
 *
 */
public class HomeOneErweimaDialog extends Dialog {

    private Context context;

    public HomeOneErweimaDialog(Context context) {
        super(context, R.style.newUseDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_home_one_erweima);

        setCanceledOnTouchOutside(true);

        ImageView iv_me_one_money_erweima = findViewById(R.id.iv_me_one_money_erweima);
        ImageView iv_me_one_money_erweima_gb = findViewById(R.id.iv_me_one_money_erweima_gb);

        Bitmap bmp= BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);

        // The merchant id is read when the dialog is first created, so a changed id only shows in
        // a new dialog instance. The size is given in raw pixels, not dp, so the code looks
        // smaller on denser screens.
        iv_me_one_money_erweima.setImageBitmap(CodeCreator.createQRCode(SPAccess.getSPString(Constant.merchant_id),230,230,bmp));

        iv_me_one_money_erweima_gb.setOnClickListener(view -> dismiss());

    }
}
