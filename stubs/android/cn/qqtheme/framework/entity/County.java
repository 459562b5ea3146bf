// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this build from the
// app's calls: the library is served by no registry here.
package cn.qqtheme.framework.entity;

/** A county or city district. */
public class County extends Area {

    public County() {
    }
}
