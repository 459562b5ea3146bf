// Stand-in for the Banner library (com.youth.banner), written for this build from the app's
// calls: the library is served by no registry here.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Fills one page's ImageView from one entry of the banner's image list. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
