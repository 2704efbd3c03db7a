/*
 * Maps the five translate layouts, two activities and three dialogs, to their binding Impl
 * classes. The static block fills two tables: layout id to a local index from 1 to 5, and
 * root-view tag to layout id. getDataBinder turns a layout id into its index and requires the root
 * view's tag to be that layout's exact tag. It then constructs the matching Impl. getLayoutId
 * looks a tag up in the second table. Layouts from other modules fall through to null or 0.
 */
package com.belnorex.module_translate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_translate.databinding.ActivityInputTranslateBindingImpl;
import com.belnorex.module_translate.databinding.ActivityRecordTranslateBindingImpl;
import com.belnorex.module_translate.databinding.DialogRecordBindingImpl;
import com.belnorex.module_translate.databinding.DialogSelectLanguageBindingImpl;
import com.belnorex.module_translate.databinding.DialogTranslateResultBindingImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout resource ids to their binding classes; the app module's mapper
 * collects it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder
   * treats as not this module's layout.
   */
  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 1;

  private static final int LAYOUT_ACTIVITYRECORDTRANSLATE = 2;

  private static final int LAYOUT_DIALOGRECORD = 3;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 4;

  private static final int LAYOUT_DIALOGTRANSLATERESULT = 5;

  /**
   * Initial capacity 5, one slot per layout registered below.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(5);

  private static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(5);

  static {
    // Each layout appears in both tables, and the index given here must match the case that builds
    // its Impl.
    layoutIndexById.put(R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    layoutIndexById.put(R.layout.activity_record_translate, LAYOUT_ACTIVITYRECORDTRANSLATE);
    layoutIndexById.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    layoutIndexById.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    layoutIndexById.put(R.layout.dialog_translate_result, LAYOUT_DIALOGTRANSLATERESULT);
    layoutIdByTag.put("layout/activity_input_translate_0", R.layout.activity_input_translate);
    layoutIdByTag.put("layout/activity_record_translate_0", R.layout.activity_record_translate);
    layoutIdByTag.put("layout/dialog_record_0", R.layout.dialog_record);
    layoutIdByTag.put("layout/dialog_select_language_0", R.layout.dialog_select_language);
    layoutIdByTag.put("layout/dialog_translate_result_0", R.layout.dialog_translate_result);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_record gives 3, and a root tagged "layout/dialog_record_0" becomes
    // a DialogRecordBindingImpl.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked only for this module's layouts; a view of another module's layout may have no tag
      // and still just gets null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYINPUTTRANSLATE: {
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          // A tag for the wrong layout or version, such as "layout/activity_input_translate_1",
          // fails here rather than being bound with the wrong class.
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRECORDTRANSLATE: {
          if ("layout/activity_record_translate_0".equals(tag)) {
            return new ActivityRecordTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_translate is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGRECORD: {
          if ("layout/dialog_record_0".equals(tag)) {
            return new DialogRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTRANSLATERESULT: {
          if ("layout/dialog_translate_result_0".equals(tag)) {
            return new DialogTranslateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translate_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id not in the table, since get gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has several roots, so this overload has nothing to build.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : layoutIdByTag.get(tag);
    // A null or unknown tag gives 0; "layout/dialog_select_language_0" gives
    // R.layout.dialog_select_language.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists no further mappers to collect.
    return Collections.emptyList();
  }
}
