/*
 * Declares the pairing error layout's try-again button and the listener variable that the subclass
 * attaches to it. inflate and bind give an instance for a new or an existing view of
 * content_wearable_pairing_state_error.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.ris.ec.android.R;

/**
 * Base type for the error state of the wearable pairing: a message and the try-again button.
 */
public abstract class ContentWearablePairingStateErrorBinding extends ViewDataBinding {
  /**
   * The button that the listener variable is attached to.
   */
  @NonNull
  public final MBPrimaryButton wearablePairingErrorTryAgainButton;

  /**
   * Returned by getListener; changed only through the subclass's setListener, which also queues
   * the rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ContentWearablePairingStateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton wearablePairingErrorTryAgainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wearablePairingErrorTryAgainButton = wearablePairingErrorTryAgainButton;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContentWearablePairingStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ContentWearablePairingStateErrorBinding>inflateInternal(inflater, R.layout.content_wearable_pairing_state_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ContentWearablePairingStateErrorBinding bind(@NonNull View view) {
    return (ContentWearablePairingStateErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_wearable_pairing_state_error);
  }
}
