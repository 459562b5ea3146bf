// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), written for this build
// from the app's calls: the library is served by no registry here.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told when the list is pulled up at its end while load-more is enabled. */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
