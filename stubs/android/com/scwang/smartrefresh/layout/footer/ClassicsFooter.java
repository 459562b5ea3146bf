// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), written for this build
// from the app's calls: the library is served by no registry here.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** The indicator shown at the bottom while a load-more runs: a line of text. */
public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        setText("正在加载...");
        setTextColor(Color.DKGRAY);
        setGravity(Gravity.CENTER);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }
}
