package com.solrilix.qqstbusiness.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solrilix.qqstbusiness.R;

/**
 * Modal loading indicator. Touching outside does not close it, so the code that shows it must
 * dismiss it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);

        SimpleDraweeView draweeView = findViewById(R.id.sdv_donghua);
        // Fresco loads the GIF from the app's assets and starts the animation as soon as it is
        // ready.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)//自动播放gif动画
                .setUri(Uri.parse("asset://com.solrilix.qqstbusiness/loading.gif"))   //设置uri
                .build();

        draweeView.setController(controller);

    }
}
