/*
 * Declares the binding of the support message layout. It holds the message field and the
 * additional-data button, which are fixed at construction. Subclasses implement setModel to store
 * the SupportFeedbackViewModel that the layout reads. inflate and bind create the binding for the
 * fragment_support_message layout id.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;

/**
 * Base binding for layout fragment_support_message: the message field and the button for
 * additional data.
 */
public abstract class FragmentSupportMessageBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton btnAdditionalData;

  @NonNull
  public final EditText etMessage;

  /**
   * setModel in a subclass stores the model here. getModel returns null until it is set.
   */
  @Bindable
  protected SupportFeedbackViewModel mModel;

  protected FragmentSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryButton btnAdditionalData, EditText etMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdditionalData = btnAdditionalData;
    this.etMessage = etMessage;
  }

  public abstract void setModel(@Nullable SupportFeedbackViewModel model);

  @Nullable
  public SupportFeedbackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. With attachToRoot true and a non-null root,
    // the view is added to that root.
    return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportMessageBinding bind(@NonNull View view) {
    // The mapper checks the root tag, so a view from another layout is rejected with an
    // IllegalArgumentException before this cast.
    return (FragmentSupportMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_support_message);
  }
}
