/*
 * Maps the support kit's two data-binding layouts to their binding classes. getDataBinder converts
 * the Android layout id to a local number, checks the root view's tag, and builds the matching
 * binding. getLayoutId goes the other way, from a tag to a layout id. convertBrIdToString names a
 * bindable property id. The array overload has no layout cases, so it returns null or throws on a
 * missing tag. No other mapper is collected as a dependency.
 */
package com.ixtatia.mbsupportkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.databinding.FragmentSupportMessageBindingImpl;
import com.ixtatia.mbsupportkit.databinding.SupportFaqFragmentBindingImpl;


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
 * Maps the support kit's data-binding layouts to their binding classes. The root view's tag
 * ("layout/name_0") confirms that a view was inflated from the layout named.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because a SparseIntArray lookup that misses returns 0, which the
   * binder methods read as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTSUPPORTMESSAGE = 1;

  private static final int LAYOUT_SUPPORTFAQFRAGMENT = 2;

  /**
   * Maps each Android layout id to its local number. The capacity of 2 covers the two layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_message, LAYOUT_FRAGMENTSUPPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_faq_fragment, LAYOUT_SUPPORTFAQFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not listed gets 0 and skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout's root must carry its tag. An untagged view cannot be matched, so the
      // method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSUPPORTMESSAGE: {
          // The tag must equal "layout/fragment_support_message_0" exactly. Any other tag means
          // the view was not inflated from this layout, and the method throws with the tag it
          // received.
          if ("layout/fragment_support_message_0".equals(tag)) {
            return new FragmentSupportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFAQFRAGMENT: {
          if ("layout/support_faq_fragment_0".equals(tag)) {
            return new SupportFaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_faq_fragment is invalid. Received: " + tag);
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
      // No layout has a case here, so a listed layout with a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/support_faq_fragment_0" gives R.layout.support_faq_fragment, and any
    // other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in InnerBrLookup returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty: this mapper relies on no other mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps each BR id to its property name, with one of the 15 entries per put below.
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

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the layout lookup, keyed by the root tag and giving the Android layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_support_message_0", R.layout.fragment_support_message);
      sKeys.put("layout/support_faq_fragment_0", R.layout.support_faq_fragment);
    }
  }
}
