/*
 * After a login as the seeded merchant, opens the merchant QR screen and checks the name shown. It
 * then decodes the displayed bitmap with ZXing to confirm that the code encodes the merchant ID
 * M10001.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeOneMerchantErweimaActivityTest {

    @Test
    public void showsQrCodeOfMerchantIdAndName() throws Exception {
        TestBackend.start().reset();
        TestBackend.login();
        HomeOneMerchantErweimaActivity a = Robolectric.buildActivity(HomeOneMerchantErweimaActivity.class).setup().get();

        assertEquals("实探小馆", ((TextView) a.findViewById(R.id.iv_me_one_money_name)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.iv_me_one_money_erweima)).getDrawable()).getBitmap();
        // getPixels fills px row by row, with the stride set to the width; RGBLuminanceSource
        // reads the ARGB pixels in that same layout.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)));
        // With TRY_HARDER the reader searches more thoroughly. decode throws if it finds no code,
        // which fails the test.
        assertEquals("M10001", new QRCodeReader().decode(image, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText());
    }
}
