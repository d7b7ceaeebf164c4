/*
 * Declares the text input dialog's views (the edit text, its Material input layout and the root
 * FrameLayout) together with the viewModel variable. The variable is only stored and returned
 * here; the concrete subclass's setViewModel carries it into the views. inflate and bind give an
 * instance for a new or an already inflated dialog_text_input view.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.general.dialog.TextInputViewModel;

/**
 * Base type for the text input dialog: the edit text in its input layout, bound to the view model.
 */
public abstract class DialogTextInputBinding extends ViewDataBinding {
  @NonNull
  public final MBEditText dialogTextInput;

  @NonNull
  public final TextInputLayout dialogTextInputLayout;

  @NonNull
  public final FrameLayout dialogTextInputRootLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected TextInputViewModel mViewModel;

  protected DialogTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBEditText dialogTextInput, TextInputLayout dialogTextInputLayout,
      FrameLayout dialogTextInputRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTextInput = dialogTextInput;
    this.dialogTextInputLayout = dialogTextInputLayout;
    this.dialogTextInputRootLayout = dialogTextInputRootLayout;
  }

  public abstract void setViewModel(@Nullable TextInputViewModel viewModel);

  @Nullable
  public TextInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.dialog_text_input with the default binding component; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<DialogTextInputBinding>inflateInternal(inflater, R.layout.dialog_text_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind for a view already inflated from dialog_text_input.
   */
  public static DialogTextInputBinding bind(@NonNull View view) {
    return (DialogTextInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_text_input);
  }
}
