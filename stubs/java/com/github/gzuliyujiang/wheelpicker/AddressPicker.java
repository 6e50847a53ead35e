// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.AddressPicker (not served): a
// bottom dialog with cancel, title and confirm over linked province/city(/county) wheels, filled
// from a region JSON file ([{code, name, city: [{code, name, area: [{code, name}]}]}]) read from the
// assets, or else from the raw resource of the same name (stubs/res/raw/china_address.json).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class AddressPicker extends Dialog {
    private final LinkageWheelLayout wheelLayout;
    private final TextView titleView;
    private String assetPath = "china_address.json";
    private int addressMode;
    private String[] defaultValue = {"", "", ""};
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = barText("取消");
        titleView = barText("");
        TextView ok = barText("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        wheelLayout = new LinkageWheelLayout(activity);
        root.addView(bar);
        root.addView(wheelLayout);
        setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            if (onAddressPickedListener != null) {
                WheelView third = wheelLayout.getThirdWheelView();
                onAddressPickedListener.onAddressPicked(wheelLayout.getFirstWheelView().getCurrentItem(),
                        wheelLayout.getSecondWheelView().getCurrentItem(),
                        third.getVisibility() == View.VISIBLE ? third.getCurrentItem() : null);
            }
            dismiss();
        });
    }

    private TextView barText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int p = (int) (15 * getContext().getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Only the title view is exposed here, while the library's dialog also offers getOkView and
     * getCancelView, so the bar's cancel and confirm texts can't be reached through this stub.
     */
    public TextView getTitleView() {
        return titleView;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    /** 0 province-city-county, 1 province-city. */
    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setAddressMode(String assetPath, int addressMode) {
        this.assetPath = assetPath;
        setAddressMode(addressMode);
    }

    public void setDefaultValue(String province, String city, String county) {
        defaultValue = new String[]{province, city, county};
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    @Override
    public void show() {
        // Only mode 1 hides the county wheel here, so the library's mode 2 (city and county, with
        // no province wheel) shows all three wheels in this stub.
        wheelLayout.setData(load(), addressMode != 1);
        wheelLayout.setDefaultValue(defaultValue);
        super.show();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private List<ProvinceEntity> load() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = open(getContext())) {
            JSONArray ps = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("code"), p.optString("name"));
                JSONArray cs = p.optJSONArray("city");
                for (int j = 0; cs != null && j < cs.length(); j++) {
                    JSONObject c = cs.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("code"), c.optString("name"));
                    JSONArray as = c.optJSONArray("area");
                    for (int k = 0; as != null && k < as.length(); k++) {
                        JSONObject a = as.getJSONObject(k);
                        city.getCountyList().add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            Log.w("AddressPicker", "region data " + assetPath + " not read", e);
        }
        return provinces;
    }

    private InputStream open(Context c) throws IOException {
        try {
            return c.getAssets().open(assetPath);
        } catch (IOException e) {
            int id = c.getResources().getIdentifier(assetPath.replaceFirst("\\.json$", ""), "raw", c.getPackageName());
            if (id == 0) throw e;
            return c.getResources().openRawResource(id);
        }
    }
}
