/*
 * Reads the region tree from assets once and caches it in the shared instance. The tree is
 * flattened into three nested name lists: province names, city names per province, and district
 * names per city. When the user selects, the callback walks the same cached tree with the chosen
 * indexes, so the lists and the tree must stay in the same order for names and ids to match.
 */
package com.example.framwork.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.framwork.bean.AddressInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district picker over the region list in assets/province.json:
 * [{"id","name","children":[{"id","name","children":[{"id","name"}]}]}].
 */
public class PickerUtil {
    private static PickerUtil instance;
    /**
     * Parsed tree cache. A missing or unreadable asset leaves an empty array here, which is also
     * cached, so later calls do not retry.
     */
    private JSONArray regions;

    public interface OnCityClickListener {
        void onCityClick(AddressInfo city);
    }

    public static PickerUtil getInstance() {
        if (instance == null) {
            instance = new PickerUtil();
        }
        return instance;
    }

    /**
     * Builds the picker (not shown); the chosen names and ids reach the listener.
     */
    public OptionsPickerView initCityPicker(Context context, final OnCityClickListener listener) {
        // An empty region list produces a picker with no options.
        final JSONArray provinces = getRegions(context);
        List<String> names1 = new ArrayList<>();
        List<List<String>> names2 = new ArrayList<>();
        List<List<List<String>>> names3 = new ArrayList<>();
        for (int i = 0; i < provinces.size(); i++) {
            names1.add(provinces.getJSONObject(i).getString("name"));
            JSONArray cities = children(provinces, i);
            List<String> cityNames = new ArrayList<>();
            List<List<String>> districtNames = new ArrayList<>();
            for (int j = 0; j < cities.size(); j++) {
                cityNames.add(cities.getJSONObject(j).getString("name"));
                JSONArray districts = children(cities, j);
                List<String> dn = new ArrayList<>();
                for (int k = 0; k < districts.size(); k++) {
                    dn.add(districts.getJSONObject(k).getString("name"));
                }
                // Added for every city, even one with no districts, so district lists stay
                // index-aligned with city names.
                districtNames.add(dn);
            }
            names2.add(cityNames);
            names3.add(districtNames);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, (o1, o2, o3, v) -> {
            // Indexes are checked against the tree. A bad province index drops the selection
            // entirely; a bad city or district index only leaves that id and name out.
            if (listener == null || o1 < 0 || o1 >= provinces.size()) return;
            AddressInfo info = new AddressInfo();
            info.province_id = provinces.getJSONObject(o1).getString("id");
            StringBuilder pcd = new StringBuilder(provinces.getJSONObject(o1).getString("name"));
            JSONArray cities = children(provinces, o1);
            if (o2 >= 0 && o2 < cities.size()) {
                info.city_id = cities.getJSONObject(o2).getString("id");
                // Names are joined with single spaces: a full selection gives "province city
                // district", a province-only one just the province name.
                pcd.append(' ').append(cities.getJSONObject(o2).getString("name"));
                JSONArray districts = children(cities, o2);
                if (o3 >= 0 && o3 < districts.size()) {
                    info.district_id = districts.getJSONObject(o3).getString("id");
                    pcd.append(' ').append(districts.getJSONObject(o3).getString("name"));
                }
            }
            // Ids for levels that were not reached are left unset by this code.
            info.pcd = pcd.toString();
            listener.onCityClick(info);
        }).build();
        picker.setPicker(names1, names2, names3);
        return picker;
    }

    private static JSONArray children(JSONArray list, int index) {
        JSONArray children = list.getJSONObject(index).getJSONArray("children");
        // A missing "children" key becomes an empty array, so leaf entries and partial data do not
        // break the loops.
        return children == null ? new JSONArray() : children;
    }

    private JSONArray getRegions(Context context) {
        if (regions == null) {
            try (InputStream in = context.getAssets().open("province.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                regions = JSON.parseArray(out.toString("UTF-8"));
            } catch (Exception e) {
                // Parse and read errors are logged, then replaced by an empty region list.
                DLog.d("PickerUtil", "no region data: " + e);
                regions = new JSONArray();
            }
        }
        return regions;
    }
}
