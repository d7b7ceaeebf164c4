/*
 * Adapts the garage view's delete-vehicle callback to a single Listener, forwarding the vehicle
 * with the mSourceId fixed at construction so one listener can handle several bound views.
 */
package com.ixtatia.mbappfamily.generated.callback;
public final class GarageDeleteVehicleListener implements com.ixtatia.mbappfamily.views.GarageDeleteVehicleView.GarageDeleteVehicleListener {
    final Listener mListener;
    /**
     * Fixed for each instance, this is the only value that tells the callers apart.
     */
    final int mSourceId;
    public GarageDeleteVehicleListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDeleteVehicle(com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle callbackArg_0) {
        mListener._internalCallbackOnDeleteVehicle(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnDeleteVehicle(int sourceId , com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle callbackArg_0);
    }
}
