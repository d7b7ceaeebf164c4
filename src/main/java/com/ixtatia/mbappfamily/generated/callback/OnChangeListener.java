/*
 * Adapts the number picker's change callback to a single Listener, forwarding the picked item with
 * the mSourceId fixed at construction so one listener can serve several pickers.
 */
package com.ixtatia.mbappfamily.generated.callback;
public final class OnChangeListener implements com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onChange(com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0) {
        mListener._internalCallbackOnChange(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnChange(int sourceId , com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0);
    }
}
