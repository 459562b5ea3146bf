// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), written for this build
// from the app's calls: the library is served by no registry here.
package com.scwang.smartrefresh.layout.api;

/** The refresh container as its listeners see it. */
public interface RefreshLayout {

    /** Turns pulling up at the end of the list into a load-more on or off. */
    void setEnableLoadMore(boolean enabled);

    /** Starts a refresh as if the user had pulled down; false when one is already running. */
    boolean autoRefresh();

    /** Ends the running refresh. */
    void finishRefresh();

    /** Ends the running load-more. */
    void finishLoadMore();
}
