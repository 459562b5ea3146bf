// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), written for this build
// from the app's calls: the library is served by no registry here.
package com.scwang.smartrefresh.layout.api;

/** The refresh container as its listeners see it. */
public interface RefreshLayout {
}
