/*
 * Base binding for a login screen that exposes a loginContent frame, a loginForm layout, a user
 * EditText and a login Button, with no bindable variables. Because nothing is bound from a model,
 * reading editUser and handling btnLogin clicks fall to the code holding this binding. Static
 * inflate and bind overloads load or attach R.layout.activity_mb_login through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed.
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

public abstract class ActivityMbLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText editUser;

  @NonNull
  public final android.widget.FrameLayout loginContent;

  @NonNull
  public final android.widget.LinearLayout loginForm;

  /**
   * The four views are stored once as final fields; _localFieldCount is the number of observed
   * values in the subclass.
   */
  protected ActivityMbLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogin,
      android.widget.EditText editUser,
      android.widget.FrameLayout loginContent,
      android.widget.LinearLayout loginForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editUser = editUser;
    this.loginContent = loginContent;
    this.loginForm = loginForm;
  }

  @NonNull
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root stays unattached and gets no container layout params.
    return ViewDataBinding.<ActivityMbLoginBinding>inflateInternal(inflater, R.layout.activity_mb_login, null, false, component);
  }

  public static ActivityMbLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_mb_login; the layout id picks the binding class before the
    // cast.
    return (ActivityMbLoginBinding)bind(component, view, R.layout.activity_mb_login);
  }
}
