// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this build from the
// app's calls: the library is served by no registry here.
package cn.qqtheme.framework.entity;

/** A named place with an optional id; the common part of Province, City and County. */
public abstract class Area {

    private String areaId = "";
    private String areaName = "";

    protected Area() {
    }

    protected Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return areaName == null ? "" : areaName;
    }
}
