/*
 * Resolves the eight data-binding layouts of the mbuikit package to their binding implementations.
 * A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before the matching BindingImpl is built. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString turns binding variable ids into their names. The mapper
 * declares no dependencies on other mappers.
 */
package com.ixtatia.mbuikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBindingImpl;
import com.ixtatia.mbuikit.databinding.FragmentMbDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuBindingImpl;
import com.ixtatia.mbuikit.databinding.ItemMbMenuGreyBindingImpl;
import com.ixtatia.mbuikit.databinding.ToolbarDefaultBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartErrorDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewPartPinDialogBindingImpl;
import com.ixtatia.mbuikit.databinding.ViewToolbarTitleBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the kit's data-binding layouts to their binding classes. The root view's tag
 * ("layout/name_0") confirms that a view was inflated from the layout named.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key. That 0
   * is read as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMBTOOLBAR = 1;

  private static final int LAYOUT_FRAGMENTMBDIALOG = 2;

  private static final int LAYOUT_ITEMMBMENU = 3;

  private static final int LAYOUT_ITEMMBMENUGREY = 4;

  private static final int LAYOUT_TOOLBARDEFAULT = 5;

  private static final int LAYOUT_VIEWPARTERRORDIALOG = 6;

  private static final int LAYOUT_VIEWPARTPINDIALOG = 7;

  private static final int LAYOUT_VIEWTOOLBARTITLE = 8;

  /**
   * Capacity 8 matches the eight layouts put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mb_toolbar, LAYOUT_ACTIVITYMBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mb_dialog, LAYOUT_FRAGMENTMBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mb_menu, LAYOUT_ITEMMBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mb_menu_grey, LAYOUT_ITEMMBMENUGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_error_dialog, LAYOUT_VIEWPARTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_part_pin_dialog, LAYOUT_VIEWPARTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_title, LAYOUT_VIEWTOOLBARTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_mb_menu gives 3, so the LAYOUT_ITEMMBMENU case runs. A layout from
    // elsewhere gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper knows, but on a view with no tag, is treated as an error rather than
      // as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMBTOOLBAR: {
          // Only this exact tag string is accepted; any other tag on a known layout throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_mb_toolbar_0".equals(tag)) {
            return new ActivityMbToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mb_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMBDIALOG: {
          if ("layout/fragment_mb_dialog_0".equals(tag)) {
            return new FragmentMbDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mb_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENU: {
          if ("layout/item_mb_menu_0".equals(tag)) {
            return new ItemMbMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMBMENUGREY: {
          if ("layout/item_mb_menu_grey_0".equals(tag)) {
            return new ItemMbMenuGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mb_menu_grey is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDEFAULT: {
          // The same check applies to every case: the tag string and the layout name in the
          // message both match the constant being handled.
          if ("layout/toolbar_default_0".equals(tag)) {
            return new ToolbarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTERRORDIALOG: {
          if ("layout/view_part_error_dialog_0".equals(tag)) {
            return new ViewPartErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTPINDIALOG: {
          if ("layout/view_part_pin_dialog_0".equals(tag)) {
            return new ViewPartPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARTITLE: {
          if ("layout/view_toolbar_title_0".equals(tag)) {
            return new ViewToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form receives a layout's several root views; a null or empty array returns null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the others are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag still returns null here. All eight
      // layouts are resolved only through the single-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_default_0" gives R.layout.toolbar_default, and any tag not in the
    // table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The empty list means this mapper does not bring in the mappers of any other module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * This holder class is initialized on first access, so the name table is built on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen entries. _all is the id used when all properties change at
     * once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.animation, "animation");
      sKeys.put(BR.description, "description");
      sKeys.put(BR.ecosystem, "ecosystem");
      sKeys.put(BR.interactions, "interactions");
      sKeys.put(BR.isPairing, "isPairing");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.pairedWearable, "pairedWearable");
      sKeys.put(BR.setting, "setting");
      sKeys.put(BR.stageIndicator, "stageIndicator");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.wearable, "wearable");
    }
  }

  /**
   * Built lazily like the table above. Its keys must match the tag strings checked in
   * getDataBinder; for example, "layout/item_mb_menu_0" appears in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_mb_toolbar_0", R.layout.activity_mb_toolbar);
      sKeys.put("layout/fragment_mb_dialog_0", R.layout.fragment_mb_dialog);
      sKeys.put("layout/item_mb_menu_0", R.layout.item_mb_menu);
      sKeys.put("layout/item_mb_menu_grey_0", R.layout.item_mb_menu_grey);
      sKeys.put("layout/toolbar_default_0", R.layout.toolbar_default);
      sKeys.put("layout/view_part_error_dialog_0", R.layout.view_part_error_dialog);
      sKeys.put("layout/view_part_pin_dialog_0", R.layout.view_part_pin_dialog);
      sKeys.put("layout/view_toolbar_title_0", R.layout.view_toolbar_title);
    }
  }
}
