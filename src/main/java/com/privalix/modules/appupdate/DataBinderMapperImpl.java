/*
 * Turns an inflated view into its binding object for two update-screen layouts, forced and
 * optional. A layout resource id is first mapped to a local number, 1 or 2. The root view's tag
 * must then equal the expected tag string before the matching binding class is built. getLayoutId
 * runs the reverse path, from tag string to resource id, and collectDependencies names two further
 * mappers to consult for layouts this one does not know.
 */
package com.privalix.modules.appupdate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.appupdate.databinding.FragmentForceUpdateAppBindingImpl;
import com.privalix.modules.appupdate.databinding.FragmentOptionalUpdateAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTFORCEUPDATEAPP = 1;

  private static final int LAYOUT_FRAGMENTOPTIONALUPDATEAPP = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of these layouts", which
   * is why the local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update_app, LAYOUT_FRAGMENTFORCEUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optional_update_app, LAYOUT_FRAGMENTOPTIONALUPDATEAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails at once, while an unknown layout returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFORCEUPDATEAPP: {
          if ("layout/fragment_force_update_app_0".equals(tag)) {
            return new FragmentForceUpdateAppBindingImpl(component, view);
          }
          // Any other tag string for this layout is rejected rather than falling back to a default
          // binding.
          throw new IllegalArgumentException("The tag for fragment_force_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONALUPDATEAPP: {
          if ("layout/fragment_optional_update_app_0".equals(tag)) {
            return new FragmentOptionalUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optional_update_app is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both layouts are built only through the single-view overload; here a known layout still
    // needs a tag, then null is returned.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null or unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get yields null for an id not in the table, for example 3.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.privalix.modules.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_force_update_app_0", com.privalix.modules.appupdate.R.layout.fragment_force_update_app);
      sKeys.put("layout/fragment_optional_update_app_0", com.privalix.modules.appupdate.R.layout.fragment_optional_update_app);
    }
  }
}
