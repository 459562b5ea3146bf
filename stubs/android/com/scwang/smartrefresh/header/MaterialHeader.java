// Stand-in for the SmartRefreshLayout library's header module (com.scwang.smartrefresh.header),
// written for this build from the app's calls: the library is served by no registry here.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.widget.ProgressBar;

/** The indicator shown at the top while a refresh runs: a spinning circle. */
public class MaterialHeader extends ProgressBar {

    public MaterialHeader(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
