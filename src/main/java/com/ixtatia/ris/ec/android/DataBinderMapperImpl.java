/*
 * Resolves a layout resource id plus an inflated root view into the matching generated binding for
 * nineteen layouts. LAYOUT_IDS is filled once in a static block and serves both directions.
 * getDataBinder checks that the id is listed, then switches on it and compares the view's tag with
 * the expected string. getLayoutId maps a tag string back to its id. Each tag is "layout/" plus
 * the layout name plus "_0". A listed id whose view carries any other tag raises an exception
 * instead of yielding a binding. The multi-view overload, BR id names and dependent mappers return
 * null or an empty list.
 */
package com.ixtatia.ris.ec.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes. The root view's tag
 * ("layout/name_0") confirms that a view was inflated from the layout named.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the root tag string and valued by the layout resource id. The initial capacity equals
   * the number of entries put below.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(19);

  static {
    LAYOUT_IDS.put("layout/activity_authorization_0", R.layout.activity_authorization);
    LAYOUT_IDS.put("layout/activity_car_pairing_0", R.layout.activity_car_pairing);
    LAYOUT_IDS.put("layout/activity_ecosystem_selection_0", R.layout.activity_ecosystem_selection);
    LAYOUT_IDS.put("layout/activity_settings_0", R.layout.activity_settings);
    LAYOUT_IDS.put("layout/activity_terms_0", R.layout.activity_terms);
    LAYOUT_IDS.put("layout/activity_wearable_pairing_0", R.layout.activity_wearable_pairing);
    LAYOUT_IDS.put("layout/content_heart_rate_0", R.layout.content_heart_rate);
    LAYOUT_IDS.put("layout/content_hint_card_0", R.layout.content_hint_card);
    LAYOUT_IDS.put("layout/content_info_header_0", R.layout.content_info_header);
    LAYOUT_IDS.put("layout/content_stage_indicator_0", R.layout.content_stage_indicator);
    LAYOUT_IDS.put("layout/content_wearable_0", R.layout.content_wearable);
    LAYOUT_IDS.put("layout/content_wearable_pairing_state_error_0", R.layout.content_wearable_pairing_state_error);
    LAYOUT_IDS.put("layout/dialog_text_input_0", R.layout.dialog_text_input);
    LAYOUT_IDS.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
    LAYOUT_IDS.put("layout/fragment_service_check_0", R.layout.fragment_service_check);
    LAYOUT_IDS.put("layout/item_ecosystem_0", R.layout.item_ecosystem);
    LAYOUT_IDS.put("layout/item_setting_switch_0", R.layout.item_setting_switch);
    LAYOUT_IDS.put("layout/item_wearable_paired_0", R.layout.item_wearable_paired);
    LAYOUT_IDS.put("layout/item_wearable_scanned_0", R.layout.item_wearable_scanned);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not listed here get null rather than an exception. containsValue walks every entry, so
    // each call scans all nineteen values before the switch.
    if (!LAYOUT_IDS.containsValue(layoutId)) {
      return null;
    }
    final Object tag = view.getTag();
    // Checked before the switch, so an untagged view of a listed layout fails with this message
    // rather than the invalid-tag one below.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case needs the tag to equal its string exactly. For example, R.layout.item_ecosystem
    // with tag "layout/item_ecosystem_0" returns ItemEcosystemBindingImpl, while a tag of
    // "layout/item_ecosystem_1" hits break and falls to the throw.
    switch (layoutId) {
      case R.layout.activity_authorization:
        if ("layout/activity_authorization_0".equals(tag)) return new ActivityAuthorizationBindingImpl(component, view);
        break;
      case R.layout.activity_car_pairing:
        if ("layout/activity_car_pairing_0".equals(tag)) return new ActivityCarPairingBindingImpl(component, view);
        break;
      case R.layout.activity_ecosystem_selection:
        if ("layout/activity_ecosystem_selection_0".equals(tag)) return new ActivityEcosystemSelectionBindingImpl(component, view);
        break;
      case R.layout.activity_settings:
        if ("layout/activity_settings_0".equals(tag)) return new ActivitySettingsBindingImpl(component, view);
        break;
      case R.layout.activity_terms:
        if ("layout/activity_terms_0".equals(tag)) return new ActivityTermsBindingImpl(component, view);
        break;
      case R.layout.activity_wearable_pairing:
        if ("layout/activity_wearable_pairing_0".equals(tag)) return new ActivityWearablePairingBindingImpl(component, view);
        break;
      case R.layout.content_heart_rate:
        if ("layout/content_heart_rate_0".equals(tag)) return new ContentHeartRateBindingImpl(component, view);
        break;
      case R.layout.content_hint_card:
        if ("layout/content_hint_card_0".equals(tag)) return new ContentHintCardBindingImpl(component, view);
        break;
      case R.layout.content_info_header:
        if ("layout/content_info_header_0".equals(tag)) return new ContentInfoHeaderBindingImpl(component, view);
        break;
      case R.layout.content_stage_indicator:
        if ("layout/content_stage_indicator_0".equals(tag)) return new ContentStageIndicatorBindingImpl(component, view);
        break;
      case R.layout.content_wearable:
        if ("layout/content_wearable_0".equals(tag)) return new ContentWearableBindingImpl(component, view);
        break;
      case R.layout.content_wearable_pairing_state_error:
        if ("layout/content_wearable_pairing_state_error_0".equals(tag)) return new ContentWearablePairingStateErrorBindingImpl(component, view);
        break;
      case R.layout.dialog_text_input:
        if ("layout/dialog_text_input_0".equals(tag)) return new DialogTextInputBindingImpl(component, view);
        break;
      case R.layout.fragment_dashboard:
        if ("layout/fragment_dashboard_0".equals(tag)) return new FragmentDashboardBindingImpl(component, view);
        break;
      case R.layout.fragment_service_check:
        if ("layout/fragment_service_check_0".equals(tag)) return new FragmentServiceCheckBindingImpl(component, view);
        break;
      case R.layout.item_ecosystem:
        if ("layout/item_ecosystem_0".equals(tag)) return new ItemEcosystemBindingImpl(component, view);
        break;
      case R.layout.item_setting_switch:
        if ("layout/item_setting_switch_0".equals(tag)) return new ItemSettingSwitchBindingImpl(component, view);
        break;
      case R.layout.item_wearable_paired:
        if ("layout/item_wearable_paired_0".equals(tag)) return new ItemWearablePairedBindingImpl(component, view);
        break;
      case R.layout.item_wearable_scanned:
        if ("layout/item_wearable_scanned_0".equals(tag)) return new ItemWearableScannedBindingImpl(component, view);
        break;
    }
    // Reached only for a listed id with a mismatched non-null tag. getResourceEntryName turns the
    // id into its entry name for the message, such as "item_ecosystem".
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings built from several root views are never resolved; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown or null tag yields 0, which is never a valid resource id. For example,
    // "layout/dialog_text_input_0" yields R.layout.dialog_text_input.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR id is translated to a name; every id gives null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh empty list on each call, so no further mappers are consulted through this one.
    return new ArrayList<DataBinderMapper>(0);
  }
}
