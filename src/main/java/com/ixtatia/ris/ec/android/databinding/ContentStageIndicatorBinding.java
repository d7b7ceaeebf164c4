/*
 * Declares the stage indicator layout's progress bar and its stageIndicator variable; the concrete
 * subclass writes the variable into the bar. inflate and bind obtain an instance for a new or an
 * existing view of content_stage_indicator.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.entities.general.enums.StageIndicator;

/**
 * Base type for the stage indicator: a horizontal bar showing the selected stage of the set-up.
 */
public abstract class ContentStageIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar stageIndicatorProgress;

  /**
   * Held here for getStageIndicator; only the subclass's setter writes it and schedules the bar's
   * update.
   */
  @Bindable
  protected StageIndicator mStageIndicator;

  protected ContentStageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar stageIndicatorProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageIndicatorProgress = stageIndicatorProgress;
  }

  public abstract void setStageIndicator(@Nullable StageIndicator stageIndicator);

  @Nullable
  public StageIndicator getStageIndicator() {
    return mStageIndicator;
  }

  @NonNull
  public static ContentStageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.content_stage_indicator with the default binding component, adding the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ContentStageIndicatorBinding>inflateInternal(inflater, R.layout.content_stage_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from content_stage_indicator, such as one included in another
   * layout.
   */
  public static ContentStageIndicatorBinding bind(@NonNull View view) {
    return (ContentStageIndicatorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_stage_indicator);
  }
}
