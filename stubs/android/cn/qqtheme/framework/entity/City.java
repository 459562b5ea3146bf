// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this build from the
// app's calls: the library is served by no registry here.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

/** A city and its counties (districts). */
public class City extends Area {

    private List<County> counties = new ArrayList<>();

    public City() {
    }

    public List<County> getCounties() {
        return counties;
    }
}
