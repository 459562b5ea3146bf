// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this build from the
// app's calls: the library is served by no registry here.
package cn.qqtheme.framework.entity;

/** A named place; the common part of Province, City and County. */
public abstract class Area {

    private String areaName = "";

    protected Area() {
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName == null ? "" : areaName;
    }
}
