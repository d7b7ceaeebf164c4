/*
 * Answers every lookup with its empty value: null bindings, layout id 0, null names and no
 * dependencies, whatever id, tag or view it is given.
 */
package com.ixtatia.mbmobilesdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the mobile SDK, which has no data-binding layouts: it knows no layout
 * and no variable. The app family lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The same null comes back for a single view and, below, for an array of views.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag is never read, so a null tag also gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh empty list on every call, so a caller adding to it changes no shared state.
    return new ArrayList<DataBinderMapper>(0);
  }
}
