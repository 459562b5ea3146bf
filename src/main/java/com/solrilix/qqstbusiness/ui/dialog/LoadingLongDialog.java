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
 * Same as LoadingDialog but with the dialog_loading_long layout. Outside touches do not close it,
 * so the caller must dismiss it.
 */
public class LoadingLongDialog extends Dialog {

    public LoadingLongDialog(Context context) {
        super(context, R.style.loadingDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_long);
        setCanceledOnTouchOutside(false);

        SimpleDraweeView draweeView = findViewById(R.id.sdv_donghua);
        // Same asset GIF as LoadingDialog, set to start playing by itself.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)//自动播放gif动画
                .setUri(Uri.parse("asset://com.solrilix.qqstbusiness/loading.gif"))   //设置uri
                .build();

        draweeView.setController(controller);

    }
}
