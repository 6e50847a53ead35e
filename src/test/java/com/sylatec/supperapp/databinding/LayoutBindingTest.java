/*
 * Inflates, through DataBindingUtil, every default layout listed in the generated binder mapper's
 * lookup table, then inspects each resulting binding by reflection. A layout fails if it yields no
 * binding, throws while inflating, or leaves a public final view or nested-binding field null or a
 * view without an id. All failures are gathered and reported together in one assertion.
 */
package com.sylatec.supperapp.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Every layout the mapper names inflates through DataBindingUtil into its Binding with all its views, each carrying its id. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyMappedLayoutInflatesWithEveryView() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // The generated lookup holds a static map from layout key to layout resource id; reading
        // it by reflection gives the full list without naming any layout here.
        Field keys = Class.forName("com.sylatec.supperapp.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = new HashMap<>((Map<String, Integer>) keys.get(null));
        // Guards against an empty or wrong map, which would let the loop pass without checking
        // anything.
        assertTrue(layouts.size() > 200);
        List<String> broken = new ArrayList<>();
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            if (!e.getKey().startsWith("layout/")) {
                continue; // variants (land, sw600dp) share their default's binding class
            }
            try {
                ViewDataBinding b = DataBindingUtil.inflate(inflater, e.getValue(), parent, false);
                if (b == null) {
                    broken.add(e.getKey() + ": no binding");
                    continue;
                }
                // Starts above the concrete class that DataBindingUtil returned and stops just
                // below ViewDataBinding, so only the fields declared on the binding classes in
                // between are checked.
                for (Class<?> c = b.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())
                                && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
                                && f.get(b) == null) {
                            broken.add(e.getKey() + ": " + f.getName() + " missing");
                        } else if (f.get(b) instanceof View && ((View) f.get(b)).getId() == View.NO_ID) {
                            broken.add(e.getKey() + ": " + f.getName() + " has no id");
                        }
                    }
                }
            } catch (RuntimeException ex) {
                broken.add(e.getKey() + ": " + ex);
            }
        }
        assertTrue(String.join("\n", broken), broken.isEmpty());
    }
}
