/*
 * Maps this app's layout resource ids to their binding classes, and maps layout tags and binding
 * variable ids to values. getDataBinder turns a layout id into a small local index through
 * layoutIndexById. It then checks that the root view's tag equals the expected "layout/<name>_0"
 * string before building the matching binding. getLayoutId does the reverse lookup from tag to
 * resource id through InnerLayoutIdLookup, and collectDependencies lists the other mappers for
 * layouts this one does not handle. layoutIndexById, the switch and InnerLayoutIdLookup must stay
 * in step: a layout missing from the table returns null, and a tag that doesn't match throws.
 */
package com.jalletia.languagetran;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalletia.languagetran.databinding.ActivityAlbumDisplayBindingImpl;
import com.jalletia.languagetran.databinding.ActivityCameraXBindingImpl;
import com.jalletia.languagetran.databinding.ActivityCollectionBindingImpl;
import com.jalletia.languagetran.databinding.ActivityContentsofconsultationBindingImpl;
import com.jalletia.languagetran.databinding.ActivityEditPictureBindingImpl;
import com.jalletia.languagetran.databinding.ActivityFondmoreBindingImpl;
import com.jalletia.languagetran.databinding.ActivityHadCollectInfoBindingImpl;
import com.jalletia.languagetran.databinding.ActivityLauncherBindingImpl;
import com.jalletia.languagetran.databinding.ActivityMainBindingImpl;
import com.jalletia.languagetran.databinding.ActivityPhotoTranslateBindingImpl;
import com.jalletia.languagetran.databinding.ActivityProtocolBindingImpl;
import com.jalletia.languagetran.databinding.ActivityVersionBindingImpl;
import com.jalletia.languagetran.databinding.ActivtiySettingBindingImpl;
import com.jalletia.languagetran.databinding.DialogProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts". Each constant is used both as a value in layoutIndexById and
   * as a case label in getDataBinder, so the values must stay unique.
   */
  private static final int LAYOUT_ACTIVITYALBUMDISPLAY = 1;

  private static final int LAYOUT_ACTIVITYCAMERAX = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYCONTENTSOFCONSULTATION = 4;

  private static final int LAYOUT_ACTIVITYEDITPICTURE = 5;

  private static final int LAYOUT_ACTIVITYFONDMORE = 6;

  private static final int LAYOUT_ACTIVITYHADCOLLECTINFO = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPHOTOTRANSLATE = 10;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 11;

  private static final int LAYOUT_ACTIVITYVERSION = 12;

  private static final int LAYOUT_ACTIVTIYSETTING = 13;

  private static final int LAYOUT_DIALOGPROTOCOL = 14;

  /**
   * Keyed by R.layout resource id, with the local index as the value; it is filled once in the
   * static block below when the class loads.
   */
  public static final SparseIntArray layoutIndexById;

  static {
    // The initial capacity of 14 matches the 14 entries put below; adding a layout means adding a
    // constant, a put here, a switch case and a tag entry.
    layoutIndexById = new SparseIntArray(14);
    layoutIndexById.put(R.layout.activity_album_display, LAYOUT_ACTIVITYALBUMDISPLAY);
    layoutIndexById.put(R.layout.activity_camera_x, LAYOUT_ACTIVITYCAMERAX);
    layoutIndexById.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    layoutIndexById.put(R.layout.activity_contentsofconsultation, LAYOUT_ACTIVITYCONTENTSOFCONSULTATION);
    layoutIndexById.put(R.layout.activity_edit_picture, LAYOUT_ACTIVITYEDITPICTURE);
    layoutIndexById.put(R.layout.activity_fondmore, LAYOUT_ACTIVITYFONDMORE);
    layoutIndexById.put(R.layout.activity_had_collect_info, LAYOUT_ACTIVITYHADCOLLECTINFO);
    layoutIndexById.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    layoutIndexById.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexById.put(R.layout.activity_photo_translate, LAYOUT_ACTIVITYPHOTOTRANSLATE);
    layoutIndexById.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    layoutIndexById.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    layoutIndexById.put(R.layout.activtiy_setting, LAYOUT_ACTIVTIYSETTING);
    layoutIndexById.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 9 and reaches the LAYOUT_ACTIVITYMAIN case; an id
    // this mapper doesn't know yields 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws a RuntimeException instead of returning
      // null, so an inflation mismatch fails at once rather than later.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMDISPLAY: {
          // The tag must equal this exact string; any other value throws an
          // IllegalArgumentException that names the layout and the tag received. Every case below
          // follows the same pattern.
          if ("layout/activity_album_display_0".equals(tag)) {
            return new ActivityAlbumDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAX: {
          if ("layout/activity_camera_x_0".equals(tag)) {
            return new ActivityCameraXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSOFCONSULTATION: {
          if ("layout/activity_contentsofconsultation_0".equals(tag)) {
            return new ActivityContentsofconsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contentsofconsultation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPICTURE: {
          if ("layout/activity_edit_picture_0".equals(tag)) {
            return new ActivityEditPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONDMORE: {
          if ("layout/activity_fondmore_0".equals(tag)) {
            return new ActivityFondmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fondmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHADCOLLECTINFO: {
          if ("layout/activity_had_collect_info_0".equals(tag)) {
            return new ActivityHadCollectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_had_collect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOTRANSLATE: {
          if ("layout/activity_photo_translate_0".equals(tag)) {
            return new ActivityPhotoTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYSETTING: {
          if ("layout/activtiy_setting_0".equals(tag)) {
            return new ActivtiySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids absent from layoutIndexById reach this line, because every index stored in
    // the table has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a missing tag throws; otherwise
      // control falls through to return null, because this method builds no binding for any
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag; the null test comes before unboxing, which
    // would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2, so callers get null for an
    // unknown variable id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added; each call creates new instances and does
    // not cache them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnorex.base.DataBinderMapperImpl());
    result.add(new com.belnorex.login_vip_module.DataBinderMapperImpl());
    result.add(new com.belnorex.module_advert.DataBinderMapperImpl());
    result.add(new com.belnorex.module_mine.DataBinderMapperImpl());
    result.add(new com.belnorex.module_translate.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids are the keys and their names are the values; id 0 is "_all", and 1 and
     * 2 are the two variable names used by these layouts.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "handler");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of the tag checks in getDataBinder: each key must be the same string that
     * the matching case compares against, or getLayoutId and getDataBinder disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_album_display_0", R.layout.activity_album_display);
      sKeys.put("layout/activity_camera_x_0", R.layout.activity_camera_x);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_contentsofconsultation_0", R.layout.activity_contentsofconsultation);
      sKeys.put("layout/activity_edit_picture_0", R.layout.activity_edit_picture);
      sKeys.put("layout/activity_fondmore_0", R.layout.activity_fondmore);
      sKeys.put("layout/activity_had_collect_info_0", R.layout.activity_had_collect_info);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_translate_0", R.layout.activity_photo_translate);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activtiy_setting_0", R.layout.activtiy_setting);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
    }
  }
}
