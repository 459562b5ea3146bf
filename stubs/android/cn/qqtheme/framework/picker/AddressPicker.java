// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this build from the
// app's calls: the library is served by no registry here. Plain Android dialogs.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A dialog with province, city and county wheels over a list of provinces (each holding its
 * cities, each city its counties). Turning a wheel refills the wheels to its right. Confirm
 * reports the three places on the wheels; a hidden county wheel reports a null county, and a
 * hidden province wheel still reports the province whose cities are shown.
 */
public class AddressPicker extends ConfirmPicker {

    /** Told on confirm of the chosen places. */
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private OnAddressPickListener listener;

    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Opens the wheels on the places with these names; an unknown name opens on the first. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = indexOf(provinces, province);
        cityIndex = indexOf(cities(provinceIndex), city);
        countyIndex = indexOf(counties(provinceIndex, cityIndex), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    View makeWheels() {
        LinearLayout row = wheelRow();
        NumberPicker provinceWheel = newWheel();
        cityWheel = newWheel();
        countyWheel = newWheel();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        if (!hideProvince) {
            row.addView(provinceWheel, lp);
            row.addView(columnDivider());
        }
        row.addView(cityWheel, new LinearLayout.LayoutParams(lp));
        if (!hideCounty) {
            row.addView(columnDivider());
            row.addView(countyWheel, new LinearLayout.LayoutParams(lp));
        }

        fill(provinceWheel, names(provinces), provinceIndex);
        fillCities();
        fillCounties();

        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            provinceIndex = newVal;
            cityIndex = 0;
            countyIndex = 0;
            fillCities();
            fillCounties();
        });
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            cityIndex = newVal;
            countyIndex = 0;
            fillCounties();
        });
        countyWheel.setOnValueChangedListener((picker, oldVal, newVal) -> countyIndex = newVal);
        return row;
    }

    @Override
    void onSubmit() {
        if (listener == null || provinceIndex >= provinces.size()) {
            return;
        }
        Province province = provinces.get(provinceIndex);
        List<City> cities = cities(provinceIndex);
        City city = cityIndex < cities.size() ? cities.get(cityIndex) : null;
        List<County> counties = counties(provinceIndex, cityIndex);
        County county = hideCounty || countyIndex >= counties.size() ? null : counties.get(countyIndex);
        listener.onAddressPicked(province, city, county);
    }

    private void fillCities() {
        fill(cityWheel, names(cities(provinceIndex)), cityIndex);
    }

    private void fillCounties() {
        fill(countyWheel, names(counties(provinceIndex, cityIndex)), countyIndex);
    }

    private List<City> cities(int p) {
        if (p < 0 || p >= provinces.size() || provinces.get(p).getCities() == null) {
            return Collections.emptyList();
        }
        return provinces.get(p).getCities();
    }

    private List<County> counties(int p, int c) {
        List<City> cities = cities(p);
        if (c < 0 || c >= cities.size() || cities.get(c).getCounties() == null) {
            return Collections.emptyList();
        }
        return cities.get(c).getCounties();
    }

    private static String[] names(List<? extends Area> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).toString();
        }
        return names;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        if (name != null) {
            for (int i = 0; i < areas.size(); i++) {
                if (name.trim().equals(areas.get(i).toString().trim())) {
                    return i;
                }
            }
        }
        return 0;
    }
}
