/*
 * Maps the activity_feedback layout to ActivityFeedbackBindingImpl for data binding. getDataBinder
 * turns the layout id into a local index, checks the root view's tag and builds the binding.
 * getLayoutId goes the other way, from tag to layout id. Any other layout gets null or 0.
 */
package com.belnorex.module_mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_mine.databinding.ActivityFeedbackBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout resource ids to their binding classes; the app module's mapper
 * collects it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an id it does not hold, so 0
   * means the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final SparseIntArray layoutIndexById = new SparseIntArray();

  private static final HashMap<String, Integer> layoutIdByTag = new HashMap<>();

  static {
    layoutIndexById.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // This is the tag data binding puts on the layout's root view, and it is the key getDataBinder
    // and getLayoutId both match.
    layoutIdByTag.put("layout/activity_feedback_0", R.layout.activity_feedback);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if (localizedLayoutId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (localizedLayoutId == LAYOUT_ACTIVITYFEEDBACK) {
      // A view of this layout whose tag differs, say "layout/activity_feedback_1", throws instead
      // of being bound.
      if ("layout/activity_feedback_0".equals(view.getTag())) {
        return new ActivityFeedbackBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layout is mapped, so this is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : layoutIdByTag.get(tag);
    // "layout/activity_feedback_0" gives R.layout.activity_feedback; any other tag, or null, gives
    // 0.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
