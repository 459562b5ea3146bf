/*
 * Shows the merchant's QR code and name. onCreate encodes the stored merchant id into a 230 by 230
 * bitmap, passing the app logo to the generator. It shows that bitmap along with the stored
 * merchant name. Both values come from SPAccess, so the screen reflects whatever was saved last,
 * with nothing fetched.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneMerchantErweimaBinding;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class HomeOneMerchantErweimaActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneMerchantErweimaBinding binding = ActivityHomeOneMerchantErweimaBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
        // The sizes are in bitmap pixels, not dp, so the code's physical size varies with screen
        // density.
        Bitmap bitmap = CodeCreator.createQRCode(SPAccess.getSPString(Constant.merchant_id), 230, 230, logo);
        binding.ivMeOneMoneyErweima.setImageBitmap(bitmap);

        binding.ivMeOneMoneyName.setText(SPAccess.getSPString(Constant.merchant_name));
    }
}
