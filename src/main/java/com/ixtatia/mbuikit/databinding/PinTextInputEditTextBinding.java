/*
 * Binding for a layout whose root is a StatefulEditText, so the root view is the only view it
 * exposes. inflate inflates without attaching, adds the result to parent only on request, and bind
 * simply checks and casts the view.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.edittexts.StatefulEditText;

public final class PinTextInputEditTextBinding implements ViewBinding {
  @NonNull
  private final StatefulEditText rootView;

  private PinTextInputEditTextBinding(@NonNull StatefulEditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StatefulEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PinTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinTextInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the edit text itself; adding it to
    // parent is done by the explicit step below.
    View root = inflater.inflate(R.layout.pin_text_input_edit_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinTextInputEditTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a StatefulEditText.
    return new PinTextInputEditTextBinding((StatefulEditText) rootView);
  }
}
