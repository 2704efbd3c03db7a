/*
 * Turns the inflated root view of one of this module's three layouts into its binding. A static
 * table maps the layout id to a local index, and the root's tag must then equal the expected tag
 * string before the binding class is built. It also maps tags back to layout ids and variable ids
 * to variable names. For a layout outside its table it returns null, leaving the merged mapper to
 * try another mapper.
 */
package com.belnorex.login_vip_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.databinding.ActivityLoginBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityPhoneBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityVipBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import binding.BindingVariables;

/**
 * Resolves this module's layout resource ids to their binding classes; the app module's mapper
 * collects it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get answers 0 for an unknown id, so 0 is kept
   * to mean "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYPHONE = 2;

  private static final int LAYOUT_ACTIVITYVIP = 3;

  /**
   * Filled once in the static block below; its capacity of 3 matches the three layouts.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(3);

  static {
    layoutIndexById.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIndexById.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    layoutIndexById.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_phone gives 2, and a layout from another module gives 0.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched against the tags below, so it is refused
      // outright rather than answered with null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYLOGIN: {
          // Only this exact tag string is accepted; any other tag throws, so a view from another
          // layout is never wrapped in this binding class.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
      }
    }
    // Not one of this module's layouts: null lets the merged mapper ask another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings built from several root views are not made here; the answer is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, "layout/activity_vip_0" gives R.layout.activity_vip, while a null or unknown
    // tag gives 0.
    Integer id = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for any id other than the two variables registered below.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper pulls in no other mappers of its own.
    return Collections.emptyList();
  }

  /** The variables this module's layouts bind, by their binding.BindingVariables ids. */
  public static class InnerBrLookup {
    /**
     * Keyed by the ids in binding.BindingVariables, 4 and 5, which follow those of BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BindingVariables.loginActions, "loginActions");
      sKeys.put(BindingVariables.pageActions, "pageActions");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder; a new layout needs an entry in both places
     * and in the index table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
    }
  }
}
