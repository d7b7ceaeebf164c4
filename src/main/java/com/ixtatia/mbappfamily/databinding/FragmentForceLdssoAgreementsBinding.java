/*
 * Exposes the fragment_force_ldsso_agreements layout through two Buttons and two TextViews held as
 * public final fields, and declares no variables. The subclass looks the views up once and passes
 * them to the constructor, so each field keeps the same instance for the binding's lifetime.
 * Callers reach the layout through the inflate overloads, which create it, or through bind, which
 * wraps an existing root. Both routes use the same layout id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

public abstract class FragmentForceLdssoAgreementsBinding extends ViewDataBinding {
  /**
   * The fields are marked non-null because the subclass fills them from mapped slots of the
   * layout. If an edit to the layout drops one of these ids, its slot would stay null.
   */
  @NonNull
  public final android.widget.Button btnAccept;

  @NonNull
  public final android.widget.Button btnDecline;

  @NonNull
  public final android.widget.TextView tvDataProtection;

  @NonNull
  public final android.widget.TextView tvEula;

  /**
   * Views arrive in the order btnAccept, btnDecline, tvDataProtection, tvEula. The subclass must
   * pass its mapped slots in exactly this order, and because each pair shares a type, a swap would
   * still compile.
   */
  protected FragmentForceLdssoAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAccept,
      android.widget.Button btnDecline,
      android.widget.TextView tvDataProtection,
      android.widget.TextView tvEula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.tvDataProtection = tvDataProtection;
    this.tvEula = tvEula;
  }

  @NonNull
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once. When a parent is
    // given but attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceLdssoAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceLdssoAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_ldsso_agreements, null, false, component);
  }

  public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceLdssoAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForceLdssoAgreementsBinding)bind(component, view, R.layout.fragment_force_ldsso_agreements);
  }
}
