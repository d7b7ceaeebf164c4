/*
 * Base type for the support_faq_fragment binding. It exposes the RecyclerView list and the nested
 * bottom-sheet binding, and holds the FAQ view model that the subclass's setModel stores. inflate
 * and bind both pass the default DataBindingComponent and this layout's id. The data binding
 * mapper then picks the implementation class from the root view's tag.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel;

/**
 * Base binding for layout support_faq_fragment: the FAQ list above the bottom sheet with the
 * button to support.
 */
public abstract class SupportFaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SupportFaqBottomSheetBinding supportFaqBottomSheetContainer;

  @NonNull
  public final RecyclerView supportFaqListing;

  @Bindable
  protected SupportFaqViewModel mModel;

  protected SupportFaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportFaqBottomSheetBinding supportFaqBottomSheetContainer, RecyclerView supportFaqListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportFaqBottomSheetContainer = supportFaqBottomSheetContainer;
    this.supportFaqListing = supportFaqListing;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable SupportFaqViewModel model);

  @Nullable
  public SupportFaqViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SupportFaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and asks the mapper for the binding of
    // R.layout.support_faq_fragment; root and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<SupportFaqFragmentBinding>inflateInternal(inflater, R.layout.support_faq_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFaqFragmentBinding bind(@NonNull View view) {
    // The view must come from support_faq_fragment; the cast relies on the mapper returning this
    // type for that layout.
    return (SupportFaqFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.support_faq_fragment);
  }
}
