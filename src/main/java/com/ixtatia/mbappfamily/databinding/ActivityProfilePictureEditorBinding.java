/*
 * Abstract binding type for the activity_profile_picture_editor layout. It holds the CropImageView
 * found in that layout and a bindable ProfilePictureEditorViewModel. Subclasses must implement
 * setModel to store the model and trigger a rebind, while getModel just returns the last value
 * stored. The static factories inflate or bind the layout through ViewDataBinding.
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

public abstract class ActivityProfilePictureEditorBinding extends ViewDataBinding {
  @NonNull
  public final com.theartofdev.edmodo.cropper.CropImageView cropImageView;

  @Bindable
  protected com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel mModel;

  protected ActivityProfilePictureEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.theartofdev.edmodo.cropper.CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  /**
   * Implementations must store the model in mModel so that getModel and the click callbacks see
   * it.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfilePictureEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached. Use the three-argument form to inflate against a
    // container.
    return ViewDataBinding.<ActivityProfilePictureEditorBinding>inflateInternal(inflater, R.layout.activity_profile_picture_editor, null, false, component);
  }

  public static ActivityProfilePictureEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfilePictureEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfilePictureEditorBinding)bind(component, view, R.layout.activity_profile_picture_editor);
  }
}
