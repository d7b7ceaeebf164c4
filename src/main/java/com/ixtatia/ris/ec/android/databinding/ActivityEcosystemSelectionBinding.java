/*
 * Typed binding for the activity_ecosystem_selection layout. It exposes the content layout,
 * continue button, ecosystem list, nested scroll view and subtitle. It also exposes nested binding
 * objects for the included hint card and stage indicator layouts. A subclass stores the view model
 * through setViewModel, which getViewModel then returns. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_ecosystem_selection, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemSelectionViewModel;

public abstract class ActivityEcosystemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ecosystemSelectionContentLayout;

  @NonNull
  public final MBPrimaryButton ecosystemSelectionContinueButton;

  /**
   * Nothing shown here sets an adapter or layout manager on this list, so whoever fills it must
   * supply both.
   */
  @NonNull
  public final RecyclerView ecosystemSelectionEcosystemsRecyclerView;

  /**
   * The included hint card is exposed as its own binding, so its variables are set through this
   * object.
   */
  @NonNull
  public final ContentHintCardBinding ecosystemSelectionHintCard;

  @NonNull
  public final NestedScrollView ecosystemSelectionNestedScrollView;

  /**
   * The included stage indicator's binding, driven through its own variables.
   */
  @NonNull
  public final ContentStageIndicatorBinding ecosystemSelectionStageIndicator;

  @NonNull
  public final TextView ecosystemSelectionSubtitle;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel hands it back without a
   * check.
   */
  @Bindable
  protected EcosystemSelectionViewModel mViewModel;

  /**
   * Argument order must match the subclass call, which casts each slot of its mapped view array to
   * the type expected at that position.
   */
  protected ActivityEcosystemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ecosystemSelectionContentLayout,
      MBPrimaryButton ecosystemSelectionContinueButton,
      RecyclerView ecosystemSelectionEcosystemsRecyclerView,
      ContentHintCardBinding ecosystemSelectionHintCard,
      NestedScrollView ecosystemSelectionNestedScrollView,
      ContentStageIndicatorBinding ecosystemSelectionStageIndicator,
      TextView ecosystemSelectionSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecosystemSelectionContentLayout = ecosystemSelectionContentLayout;
    this.ecosystemSelectionContinueButton = ecosystemSelectionContinueButton;
    this.ecosystemSelectionEcosystemsRecyclerView = ecosystemSelectionEcosystemsRecyclerView;
    this.ecosystemSelectionHintCard = ecosystemSelectionHintCard;
    this.ecosystemSelectionNestedScrollView = ecosystemSelectionNestedScrollView;
    this.ecosystemSelectionStageIndicator = ecosystemSelectionStageIndicator;
    this.ecosystemSelectionSubtitle = ecosystemSelectionSubtitle;
  }

  public abstract void setViewModel(@Nullable EcosystemSelectionViewModel viewModel);

  @Nullable
  public EcosystemSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEcosystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcosystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityEcosystemSelectionBinding>inflateInternal(inflater, R.layout.activity_ecosystem_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcosystemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcosystemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, so the caller must place getRoot()
    // itself.
    return ViewDataBinding.<ActivityEcosystemSelectionBinding>inflateInternal(inflater, R.layout.activity_ecosystem_selection, null, false, component);
  }

  public static ActivityEcosystemSelectionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcosystemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_ecosystem_selection layout for the cast to hold.
    return (ActivityEcosystemSelectionBinding)bind(component, view, R.layout.activity_ecosystem_selection);
  }
}
