// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this build from the
// app's calls: the library is served by no registry here.
package cn.qqtheme.framework.entity;

/** A county or city district. */
public class County extends Area {

    private String cityId = "";

    public County() {
    }

    public County(String areaName) {
        super("", areaName);
    }

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
