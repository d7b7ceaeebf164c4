/*
 * Abstract binding for the heart-rate layout. It keeps the layout's five views in final fields and
 * offers static factories that either inflate R.layout.content_heart_rate or bind an existing view
 * to it. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which do the work through ViewDataBinding. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.ris.ec.android.R;

public abstract class ContentHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView heartRateAnimation;

  @NonNull
  public final AppCompatImageView heartRateBackground;

  @NonNull
  public final AppCompatImageView heartRateIcon;

  @NonNull
  public final ConstraintLayout heartRateLayout;

  @NonNull
  public final TextView heartRateValue;

  protected ContentHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView heartRateAnimation, AppCompatImageView heartRateBackground,
      AppCompatImageView heartRateIcon, ConstraintLayout heartRateLayout, TextView heartRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateAnimation = heartRateAnimation;
    this.heartRateBackground = heartRateBackground;
    this.heartRateIcon = heartRateIcon;
    this.heartRateLayout = heartRateLayout;
    this.heartRateValue = heartRateValue;
  }

  @NonNull
  public static ContentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHeartRateBinding>inflateInternal(inflater, R.layout.content_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ContentHeartRateBinding>inflateInternal(inflater, R.layout.content_heart_rate, null, false, component);
  }

  public static ContentHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout lookup is cast, so the view is expected to be the root of a
    // content_heart_rate layout.
    return (ContentHeartRateBinding)bind(component, view, R.layout.content_heart_rate);
  }
}
